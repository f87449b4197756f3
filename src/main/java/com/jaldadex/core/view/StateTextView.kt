/*
 * A bold, centred text view with a set background and text colour that always measures itself to
 * the sizes getDpDimen returns for 73 and 76.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

@Suppress("StateFlow")
class StateTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors reach this one; the styling runs after super, so it overrides any
     * text size, colour or gravity given in XML.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setBackgroundResource(R.mipmap.state_text_bg)
        textSize = 16f
        setTextColor(context.resources.getColor(R.color.text_ccc))
        gravity = Gravity.CENTER
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * Neither spec is read, so parent limits and text length never change the size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            context.getDpDimen(73f).toInt(),
            context.getDpDimen(76f).toInt()
        )
    }
}
