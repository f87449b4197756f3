/*
 * Binds a spec into the compact row layout registered under SIMPLE, which is used once a long
 * press switches the adapter away from DETAIL; it only sets the spec and flushes the binding at
 * once.
 */
package com.jaldadex.goods.bind

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindItemSimpleBinding

class SpecsItemSimpleProvider :
    BaseBindingItemProvider<ViewGoodsBindItemSimpleBinding, SpecsItemMulti>(SpecsItemType.SIMPLE.ordinal, R.layout.view_goods_bind_item_simple) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: SpecsItemMulti,
        binding: ViewGoodsBindItemSimpleBinding,
    ) {
        binding.specItem=item.data
        binding.executePendingBindings()
    }


}
