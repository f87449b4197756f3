/*
 * Shows a title and a price value inflated from a data-binding layout, taking both initial texts
 * from the GoodsPriceShow styleable attributes and allowing later updates through its setters. Its
 * selected state is mirrored onto the inner title and price views so they can restyle together.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindItemPriceBinding

class GoodsPriceShow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var dataBinding: ViewGoodsBindItemPriceBinding

    init {
        dataBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_goods_bind_item_price,
            this,
            true
        )
        // 加载自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsPriceShow)
        dataBinding.mTitle.text = typedArray.getString(R.styleable.GoodsPriceShow_priceTitle)
        dataBinding.priceView.setValue(typedArray.getString(R.styleable.GoodsPriceShow_priceValue))
        typedArray.recycle()
    }

    fun setPriceTitle(mTitle: String) {
        dataBinding.mTitle.text = mTitle
    }

    fun setPriceValue(mValue: String) {
        dataBinding.priceView.setValue(mValue)
    }

    override fun setSelected(selected: Boolean) {
        // Child views do not inherit this state on their own here, so it is pushed to the price
        // view and title before the container's own state changes.
        dataBinding.priceView.setSelected(selected)
        dataBinding.mTitle.isSelected = selected
        super.setSelected(selected)
    }
}
