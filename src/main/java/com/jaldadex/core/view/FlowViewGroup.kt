/*
 * Lays children out in rows, left to right, starting a new row when the next child's margin box
 * would pass the width spec size. onMeasure computes each visible child's rectangle, stores it in
 * mArrayMap and sums the row widths and heights into this group's size. onLayout then only replays
 * the stored rectangles, so it relies on the map built by the latest measure pass. Children marked
 * GONE get no entry and are not laid out.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap

/**
 * 一个简单的流式布局
 */
open class FlowViewGroup : ViewGroup{
    /**
     * Maps each visible child to its rectangle inside this group, without margins. It is rebuilt
     * on every measure pass.
     */
    private var mArrayMap = ArrayMap<View, ChildViewPosition>()
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun generateDefaultLayoutParams(): LayoutParams? {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Clearing first drops children removed since the last pass, so onLayout never places
        // stale views.
        mArrayMap.clear()
        //用已经设定好的值来测量
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //宽高的测量模式
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val childCount = childCount
        var lineWidth = 0
        var lineHeight = 0
        var parentWidth = 0
        var parentHeight = 0
        var isNewLine = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A GONE last child still has to close out the current row, or that row's height would
            // be left out of the total.
            if (child.visibility == View.GONE) {
                //已经到达了最后一个view
                if (i == childCount - 1) {
                    parentWidth = Math.max(parentWidth, lineWidth)
                    parentHeight += lineHeight
                }
                continue
            }
            // Children without margin params are handled as having zero margins.
            val marginParams = if (child.layoutParams is MarginLayoutParams) {
                child.layoutParams as MarginLayoutParams
            } else {
                MarginLayoutParams(child.layoutParams)
            }
            val width = child!!.measuredWidth + marginParams.leftMargin + marginParams.rightMargin
            val height = child.measuredHeight + marginParams.topMargin + marginParams.bottomMargin
            // Example: with widthSize 300 and three 120-wide children, the third gives 240 + 120 =
            // 360 > 300 and starts row two. If widthSize is 0, every child starts its own row.
            if (lineWidth + width > widthSize) {
                isNewLine = true
            }
            if (isNewLine) {
                parentWidth = Math.max(parentWidth, lineWidth)
                parentHeight += lineHeight
                // The new row starts at x = 0 plus the left margin, and its top is the running sum
                // of the previous row heights.
                lineWidth = width
                lineHeight = height
                //设置每一个child的开头位置和结束位置
                mArrayMap[child] = ChildViewPosition(marginParams.leftMargin, parentHeight+marginParams.topMargin, width-marginParams.rightMargin, parentHeight+height-marginParams.bottomMargin)
                isNewLine = false
            } else {
                mArrayMap[child] = ChildViewPosition(lineWidth + marginParams.leftMargin, parentHeight+marginParams.topMargin, lineWidth + width-marginParams.rightMargin, parentHeight+height-marginParams.bottomMargin)
                lineWidth += width
                lineHeight = Math.max(lineHeight, height)
            }

            //已经到达了最后一个view
            if (i == childCount - 1) {
                parentWidth = Math.max(parentWidth, lineWidth)
                // Only EXACTLY uses the spec size; AT_MOST and UNSPECIFIED report the measured
                // content size, which is not limited to the spec.
                parentHeight += lineHeight
            }
        }
        //作为viewgroup自己本身的高度和宽度
        setMeasuredDimension(if (widthMode == MeasureSpec.EXACTLY) widthSize else parentWidth, if (heightMode == MeasureSpec.EXACTLY) heightSize else parentHeight)
    }

    //定位代表布局, 没有错误检查
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //定位每一个child
        val viewIterator: Iterator<View> = mArrayMap.keys.iterator()
        // The layout order does not matter, since each child gets an absolute rectangle from the
        // map.
        while (viewIterator.hasNext()) {
            val key = viewIterator.next()
            val position = mArrayMap[key]
            key!!.layout(position!!.left, position.top, position.right, position.bottom)
        }
    }

    /**
     * right and bottom equal left plus measuredWidth and top plus measuredHeight, because the
     * margins are removed on both sides.
     */
    private inner class ChildViewPosition(
        var left: Int,
        var top: Int,
        var right: Int,
        var bottom: Int
    )
}
