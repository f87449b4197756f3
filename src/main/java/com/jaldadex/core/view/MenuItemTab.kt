/*
 * A tab item view that inflates its own layout holding a title and an indicator bar. setSelected
 * shows the selection by toggling the title's selected state and the indicator's visibility.
 * Setting isHiddenTabInd turns that off, so the indicator stays gone.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldadex.core.R

class MenuItemTab : ConstraintLayout {
    private lateinit var mTitle: TextView
    private lateinit var tabIndicatorView: View

    //Constructor
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_menu_tab_item, this)
        mTitle = findViewById(R.id.mTitle)
        tabIndicatorView = findViewById(R.id.tabIndicatorView)
    }

    fun setTitle(title: String) {
        mTitle.text = title
    }

    /**
     * Returns the TextView itself rather than the title string, so callers can style it.
     */
    fun getTitle(): TextView {
        return mTitle
    }

    /**
     * Changing this only requests a layout; the indicator's visibility follows it on the next
     * setSelected call.
     */
    var isHiddenTabInd: Boolean = false
        set(value) {
            field = value
            requestLayout()
        }

    override fun setSelected(selected: Boolean) {
        if (!isHiddenTabInd) {
            mTitle.isSelected = selected
            // INVISIBLE, not GONE, keeps the indicator's space, so the tab does not shift when
            // selection changes.
            tabIndicatorView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }else{
            tabIndicatorView.visibility = View.GONE
        }
        super.setSelected(selected)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }
}
