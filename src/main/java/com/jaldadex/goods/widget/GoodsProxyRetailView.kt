/*
 * A compound LinearLayout that inflates its price layout into itself and feeds values into the
 * data binding. setSpecItem fills the title and the two price variables from the spec's fee
 * fragment. setShowOffsetFee and setTipListener pass a flag and a click handler straight through
 * to the layout.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.ListGoodsSpecQuery
import com.jaldadex.core.base.toPrice
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsProxyRetailPriceBinding
import fragment.OrderInfoGoodsFeeType

/**
 * 代理规格价格: the retail and proxy price of one spec, with the offset-fee row when it is shown.
 */
class GoodsProxyRetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * while the view is being constructed.
     */
    private val dataBinding: ViewGoodsProxyRetailPriceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_goods_proxy_retail_price, this, true)

    private var goodsId: String? = null

    fun setGoodsId(goodsId: String?) {
        this.goodsId = goodsId
    }

    /**
     * Passed to the layout as it is, and null is accepted.
     */
    fun setShowOffsetFee(isShowOffsetFee: Boolean?) {
        dataBinding.isShowOffsetFee = isShowOffsetFee
    }

    /**
     * The layout decides which of its views this listener is attached to.
     */
    fun setTipListener(listener: OnClickListener?) {
        dataBinding.tipListener = listener
    }

    fun setSpecItem(specItem: ListGoodsSpecQuery.Spec?) {
        dataBinding.mTitle.text = specItem?.name()
        // The fee fragment is one of three typed variants, and each exposes retail and proxy in
        // the same way, so every branch does the same assignment. A null spec, a null fee, or any
        // other variant falls through to else.
        when (val fee = specItem?.lookFee()?.fragments()?.orderInfoGoodsFeeType()) {
            is OrderInfoGoodsFeeType.AsFounderFee -> {
                dataBinding.rePrice = fee.retail()?.toPrice()
                dataBinding.prPrice = fee.proxy()?.toPrice()
            }
            is OrderInfoGoodsFeeType.AsSupplyerFee -> {
                dataBinding.rePrice = fee.retail()?.toPrice()
                dataBinding.prPrice = fee.proxy()?.toPrice()
            }
            is OrderInfoGoodsFeeType.AsProxyerFee -> {
                dataBinding.rePrice = fee.retail()?.toPrice()
                dataBinding.prPrice = fee.proxy()?.toPrice()
            }
            else -> {
                // Both prices are cleared explicitly, so a view that is reused for a spec with no
                // fee does not keep the earlier prices.
                dataBinding.rePrice = null
                dataBinding.prPrice = null
            }
        }
    }
}
