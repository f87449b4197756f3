/*
 * Draws a downward chevron as two round-capped strokes running from the top corners to the bottom
 * centre, in paint_color. That colour defaults to transparent, so nothing shows unless the
 * attribute is set. With wrap_content the view measures 15 dp by 8 dp plus padding. Once attached,
 * it enlarges its own touch area by 10 dp on every side through a TouchDelegate installed on the
 * parent.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

class BottomSheetArrowCloseView @JvmOverloads constructor(
    mContext: Context,
    mAttrsSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(mContext, mAttrsSet, defStyleAttr) {
    private val mPaint: Paint = Paint()
    private var paintColor: Int = 0

    init {
        val mTypeArray =
            context.obtainStyledAttributes(mAttrsSet, R.styleable.BottomSheetCloseView)
        mTypeArray.apply {
            paintColor =
                getColor(R.styleable.BottomSheetCloseView_paint_color, Color.TRANSPARENT)
            recycle()
        }
    }

    /**
     * The points form two segments, top-left to bottom-centre and bottom-centre to top-right.
     * Insetting the ends by half the stroke width keeps the round caps inside the view; at 2.5 dp
     * the inset is 1.25 dp plus padding.
     */
    override fun onDraw(canvas: Canvas?) {
        mPaint.color = paintColor
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = context.getDpDimen(2.5f)
        mPaint.strokeCap = Paint.Cap.ROUND
        val i = mPaint.strokeWidth / 2
        val mPoints = floatArrayOf(
            i + paddingLeft,
            i + paddingTop,
            width / 2.toFloat(),
            height - i - paddingBottom,
            width / 2.toFloat(),
            height - i - paddingBottom,
            width - i - paddingRight,
            i + paddingTop
        )
        canvas?.drawLines(mPoints, mPaint)
    }

    /**
     * Reads layoutParams, so it expects the view to be attached to a parent. Only WRAP_CONTENT
     * gets the default size; any other value takes the spec size. For example, with a 15 dp
     * default of 45 px and 6 px of padding on each side, the width is 57 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val norDimen = context.getDpDimen(15f).toInt()
        val norHeightDimen = context.getDpDimen(8f).toInt()
        val mLayoutParams = layoutParams
        val wi = if (mLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            norDimen + paddingLeft + paddingRight
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }
        val he = if (mLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            norHeightDimen + paddingTop + paddingBottom
        } else {
            MeasureSpec.getSize(heightMeasureSpec)
        }
        setMeasuredDimension(wi, he)
    }

    /**
     * Posted to the parent so the hit rect is read after layout. getHitRect gives parent
     * coordinates, which is what TouchDelegate expects, and assigning the delegate replaces any
     * one the parent already had.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? View)?.let { mHitView ->
            mHitView.post {
                val norPx = context.getDpDimen(10f).toInt()
                val mSmallInButton = Rect()
                this.getHitRect(mSmallInButton)
                mSmallInButton.top -= norPx
                mSmallInButton.bottom += norPx
                mSmallInButton.left -= norPx
                mSmallInButton.right += norPx
                mHitView.touchDelegate = TouchDelegate(mSmallInButton, this@BottomSheetArrowCloseView)
            }
        }
    }


}
