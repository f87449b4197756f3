/*
 * Draws an X whose two lines run between the corners of the padded content area, with color and
 * width from the civ_color and civ_line_width attributes. Under wrap_content it asks for a 16dp
 * square plus padding, and resolveSize lets an exact or at-most spec from the parent win.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

/**
 * A cross (close or delete mark) drawn from corner to corner inside the padding.
 */
class CrossIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CrossIconView)
        paint.color = typedArray.getColor(R.styleable.CrossIconView_civ_color, context.resources.getColor(R.color.text_999))
        // Absent attributes fall back to text_999 and 1.5dp; recycle releases the TypedArray once
        // both values are read.
        paint.strokeWidth = typedArray.getDimension(R.styleable.CrossIconView_civ_line_width, context.getDpDimen(1.5f))
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content gives a 16dp cross inside the padding
        val size = context.getDpDimen(16f).toInt()
        setMeasuredDimension(resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting each end by the full stroke width keeps the round caps, which reach half a
        // stroke past the line end, inside the padding; e.g. 24px wide with 4px padding and a 2px
        // stroke gives x from 6 to 18.
        val left = paddingLeft + paint.strokeWidth
        val top = paddingTop + paint.strokeWidth
        val right = width - paddingRight - paint.strokeWidth
        val bottom = height - paddingBottom - paint.strokeWidth
        canvas.drawLine(left, top, right, bottom, paint)
        canvas.drawLine(left, bottom, right, top, paint)
    }
}
