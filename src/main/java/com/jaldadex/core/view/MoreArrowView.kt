/*
 * Animates two right-pointing chevrons that slide from left to right across the view, fading in,
 * holding, then fading out before wrapping back to the left edge. A Timer started on attach asks
 * for a redraw every 50 ms while the view is visible. Each onDraw draws both arrows and moves them
 * on by moveX pixels. onLayout sets the travel limit maxRightX and restarts the right arrow half
 * way, so the two arrows stay half a cycle apart.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.getPxDimen
import java.util.Timer
import java.util.TimerTask

class MoreArrowView : View {
    private var halfArrowX: Float = 0f
    private var arrowWidth: Float
    private var arrowHeight: Float
    private var lineWidth: Float
    private var lineColor: Int

    private val mPaint: Paint = Paint()
    private var defaultAlpha = 0.5f
    private var moveX = 1f

    /**
     * rightArrowX 是右侧箭头的x坐标
     * leftArrowX  是左侧箭头的x坐标
     */
    private var maxRightX = 0f
    private var rightArrowX: Int = 0
    private var leftArrowX: Int = 0

    private var mTimer: Timer? = null
    /**
     * Any running timer is cancelled first, so repeated calls leave only one. The task runs on the
     * timer's thread, which is why it uses postInvalidate rather than invalidate.
     */
    fun onStart() {
        if (mTimer != null) {
            onCancel()
        }
        mTimer = Timer()
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                if (visibility == View.VISIBLE) {
                    postInvalidate()
                }
            }
        }, 10, 50)
    }

    private fun onCancel() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val ty =
            context.obtainStyledAttributes(attrs, R.styleable.MoreArrowView)
        lineWidth = ty.getDimension(
            R.styleable.MoreArrowView_lineWidth,
            context.getDpDimen(1f)
        )
        arrowWidth = ty.getDimension(R.styleable.MoreArrowView_arrowWidth, 7f)
        arrowHeight = context.getPxDimen(15f).toFloat()
        lineColor = ty.getColor(
            R.styleable.MoreArrowView_arrowColor,
            resources.getColor(R.color.text_666)
        )
        moveX = 1f
        mPaint.strokeWidth = lineWidth
        mPaint.color = lineColor
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        ty.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (right - left > 0) {
            // This replaces the height set in the constructor, so once laid out the arrow spans
            // half the view's height.
            arrowHeight = height / 2f
            // The arrow's tip sits arrowWidth plus lineWidth to the right of its x, so this limit
            // keeps the tip inside the right edge.
            maxRightX = width - lineWidth - arrowWidth
            rightArrowX = (maxRightX / 2).toInt()
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        onDrawRightArrow(canvas)
        onDrawLeftArrow(canvas)
    }

    //x<middle 时递增，middle 到 3/4 之间不变，x>3/4 时递减
    private fun onCountArrowAlpha(rX: Int): Float {
        val middle = maxRightX / 2
        val maxThreeForth = maxRightX * 0.75
        // Example with maxRightX 100: x 25 gives 0.5, x 60 gives 1, and x 90 gives 1 minus 15/25,
        // so 0.4, reaching 0 at 100.
        var alpha: Float = if (rX < 0) {
            0f
        } else if (rX <= middle) {
            (rX / middle).toFloat()
        } else if (rX <= maxThreeForth) {
            1f
        } else {
            (1 - (rX - maxThreeForth) / (maxRightX - maxThreeForth)).toFloat()
        }
        if (alpha < 0) {
            alpha = 0f
        }
        return alpha
    }

    private fun onDrawLeftArrow(canvas: Canvas?) {
        // Setting alpha here overrides the alpha of the color set in the constructor; the next
        // arrow sets its own value before drawing.
        mPaint.alpha = (onCountArrowAlpha(leftArrowX) * 255).toInt()
        onDrawSingleArrow(leftArrowX, canvas)
        leftArrowX += moveX.toInt()
        // Wrapping to 0 restarts the fade-in from the left edge.
        if (leftArrowX >= maxRightX) {
            leftArrowX = 0
        }
    }

    private fun onDrawRightArrow(canvas: Canvas?) {
        mPaint.alpha = (onCountArrowAlpha(rightArrowX) * 255).toInt()
        onDrawSingleArrow(rightArrowX, canvas)
        rightArrowX += moveX.toInt()
        if (rightArrowX >= maxRightX) {
            rightArrowX = 0
        }
    }

    private fun onDrawSingleArrow(startX: Int, canvas: Canvas?) {
        val path = Path()
        path.moveTo(startX.toFloat(), (height - arrowHeight) / 2)
        path.lineTo(startX.toFloat() + arrowWidth + lineWidth, height / 2f)
        path.lineTo(startX.toFloat(), (height + arrowHeight) / 2)
        canvas?.drawPath(path, mPaint)
    }

    override fun onAttachedToWindow() {
        onStart()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Stopping the timer here ends the redraw requests once the view leaves the window;
        // onAttachedToWindow starts a new one.
        onCancel()
        super.onDetachedFromWindow()
    }

}
