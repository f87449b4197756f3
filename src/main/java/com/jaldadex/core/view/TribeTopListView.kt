/*
 * A header view that inflates its layout through data binding and reads its logo SVG, background
 * image, shadow colour, title and type from XML attributes. The type decides which of two
 * sub-layouts is visible. After inflation the view scales itself uniformly so that its width
 * becomes a fixed share of the screen width. The scale factor is kept in the companion object and
 * is shared, so onGetTribeTopHeight and onChangeLayoutParams use whichever instance was
 * constructed last.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.onGetDisplay
import com.jaldadex.core.databinding.ViewTribeTopListViewBinding

class TribeTopListView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var dataBinding: ViewTribeTopListViewBinding
    private var mType: Int = 0

    companion object {
        const val FirstOrder = 0
        const val SellRank = 1

        private var mSetWidth = 0
        private var mSetHeight = 0

        //全屏的伸缩比例，计算距顶部的距离
        private var scaleRate = 0f
        private var defaultWidth = 185f
        private var defaultHeight = 140f
        private var itemWidthRate = 0.515f

        /**
         * Returns the scaled default height in pixels. Before any instance has run onScaleViews,
         * scaleRate is still 0, so this returns 0.
         */
        fun onGetTribeTopHeight(context: Context):Int {
            return  (context.getPxDimen(defaultHeight) * scaleRate).toInt()
        }
    }

    var tribeData: Any? = null
        set(value) {
            field = value
            // A null value is stored but causes no refresh, and no refresh runs until the binding
            // exists.
            value ?: return
            if (!::dataBinding.isInitialized) return
            onRefreshTribeData()
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TribeTopListView)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_tribe_top_list_view, this, true)
        val svg = array.getString(R.styleable.TribeTopListView_logoSrcSvg)
        dataBinding.messageBack.setImageResource(array.getResourceId(R.styleable.TribeTopListView_android_src, R.mipmap.nf_strongest_top))
        val shadowColor = array.getColor(R.styleable.TribeTopListView_logoShadow, resources.getColor(R.color.purple))
        dataBinding.shadowLayout.setShadowColor(shadowColor)
        // The base width must be set before onScaleViews, because that method divides by mSetWidth
        // to get the factor.
        mSetWidth = context.getPxDimen(defaultWidth)
        mSetHeight = context.getPxDimen(defaultHeight)
        mType = array.getInteger(R.styleable.TribeTopListView_type, 0)
        onChangeSellOut()
        onScaleViews(context)
        dataBinding.topTagImage.setSvg(svg)
        dataBinding.title = array.getString(R.styleable.TribeTopListView_title)
        array.recycle()
    }

    //改变布局
    private fun onChangeSellOut() {
        if (mType == FirstOrder) {
            dataBinding.sellOutLayout.visibility = VISIBLE
            dataBinding.sellTopLayout.visibility = GONE
        } else {
            dataBinding.sellOutLayout.visibility = GONE
            dataBinding.sellTopLayout.visibility = VISIBLE
        }
    }

    //缩放尺寸
    private fun onScaleViews(context: Context) {
        //总宽度
        val width = context.onGetDisplay().widthPixels
        val viewWidth = (width * itemWidthRate).toInt()
        // Example: if getPxDimen(185f) gives 370 and the screen is 1080 pixels wide, viewWidth is
        // 556 and scaleRate is about 1.50.
        scaleRate = viewWidth / mSetWidth.toFloat()
        mSetWidth = viewWidth
        mSetHeight = (mSetHeight * scaleRate).toInt()

        // Scaling changes only how the view is drawn, not its measured size. Around the default
        // centre pivot, the drawing therefore spreads evenly above and below the laid-out bounds.
        scaleX = scaleRate
        scaleY = scaleRate
    }


    fun onChangeLayoutParams() {
        val params: ViewGroup.LayoutParams = layoutParams ?: return
        // Half of the extra height becomes the top margin, so the enlarged drawing starts inside
        // the space above it. For example, 280 pixels times 0.5 gives 140, and after toInt and the
        // division this gives 70. The margin is only applied when scaling up, and the cast
        // requires ConstraintLayout layout params.
        val left = context.getPxDimen(defaultHeight) * (scaleRate - 1)
        if (left > 0f) {
            (params as LayoutParams).topMargin = left.toInt() / 2
            layoutParams = params
        }
    }


    private fun onRefreshTribeData() {

    }

}
