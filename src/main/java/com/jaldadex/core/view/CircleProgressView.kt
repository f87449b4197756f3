package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen
import kotlin.math.min

/**
 * Ring that fills clockwise from the top with the progress, a fraction from 0 to 1.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val oval = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.getDpDimen(3f)
    }
    private var progress = 0f

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        val size = min(width, height).toFloat()
        oval.set(half, half, size - half, size - half)
        paint.color = context.resources.getColor(R.color.text_progress_second_color)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = context.resources.getColor(R.color.white)
        canvas.drawArc(oval, -90f, 360f * progress, false, paint)
    }
}
