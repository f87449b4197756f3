/*
 * Draws two rounded outlines that overlap in the middle, one over the top-left 70% of the view and
 * one over the bottom-right 70%. On request it scales the whole view to 1.3 and back in two 120 ms
 * steps. The shapes come only from the current size and stroke width.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

/**
 * Copy mark (two overlapping sheets) that pops when onStartAnimation is called after a copy.
 */
class CopyIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.getDpDimen(1f)
        color = context.resources.getColor(R.color.text_999)
    }

    fun onStartAnimation() {
        // Cancelling and resetting the scale first lets a repeated call restart the pop from rest
        // instead of stacking on a half-finished one.
        animate().cancel()
        scaleX = 1f
        scaleY = 1f
        animate().scaleX(1.3f).scaleY(1.3f).setDuration(120).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(120).start()
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val s = paint.strokeWidth
        val w = width.toFloat()
        val h = height.toFloat()
        val radius = s * 2
        // Corner radius is twice the stroke; e.g. a 30px square with a 2px stroke gives sheets
        // 2..21 and 9..28, overlapping over 9..21.
        rect.set(s, s, w * 0.7f, h * 0.7f)
        canvas.drawRoundRect(rect, radius, radius, paint)
        rect.set(w * 0.3f, h * 0.3f, w - s, h - s)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
