/*
 * A search field view that inflates a data-bound layout, takes its background and hint from XML
 * attributes, and sends a query to a listener when the button is clicked or the keyboard's search
 * action fires. Both triggers go through onSearch, which hides the keyboard and then passes the
 * bound text, with null turned into an empty string. The loading flag shows and animates the
 * loading icon, or hides it and stops the animation.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.getDrawableOrThrow
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewSearchBoxBinding

class SearchBox @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    lateinit var dataBinding: ViewSearchBoxBinding

    var searchListener: OnSearchListener? = null

    lateinit var loadingView: View

    /**
     * The setter uses loadingView, which is assigned near the end of init, so it can only be set
     * after construction.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            if (value) {
                loadingView.visibility = View.VISIBLE
                loadingView.startAnimation((AnimationUtils.loadAnimation(context, R.anim.btn_search_icon_loading)))
            } else {
                loadingView.visibility = View.GONE
                loadingView.clearAnimation()
            }
        }

    var searchText: String
        get() = dataBinding.searchText ?: ""
        set(value) {
            dataBinding.searchText = value
        }

    fun interface OnSearchListener {

        fun onSearch(t: String)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchBox)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_search_box, this, true)
        try {
            // If sb_background is not set, getDrawableOrThrow throws and the default search-box
            // drawable is used.
            background = array.getDrawableOrThrow(R.styleable.SearchBox_sb_background)
        } catch (e: Exception) {
            setBackgroundResource(R.drawable.background_search_box)
        }
        dataBinding.searchHint = array.getString(R.styleable.SearchBox_sb_hint)
        // Starts with empty text rather than null, so a search before any typing sends an empty
        // string.
        dataBinding.searchText = ""
        dataBinding.onButtonClick = View.OnClickListener { onSearch(dataBinding.searchText) }
        dataBinding.onEditorAction = TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(dataBinding.searchText)
            }
            // Returning false means the action is not consumed, so the editor's default handling
            // still runs after a search.
            false
        }
        // This lookup must come after the inflate, because the icon lives in the inflated layout.
        loadingView = findViewById<ImageView>(R.id.icon_loading)
        array.recycle()
    }

    fun onSearch(text: String?) {
        hintKeyBoard()
        // Nothing is sent when no listener is set, but the keyboard is still hidden.
        searchListener?.onSearch(text ?: "")
    }

    fun setOnSearchListener(l: OnSearchListener?) {
        searchListener = l
    }

    fun setHint(h: String?) {
        dataBinding.searchHint = h
    }

    // Hides the soft keyboard if it is currently shown
    private fun hintKeyBoard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
