/*
 * Adds dividers between RecyclerView items: getItemOffsets reserves space after each item, and
 * onDraw paints a theme or custom drawable and then a filled paint rectangle into that space.
 * HORIZONTAL gives horizontal lines below items and VERTICAL gives vertical lines to the right of
 * items; both skip the last item. A data-binding adapter and BaseQuickAdapter extensions create
 * and attach the decoration, and the adapter helpers use the constructor that takes an explicit
 * size, color and alpha.
 */
package com.jaldadex.core.view

import android.graphics.Color
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt

@BindingAdapter("itemDecoration")
fun RecyclerView.setBindingItemDecoration(decor: RecyclerView.ItemDecoration) {
    addItemDecoration(decor)
}


/**
 * Uses the adapter's recyclerView, so the adapter must already be attached. Colour defaults to
 * transparent and alpha to 255, which keeps the colour's own alpha.
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setItemHorizontalDivider(
    height: Int,
    color: Int = Color.TRANSPARENT,
    alpha: Int = 255
) {
    val divider = RecyclerViewDivider(
        recyclerView.context,
        LinearLayoutManager.HORIZONTAL,
        height, color, alpha
    )
    recyclerView.addItemDecoration(divider)
}


fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setItemVERTICALDivider(
    width: Int,
    color: Int = Color.TRANSPARENT,
    alpha: Int = 255
) {
    val divider = RecyclerViewDivider(
        recyclerView.context,
        LinearLayoutManager.VERTICAL, width, color, alpha
    )
    recyclerView.addItemDecoration(divider)
}

/**
 * 描述：水平和垂直item分割线
 */
class RecyclerViewDivider : RecyclerView.ItemDecoration {
    private var mIsShowBottomDivider: Boolean = false
    private var mPaint = Paint()
    private val ATTRS = intArrayOf(android.R.attr.listDivider)
    /**
     * The 10 px default stays in effect only with the three-argument constructor; the other
     * constructors overwrite it.
     */
    private var mDividerHeight = 10//分割线高度,默认为10
    private var mOrientation = 0//分割线的方向，HORIZONTAL或VERTICAL
    private var mDivider: Drawable? = null

    /**
     * Rejects any orientation other than the two constants and preloads the theme's listDivider
     * drawable, which is drawn before the paint rectangle whenever the theme provides one.
     */
    constructor(context: Context, orientation: Int, alpha: Int = 0xFF) {
        if (orientation != VERTICAL && orientation != HORIZONTAL) {
            throw IllegalArgumentException("请输入正确的参数！")
        }
        mOrientation = orientation

        val array = context.obtainStyledAttributes(ATTRS)
        mDivider = array.getDrawable(0)
        array.recycle()
    }

    /**
     * @param orientation 分割线方向
     * @param drawableId  分割线
     */
    constructor(context: Context, orientation: Int, @DrawableRes drawableId: Int, alpha: Int) : this(context, orientation, alpha) {
        mDivider = ContextCompat.getDrawable(context, drawableId)
        // The divider thickness comes from the drawable's intrinsic height in both orientations.
        mDividerHeight = mDivider!!.intrinsicHeight
        mOrientation = orientation
    }

    /**
     * @param orientation   分割线方向
     * @param dividerHeight 分割线高度
     * @param dividerColor  分割线颜色
     */
    constructor(context: Context,
                orientation: Int,
                dividerHeight: Int,
                dividerColor: Int,
                alpha: Int = 0) : this(context, orientation, alpha) {

        // Example: a color with alpha 0x80 keeps 128 when alpha is 255 and becomes 128 * 128 / 255
        // = 64 when alpha is 128; the adapter helpers' default color is transparent, so their
        // rectangles stay invisible unless a color is given.
        mDividerHeight = dividerHeight
        mOrientation = orientation
        mPaint.color = dividerColor
        mPaint.style = Paint.Style.FILL
        // Setting alpha after the color scales the alpha in dividerColor by the alpha argument.
        mPaint.alpha = Color.alpha(dividerColor) * alpha / 255
    }

    //设置边界
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //获得子item的个数
        val itemCount = state.itemCount - 1
        //获得子item的位置
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        //水平分割线
        if (mOrientation == HORIZONTAL) {
            // itemCount is the last adapter index here, so with 5 items positions 0 to 3 get an
            // offset and position 4 gets none; mIsShowBottomDivider set to true gives the last
            // item one as well.
            if (mIsShowBottomDivider || childAdapterPosition < itemCount) {
                outRect.set(0, 0, 0, mDividerHeight)
            }//垂直分割线
        } else {
            if (mIsShowBottomDivider || childAdapterPosition < itemCount) {
                outRect.set(0, 0, mDividerHeight, 0)
            }
        }
    }

    //开始绘制
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // VERTICAL takes the vertical-line path, and any other stored value draws horizontal
        // lines.
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent, state)
        } else {
            drawHorizontal(c, parent, state)
        }
    }

    //绘制水平的分割线
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // save and restore bracket the clipRect below, so the clip does not carry over into later
        // drawing on the same canvas.
        canvas.save()
        val left: Int
        val right: Int

        //measure and layout坐标点区别,measure是以canvas的绘制起点为（0,0），Layout是以parent的坐标系为坐标系
        if (parent.clipToPadding) {
            //如果clipToPadding为true，canvas的（0,0）就是recyclerView的（0,0）点
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            //此操作之后的绘图会被 剪切在此矩形区域，意味着 只在list内部有效
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        //获得子item的个数
        val itemCount = state.itemCount - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            //获得子item的位置
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            if (mIsShowBottomDivider || childAdapterPosition < itemCount) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Example: child bottom 200, bottom margin 8, no translation and height 10 place
                // the line from 208 to 218; adding translationY lets the line follow items while
                // they animate.
                val top = child.bottom + params.bottomMargin + ViewCompat.getTranslationY(child).roundToInt()
                val bottom = top + mDividerHeight
                // The drawable and the paint rectangle share the same bounds, and the rectangle is
                // drawn over the drawable.
                if (mDivider != null) {
                    mDivider!!.setBounds(left, top, right, bottom)
                    //绘制分割线
                    mDivider!!.draw(canvas)
                }
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)      //绘制矩形
            }
        }
        canvas.restore()
    }

    //绘制垂直的分割线
    private fun drawVertical(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val top: Int
        val bottom: Int
        // Uses the same clipping rule as drawHorizontal, but the line spans the padded height and
        // is placed from each child's right edge.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, top,
                    parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        //获得子item的个数
        val itemCount = state.itemCount - 1
        for (i in 0 until childCount) {

            val child = parent.getChildAt(i)
            //获得子item的位置
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            if (mIsShowBottomDivider || childAdapterPosition < itemCount) {

                val params = child.layoutParams as RecyclerView.LayoutParams

                // Example: child right 300, right margin 0 and thickness 10 put the line between x
                // 300 and 310.
                val left = child.right + params.rightMargin + ViewCompat.getTranslationX(child).roundToInt()
                val right = left + mDividerHeight

                if (mDivider != null) {
                    mDivider!!.setBounds(left, top, right, bottom)
                    mDivider!!.draw(canvas)
                }
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)      //绘制矩形
            }
        }
        canvas.restore()
    }

    companion object {
        //example RecyclerViewDivider.HORIZONTAL,将RecyclerViewDivider写在前面，HORIZONTAL会报错为常量
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
