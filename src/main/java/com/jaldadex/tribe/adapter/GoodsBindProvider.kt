/*
 * Binds a bound-goods row, the itemBind type, whose MaterialType payload must be a
 * GoodsStoryInfoQuery.GoodsInfo, since the cast fails for any other payload, including null. The
 * goods object itself, not the wrapper, is set on the binding and flushed immediately.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.GoodsStoryInfoQuery
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeMaterialBindItemBinding

class GoodsBindProvider: BaseMaterialComponentAdapterProvider<ViewTribeMaterialBindItemBinding> (
    MaterialType.ViewType.itemBind.ordinal,
    R.layout.view_tribe_material_bind_item) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeMaterialBindItemBinding
    ) {
        val goods = item.dataItem.dataItem as GoodsStoryInfoQuery.GoodsInfo
        binding.setItem(goods)
        binding.executePendingBindings()
    }
}
