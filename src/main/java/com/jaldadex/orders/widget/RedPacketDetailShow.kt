/*
 * Draws a filled half-oval whose colour is set at run time. setRpArcColor stores the colour in the
 * shared Paint and asks for a redraw. onMeasure picks the size, and onDraw fills the arc across
 * the full width.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The arc under the red packet detail header, filled with the packet's colour.
 */
class RedPacketDetailShow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setRpArcColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 30dp tall unless the layout fixes the height.
        val arcHeight = (30 * resources.displayMetrics.density).toInt()
        // The width takes whatever the parent offers. The 30dp height is resolved against the
        // spec: at density 2.75 it gives 82px (82.5 truncated), cut down further if an AT_MOST
        // limit is smaller.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(arcHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The lower half of an oval twice the view's height, so the arc bulges downwards.
        rect.set(0f, -height.toFloat(), width.toFloat(), height.toFloat())
        // Sweeping from 0 to 180 degrees clockwise, starting at the right edge, covers the oval's
        // lower half. useCenter true closes the arc through the centre, so it fills solid.
        canvas.drawArc(rect, 0f, 180f, true, paint)
    }
}
