/*
 * Builds a warning line: a horizontal LinearLayout inside this FrameLayout holds a WarnIconView
 * followed by a grey 13sp TextView, with the icon type and text read from the WarnTextView styled
 * attributes. The setText overloads replace only the text.
 */
package com.jaldadex.core.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

@Suppress("StateFlow")
class WarnTextView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val lyRoot = LinearLayout(context)
        addView(lyRoot)

        val attr = context.obtainStyledAttributes(attrs, R.styleable.WarnTextView)

        iconView = WarnIconView(context)
        iconView.setIconType(attr.getInt(R.styleable.WarnTextView_wiv_type, WarnIconView.ICON_TYPE_INFO))
        val lpi = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The top margin is 6 raw pixels, while the right margin goes through getDpDimen.
        lpi.topMargin = 6
        lpi.rightMargin = context.getDpDimen(5f).toInt()
        lyRoot.addView(iconView, lpi)

        textView = TextView(context)
        textView.setTextColor(context.resources.getColor(R.color.text_999))
        textView.textSize = 13f
        textView.text = attr.getText(R.styleable.WarnTextView_android_text)
        lyRoot.addView(textView)
        attr.recycle()
    }

    /**
     * They are assigned in the constructor body, which runs after property initialization, hence
     * lateinit rather than an initializer.
     */
    private lateinit var iconView: WarnIconView
    private lateinit var textView: TextView

    fun setText(text: String?) {
        textView.text = text
    }

    /**
     * The Spanned overload keeps any styling spans in the text.
     */
    fun setText(html: Spanned?) {
        textView.text = html
    }
}
