/*
 * Draws a fixed-size row of three dots. Once attached, it widens its touch area by giving its
 * parent a TouchDelegate for its own bounds grown on each side.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

/**
 * 更多小圆点
 */
class MoreActionView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //此处需要判断一下parent的类型
        val pL = parent
        if (pL is View) {
            // Posting to the parent defers reading the hit rect until layout has run, so
            // getHitRect gives real bounds in the parent's coordinates, which is what
            // TouchDelegate expects.
            pL.post {
                //增加热区
                //此处设置上下左右增加10dp热区
                val exPx = context.getDpDimen(10f).toInt()
                //获取View的rect
                val getRect = Rect()
                getHitRect(getRect)
                getRect.top -= exPx
                getRect.bottom += exPx
                getRect.left -= exPx
                getRect.right += exPx
                // A parent holds only one TouchDelegate, so this replaces any delegate the parent
                // already had.
                pL.touchDelegate = TouchDelegate(getRect, this)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = context.resources.getColor(R.color.text)
        //小圆点的数量
        val num = 3
        //小圆点的半径
        val radius = height / 2F
        //相邻小圆点圆心的间距为高度的1.5倍
        val dSpace = height * 1.5F
        //第一个小圆点的X坐标
        var startX = radius
        // With height h the centers fall at h/2, 2h and 3.5h, and the last dot ends at 4h. The 16
        // by 4 size from onMeasure therefore fills the width exactly, with gaps of half a height.
        for (i in 0 until num) {
            canvas.drawCircle(startX, radius, radius, mPaint)
            startX += dSpace
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //默认的宽度
        val actWidth = context.getDpDimen(16f).toInt()
        //默认的高度
        val actHeight = context.getDpDimen(4f).toInt()
        // Both measure specs are ignored, so the parent's constraints never change the size.
        setMeasuredDimension(actWidth, actHeight)
    }
}
