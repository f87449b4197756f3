/*
 * Shows a set of logo images stacked as overlapping squares inside a FrameLayout. Assigning a
 * non-empty logos list rebuilds the children: onGetImageWidth sets each size, an even split of
 * imageTotalMargin sets each offset, and all are anchored to the right edge. Afterwards the
 * topmost child, which holds the first logo, gets a short wobble, but only when the list has at
 * least three logos.
 */
package com.jaldadex.orders.result

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.view.LogoImageView
import com.jaldadex.orders.R

/**
 * 叠放显示一组 logo
 */
class OrderLogosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * logo 图片地址列表
     */
    var logos: List<String>? = null
        set(value) {
            field = value
            // A null or empty list leaves the current children in place; only a non-empty list
            // clears and rebuilds them.
            if (value != null && value.isNotEmpty()) {
                removeAllViews()
                val mCount = value.size
                // Spreads imageTotalMargin evenly across the gaps. With the 200dp and 120dp
                // defaults the total is 80dp, so three logos step by 40dp. A lone logo keeps the
                // whole total, but its index is 0, so it gets no offset.
                val margin =
                    if (mCount > 1) (1f * imageTotalMargin / (mCount - 1)).toInt() else imageTotalMargin
                // 已添加的 logo 个数，用于计算右边距
                var index = 0
                // Reversing adds the last logo first, making it the rightmost and smallest; the
                // first logo is added last, so it is drawn on top, largest and furthest left.
                value.reversed().forEachIndexed { position, url ->
                    val imageView = LogoImageView(context).apply {
                        borderColor = imageBorderColor
                        borderWidth = imageBorderWidth
                        cornerRadius = imageRadius

                        setUrl(url)
                    }
                    // Example with three logos: positions 0, 1, 2 get widths 100, 110, 120dp and
                    // right margins 0, 40, 80dp.
                    val imageWidth = onGetImageWidth(mCount, position)
                    // Logos with a non-positive width are skipped without advancing index, so no
                    // gap is left for them.
                    if (imageWidth > 0) {
                        imageView.layoutParams =
                            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                                .apply {
                                    // A lone logo is centered; several logos are pinned to the
                                    // right and spread leftwards by rightMargin.
                                    gravity =
                                        if (mCount == 1) Gravity.CENTER else Gravity.END or Gravity.CENTER_VERTICAL
                                    rightMargin = margin * index
                                    width = imageWidth
                                    height = width
                                }
                        addView(imageView)
                        index++
                    }
                }
            }

            if (logos != null && childCount > 0){
                val mCount = logos?.size  ?: 0
                // The last child is drawn on top in a FrameLayout, so the visible front logo is
                // the one that wobbles.
                exeAnimation(mCount, getChildAt(childCount - 1))
            }
        }


    private val imageBorderColor = context.resources.getColor(R.color.border_e5)
    private val imageBorderWidth = context.getDpDimen(5f)

    private val imageRadius = context.getDpDimen(10f)

    private var viewTotalWidth = 200f
    private var defaultViewWidth = 120f

    /**
     * 标记展示最大的logo展示尺寸
     */
    private val imageWidth = context.getDpDimen(defaultViewWidth).toInt()

    private val imageMiniWidth = imageWidth / 2
    private val imageTotalMargin =
        context.getDpDimen(viewTotalWidth - defaultViewWidth).toInt()

    /**
     * The minimum width divided by twice the border width, about 6 with the defaults. Counts above
     * it switch onGetImageWidth to interpolation, so sizes stay at or above imageMiniWidth.
     */
    private val zeroIndex = imageMiniWidth / (imageBorderWidth * 2)

    private fun onGetImageWidth(mCount: Int, mIndex: Int): Int {
        // Example with nine logos: width = 60 + 60/8 × position dp, from 60dp up to 120dp. For up
        // to six logos, each step away from the top shrinks a logo by twice the border width
        // instead.
        return if (mCount > zeroIndex) {
            imageMiniWidth + ((imageWidth - imageMiniWidth) * 1f / (mCount - 1) * mIndex).toInt()
        } else {
            imageWidth - 2 * ((mCount - 1 - mIndex) * imageBorderWidth.toInt())
        }
    }

    private fun exeAnimation(mCount: Int, imageView: View) {
        if (mCount >= 3){
            showAnimation(imageView)
        }
    }

    private fun showAnimation(view: View) {
        // 为这个ImageView设置一个属性动画ObjectAnimator
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "rotation",
            0f,
            -5f, 0f, 5f, 0f
        )
        // Plays the swing three times in total, one run plus two repeats, at 300 ms per run.
        objectAnimator.repeatCount = 2
        objectAnimator.duration = 300
        objectAnimator.start()
    }

}
