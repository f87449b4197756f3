/*
 * Draws one straight line, solid or dashed, along the top or left edge of a view. The view
 * measures itself to the stroke thickness across the line and to the size the parent offers along
 * it. Orientation, colour, thickness and dash lengths are read once from the LineView styleable in
 * the constructor, and onMeasure and onDraw only read them.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R

/**
 * function: 线条
 */
class LineView : View {
    private var orientation: Int = 0
    private var lineColor: Int = 0
    private var lineStrokeWidth: Float = 0f
    private var dashWidth: Float = 0f
    private var dashGap: Float = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LineView)
        orientation = ta.getInt(R.styleable.LineView_orientation, HORIZONTAL)
        lineColor = ta.getColor(R.styleable.LineView_color, context.resources.getColor(R.color.border_f0))
        // getDimension returns pixels, so the fallback thickness is 1px.
        lineStrokeWidth = ta.getDimension(R.styleable.LineView_stroke_width, 1f)
        dashWidth = ta.getDimension(R.styleable.LineView_dashWidth, 0f)
        dashGap = ta.getDimension(R.styleable.LineView_dashGap, 0f)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val p = Paint()
        p.strokeWidth = lineStrokeWidth
        p.color = lineColor

        // Any positive dashWidth switches to dashes; a dashGap of 0 then gives segments that
        // touch.
        if (dashWidth > 0) {
            if (orientation == VERTICAL) {
                onDrawGapVrLine(canvas, p)
            } else {
                onDrawGapHrLine(canvas, p)
            }
            return
        }

        if (orientation == VERTICAL) {
            // Drawing at half the stroke centres a solid line inside a view exactly one stroke
            // wide.
            canvas.drawLine(lineStrokeWidth / 2, 0f, lineStrokeWidth / 2, height.toFloat(), p)
        } else {
            canvas.drawLine(0f, lineStrokeWidth / 2, width.toFloat(), lineStrokeWidth / 2, p)
        }
    }

    /**
     * 间断的水平虚线
     */
    private fun onDrawGapHrLine(canvas: Canvas, p: Paint) {
        var startPos = 0f
        // A segment starts every dashWidth + dashGap: width 100, dash 6 and gap 4 give starts 0,
        // 10 … 90, ten segments. The last segment can extend past width.
        while (startPos < width) {
            canvas.drawLine(startPos, 0f, startPos + dashWidth, 0f, p)
            startPos += (dashWidth + dashGap)
        }
    }

    /**
     * 间断的竖直虚线
     */
    private fun onDrawGapVrLine(canvas: Canvas, p: Paint) {
        var startPos = 0f
        while (startPos < height) {
            canvas.drawLine(0f, startPos, 0f, startPos + dashWidth, p)
            startPos += (dashWidth + dashGap)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The thickness is truncated to whole pixels, so 1.5 becomes 1, and becomes the cross-axis
        // size.
        val lineWidth = lineStrokeWidth.toInt()
        //修正分割线铺满整个宽度
        if (orientation == VERTICAL) {
            //竖直时，width设置为linewidth,高度不变
            setMeasuredDimension(lineWidth, measureSize(heightMeasureSpec))
        } else {
            //水平线height为linewidth，width不变
            setMeasuredDimension(measureSize(widthMeasureSpec), lineWidth)
        }
    }

    /**
     * Returns the spec size whatever the mode, so wrap_content and match_parent both take the size
     * the parent offers.
     */
    private fun measureSize(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return specSize
    }

    companion object {
        const val HORIZONTAL = 0//水平线
        const val VERTICAL = 1//竖直线
    }
}
