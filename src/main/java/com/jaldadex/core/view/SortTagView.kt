/*
 * Draws two filled rounded bars, one along the top edge and one along the bottom, in the colour
 * from android:color. The constructor reads the colour and bar thickness, derives the corner
 * radius and sets up the shared paint before any draw. onMeasure falls back to fixed dp sizes for
 * wrap_content, and onDraw places the bars from the current width and height.
 */
package com.jaldadex.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

/**
 * 排序图标
 */
class SortTagView : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var lineHeight = 5
    private val mPaint = Paint()
    private var sortColor: Int = 0
    private var lineCorner = 5.0F

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.SortTagView)
        sortColor = typeArray.getColor(
            R.styleable.SortTagView_android_color,
            context.resources.getColor(R.color.border_e5)
        )
        // Defaults to 4 dp converted by getDpDimen, truncated to whole pixels.
        lineHeight = typeArray.getDimension(
            R.styleable.SortTagView_lineHeight,
            context.getDpDimen(4F)
        ).toInt()
        // For example, a 4 px bar gets a 12 px radius, more than half the bar's own height.
        lineCorner = lineHeight * 3.0F
        typeArray.recycle()
        this.onInitPaint()
    }

    private fun onInitPaint() {
        mPaint.color = sortColor
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //处理自定义View wrap支持
        val defaultWidth = context.getDpDimen(24F).toInt()
        val defaultHeight = context.getDpDimen(12F).toInt()
        var mWidth = defaultWidth
        var mHeight = defaultHeight
        val layoutParams = this.layoutParams
        // The spec mode is not checked: any size other than wrap_content takes the spec size, and
        // wrap_content falls back to 24 by 12 dp.
        if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            mWidth = MeasureSpec.getSize(widthMeasureSpec)
        }
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            mHeight = MeasureSpec.getSize(heightMeasureSpec)
        }
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val top = RectF(0.0F, 0.0F, this.width.toFloat(), lineHeight.toFloat())
        // Anchored to the bottom edge; if the height is under twice the thickness, the two bars
        // overlap.
        val bottom = RectF(0.0F, (this.height - lineHeight).toFloat(), this.width.toFloat(), this.height.toFloat())
        canvas?.drawRoundRect(top,lineCorner,lineCorner, mPaint)
        canvas?.drawRoundRect(bottom,lineCorner,lineCorner, mPaint)
    }


}
