/*
 * A Toolbar subclass that inflates its own layout, with a back button, a title text and a
 * right-hand text, and adds it as a full-size child. Every constructor funnels into the
 * three-argument one, which builds these views once. After that, title changes, the navigation
 * listener and right-text calls are routed to the inflated views. Colors come from ThemeManager by
 * key, and resource colors are used when it returns 0.
 */
package com.jaldadex.core.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.jaldadex.core.R
import com.jaldadex.theme.ThemeManager

class CommonToolbar : Toolbar {

    private val colorBackKey = "background"
    private val colorTextKey = "text"

    private lateinit var txtTitle: TextView
    private lateinit var btnBack: View


    private lateinit var view: View
    private lateinit var rightText: TextView


    private lateinit var inflater: LayoutInflater

    private var backColor: Int = 0
    private var textColor: Int = 0

    /**
     * A ThemeManager result of 0 counts as unset and is replaced by R.color.purple; the chosen
     * value is cached in backColor.
     */
    private fun getBackColor(): Int {
        var color = ThemeManager.instance.onGetColor(context, colorBackKey)
        if (color == 0) {
            color = context.resources.getColor(R.color.purple)
        }
        backColor = color
        return color
    }

    /**
     * Uses the same lookup for the text color, falling back to R.color.text, and also applies it
     * to the title once the views exist.
     */
    private fun getTextColor(): Int {
        var color = ThemeManager.instance.onGetColor(context, colorTextKey)
        if (color == 0) {
            color = context.resources.getColor(R.color.text)

        }
        textColor = color
        if (this::txtTitle.isInitialized)
            txtTitle.setTextColor(textColor)
        return color
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * initView runs here, after Toolbar's own construction.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    @SuppressLint("InflateParams")
    private fun initView() {
        inflater = LayoutInflater.from(context)

        // With no parent given, the layout's root params are dropped; the MATCH_PARENT params
        // passed to addView below take their place.
        view = inflater.inflate(R.layout.common_toolbar, null)

        btnBack = view.findViewById(R.id.button_back)

        txtTitle = view.findViewById(R.id.text_title)
        // Picks up any title Toolbar set from XML during super construction.
        txtTitle.text = title

        rightText = view.findViewById(R.id.rightText)

        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

    }

    /**
     * Either the built-in navigation button or the inflated back button fires the listener.
     */
    override fun setNavigationOnClickListener(listener: OnClickListener?) {
        super.setNavigationOnClickListener(listener)
        btnBack.setOnClickListener(listener)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Toolbar's constructor can call setTitle before initView has set txtTitle, so this check
        // skips the text view until it exists.
        if (this::txtTitle.isInitialized)
            txtTitle.text = title
    }


    fun setShowRight(isShow: Boolean) {
        // INVISIBLE keeps the right text's space in the layout while hidden.
        rightText.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    fun setRightClick(clickListener: OnClickListener) {
        rightText.setOnClickListener(clickListener)
    }


}
