/*
 * Binds ListGoodsSpecQuery.Spec rows. Each binding gets the spec together with the adapter-wide
 * goodsId and isShowOffsetFee flag. A row's tip opens the retail-add sheet. On attach, a divider
 * sized by getPxDimen(10f) in bg_f7 is added.
 */
package com.jaldadex.goods.detail

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListGoodsSpecQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsProxyShowItemBinding
import com.jaldadex.goods.edit.GoodsDetailEditBottomSheet

class ProxyItemAdapter(private val goodsId: String, private val isShowOffsetFee: Boolean = false) :
    BaseBindingAdapter<ListGoodsSpecQuery.Spec, ViewGoodsProxyShowItemBinding>(R.layout.view_goods_proxy_show_item) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListGoodsSpecQuery.Spec,
        binding: ViewGoodsProxyShowItemBinding?,
    ) {
        binding?.apply {
            mSpecItem = item
            // The qualified this is required because the binding's own goodsId and isShowOffsetFee
            // would otherwise shadow the adapter's properties.
            goodsId = this@ProxyItemAdapter.goodsId
            isShowOffsetFee = this@ProxyItemAdapter.isShowOffsetFee
            // The listener is attached on each bind and ignores the item, so every row opens the
            // same sheet.
            proxyShow.setTipListener {
                GoodsDetailEditBottomSheet.onRetailAddShow(context)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        setItemHorizontalDivider(context.getPxDimen(10f), context.getColor(R.color.bg_f7))
    }
}
