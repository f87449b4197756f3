/*
 * Binds SpecPriceItem rows into a data-binding layout for a list that supports load-more paging.
 */
package com.jaldadex.goods.bind

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.model.SpecPriceItem
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSpecPriceItemBinding

class SpecProxyItemAdapter :
    BaseBindingAdapter<SpecPriceItem, ViewGoodsSpecPriceItemBinding>(R.layout.view_goods_spec_price_item),
    LoadMoreModule {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: SpecPriceItem,
        binding: ViewGoodsSpecPriceItemBinding?
    ) {
        // When the binding is null, nothing is set. Otherwise the item is applied immediately
        // rather than on the next frame.
        binding?.specItem = item
        binding?.executePendingBindings()
    }
}
