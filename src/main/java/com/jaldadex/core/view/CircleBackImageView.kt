package com.jaldadex.core.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jaldadex.core.R

/**
 * Icon on a filled circle of cbi_back_color.
 */
class CircleBackImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBackImageView)
        val backColor = typedArray.getColor(R.styleable.CircleBackImageView_cbi_back_color, context.resources.getColor(R.color.border_f0))
        typedArray.recycle()
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backColor)
        }
        scaleType = ScaleType.CENTER_INSIDE
    }
}
