/*
 * Draws a pill-shaped colored background with a centered row of round points. Colors, point size
 * and point count come from XML attributes. When a dimension is not exact, onMeasure sizes the
 * view from the points plus fixed padding.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen

/**
 * 圆角背景上居中绘制一排圆点的view
 */
class MorePointView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private val mPaint = Paint()
    private var pointColor: Int = 0
    private var pointWidth: Float = 0F
    private var pointNum: Int = 0
    private var pBColor = 0x000000
    private var pBRadius: Float = 0f
    private var lrPadding: Int = 0

    init {
        val ty = context.obtainStyledAttributes(attrs, R.styleable.MorePointView)
        pointColor = ty.getColor(R.styleable.MorePointView_pointColor, context.resources.getColor(R.color.white))
        pointWidth =
            ty.getDimension(R.styleable.MorePointView_pointWidth, context.getPxDimen(4f).toFloat())
        pointNum = ty.getInteger(R.styleable.MorePointView_pointNum, 2)
        pBColor = ty.getColor(R.styleable.MorePointView_pBColor,  context.resources.getColor(R.color.text_999))
        pBRadius =
            ty.getDimension(R.styleable.MorePointView_pBRadius, context.getPxDimen(10f).toFloat())
        // This padding is fixed rather than read from attributes, and it only feeds the minimum
        // size in onMeasure.
        lrPadding = context.getPxDimen(10f)
        initPaint()
        ty.recycle()
    }

    private fun initPaint() {
        mPaint.isAntiAlias = true
    }

    /**
     * Overriding draw and painting after super.draw puts the pill and points above anything the
     * base view drew, including its background.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        //background
        mPaint.color = pBColor
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Using half the height as the corner radius rounds the short sides into full semicircles.
        canvas?.drawRoundRect(rect, height / 2F, height / 2F, mPaint)
        //setPointColor
        mPaint.color = pointColor
        // Points and gaps are both pointWidth wide, so n points span (2n-1) widths. Example: with
        // width 40, pointWidth 4 and two points, the span is 12, so the first center is 2 + 14 =
        // 16 and the second is 24, centered on 20.
        var startX = pointWidth / 2 + (width - (pointNum * 2 - 1) * pointWidth) / 2
        // This works out to height / 2, which centers the points vertically.
        val startY: Float = pointWidth / 2 + (height - pointWidth) / 2
        for (i in 0 until pointNum) {
            canvas?.drawCircle(startX, startY, pointWidth / 2, mPaint)
            startX += pointWidth * 2
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wModel = MeasureSpec.getMode(widthMeasureSpec)
        val hModel = MeasureSpec.getMode(heightMeasureSpec)
        var actWidth = widthMeasureSpec
        var actHeight = heightMeasureSpec
        if (wModel != MeasureSpec.EXACTLY) {
            actWidth = onGetMinWidth().toInt()
        }
        if (hModel != MeasureSpec.EXACTLY) {
            actHeight = onGetMinHeight().toInt()
        }
        setMeasuredDimension(actWidth, actHeight)
    }

    private fun onGetMinWidth(): Float {
        // Example: two points of 4 px with padding 10 give 12 + 20 = 32.
        return pointNum * 2 * pointWidth - pointWidth + lrPadding * 2
    }

    private fun onGetMinHeight(): Float {
        return pointWidth + lrPadding
    }
}
