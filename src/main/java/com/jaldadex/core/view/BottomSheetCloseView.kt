/*
 * Draws a filled rounded bar in a colour read from XML and measures to a default size for
 * wrap_content. After attaching to a window it installs a touch delegate on its parent, so taps
 * slightly outside the bar still reach it.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

class BottomSheetCloseView : View {
    private var mPaint = Paint()

    private var paintColor: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        context.obtainStyledAttributes(attrs, R.styleable.BottomSheetCloseView).apply {
            // Falls back to colour 0, which is fully transparent, when the attribute is missing.
            paintColor = getColor(R.styleable.BottomSheetCloseView_paint_color, 0)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

        mPaint.color = paintColor
        mPaint.style = Paint.Style.FILL
        // Corner radii equal to the full height give the bar pill-shaped ends.
        canvas?.drawRoundRect(rect, height.toFloat(), height.toFloat(), mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content falls back to a 50dp x 5dp handle
        val defaultWidth = context.getDpDimen(50.0f).toInt()
        val defaultHeight = context.getDpDimen(5.0f).toInt()

        val lp = layoutParams

        // Only WRAP_CONTENT uses the defaults; an exact size or MATCH_PARENT takes the size from
        // the measure spec.
        setMeasuredDimension(if(lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) MeasureSpec.getSize(widthMeasureSpec) else defaultWidth,
                        if(lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) MeasureSpec.getSize(heightMeasureSpec) else defaultHeight)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Enlarge the touch area by 10dp on every side via the parent's touch delegate
        parent.apply {
            // Posting defers the work until after layout, so getHitRect returns real bounds in the
            // parent's coordinates, which is what the parent's delegate expects. With a 30px
            // margin, a hit rect of (100,20,250,35) becomes (70,-10,280,65).
            if(this is View) post {
                this@BottomSheetCloseView.context.getDpDimen(10.0f).toInt()
                    .let { touchArea ->
                        Rect().apply {
                            this@BottomSheetCloseView.getHitRect(this)
                            top -= touchArea
                            bottom += touchArea
                            left -= touchArea
                            right += touchArea
                        }
                    }.also { rect ->
                        TouchDelegate(rect, this@BottomSheetCloseView).apply {
                            // A parent holds a single touch delegate, so this replaces any
                            // delegate it already had.
                            setTouchDelegate(this)
                        }
                    }
            }
        }
    }
}
