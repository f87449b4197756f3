/*
 * Draws three black dots that spread apart as pull progress rises and, once fully pulled, bounce
 * vertically in a staggered loop. Both the progress setter and the per-dot animators trigger
 * redraws. onDraw gets each dot's box from getOvalRectF, which chooses the spread or bouncing
 * layout from progress. Detaching stops running animators and reattaching restarts them.
 */
package com.jaldadex.core.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.jaldadex.core.base.getDpDimen

/**
 * 刷新头部加载动画
 *
 */
 class NFRefreshHeaderLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val widthFloat: Float
    private val duration: Long
    private val paint: Paint

    /**
     * Clamped to 0..1; a redraw happens only when the clamped value changes.
     */
    var progress = 0f
        set(v) {
            var value = v
            if(value > 1f) value = 1f
            else if(value <0f) value = 0f

            if(value != field){
                field = value
                invalidate()
            }

        }

    private var currentAnimators: Array<ValueAnimator?> = arrayOfNulls(3)
    /**
     * Vertical offset of each dot in units of the dot size d; 1 is the vertical centre of the
     * 3d-tall view.
     */
    private var currentValues: FloatArray

    init {
        widthFloat = context.getDpDimen(4.5f)
        duration = 500
        paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.isAntiAlias = true
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL
        currentValues = floatArrayOf(1f, 1f, 1f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(getOvalRectF(0), paint)
        canvas.drawOval(getOvalRectF(1), paint)
        canvas.drawOval(getOvalRectF(2), paint)
    }

    private fun getOvalRectF(index: Int): RectF {
        val d = widthFloat
        val y = currentValues[index] * d
        // Offsets only show once progress is exactly 1; dot i then sits at x 2i·d with its top at
        // offset·d, so offsets 0..2 stay inside height 3d.
        return if (progress == 1f) {
            val left: Float = index * 2F * d
            val right: Float = ((index * 2) + 1) * d
            RectF(left, y, right, y + d)
        } else {
            // 按下拉进度将两侧圆点从中间展开
            val startMatrix: Float =
                if (index == 0) 1 - progress else if (index == 2) 1 + progress else 1F 
            val left: Float = startMatrix * 2 * d
            val right: Float = ((startMatrix * 2) + 1) * d
            RectF(left, d, right, d + d)
        }
    }

    private fun getOvalAnimator(index: Int): ValueAnimator {
        // Each 500 ms cycle moves a dot up, back, down and back to the middle; start delays of 0,
        // 100 and 200 ms make the dots ripple.
        val animator = ValueAnimator.ofFloat(1F,0F,1F,2F,1F)
        animator.addUpdateListener { animation ->
            currentValues[index] = animation.animatedValue as Float
            invalidate()
        }
        animator.interpolator = LinearInterpolator()
        animator.duration = duration
        animator.startDelay = duration * index / 5L
        animator.repeatCount = -1
        animator.start()
        return animator
    }

    //loading
    fun start() {
        var index = 0
        for (currentAnimator in currentAnimators) {
            currentAnimator?.cancel()
            currentAnimators[index] = getOvalAnimator(index)
            ++index
        }
        requestLayout()
    }
    //正常  刷新后
    fun stop() {
        restartOnAttach = false
        var index = 0
        for (valueAnimator in currentAnimators) {
            valueAnimator?.also {
                // After the animator ends, the offset is reset to the middle so the dots rest
                // level.
                it.end()
                currentValues[index] = 1f
            }

            ++index
        }
    }

    private var restartOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (restartOnAttach) {
            restartOnAttach = false
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Checked before stop, because stop ends the animators and clears the flag; the result
        // decides whether onAttachedToWindow restarts them.
        val running = currentAnimators.any { it?.isStarted == true }
        stop()
        restartOnAttach = running
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = widthFloat
        // Fixed at five dot widths by three dot heights, whatever the parent's constraints.
        setMeasuredDimension((d * 5).toInt(), (d * 3).toInt())
    }

}
