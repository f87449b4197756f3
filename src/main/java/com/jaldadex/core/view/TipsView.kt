/*
 * Custom FrameLayout that shows an image on a circular background with a small coloured dot that
 * can be toggled. At construction it inflates its data-bound layout into itself and reads three
 * styled attributes: dot colour, background colour and image resource. The dot and the background
 * are each painted with their own CircleDrawable.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewTipsLayoutBinding
import com.jaldadex.core.drawable.CircleDrawable

/**
 * 带小圆点提示的tips
 */
class TipsView @JvmOverloads constructor(

    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0

) : FrameLayout(context, attrs, defStyle) {

    private var dataBind: ViewTipsLayoutBinding

    init {
        // The TypedArray stays open through the inflate and all reads below, and is released only
        // after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipsView)
        dataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_tips_layout,
            this,
            true
        )


        //小圆点颜色
        val colorDefault =
            typedArray.getColor(
                R.styleable.TipsView_dotColor,
                resources.getColor(R.color.point_change_success_text)
            )
        //背景颜色
        val backColorDefault =
            typedArray.getColor(
                R.styleable.TipsView_tipBackColor,
                resources.getColor(R.color.transparent)
            )

        dataBind.dotView.background = CircleDrawable().apply {
            setColor(colorDefault)
        }

        // Without tipImageRes the id falls back to 0, and that value is passed on unchanged.
        dataBind.tipsImage.setImageResource(
            typedArray.getResourceId(R.styleable.TipsView_tipImageRes, 0)
        )

        dataBind.backView.background = CircleDrawable().apply {
            setColor(backColorDefault)
        }

        typedArray.recycle()
    }

/**************************************** Start 提供给外部的函数 ****************************************/

    /**
     * show or hide dot tip
     */
    fun showDotTip(isShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden dot also gives up its layout space.
        dataBind.dotView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

/**************************************** END 提供给外部的函数 ****************************************/

}
