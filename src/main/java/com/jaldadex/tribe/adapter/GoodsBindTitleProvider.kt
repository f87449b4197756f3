/*
 * Binds the heading above bound goods, the itemBindTitle type, by passing the whole MaterialMulti
 * to the binding and executing pending bindings so the row shows its values now.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeGoodBindTitleBinding

class GoodsBindTitleProvider:BaseMaterialComponentAdapterProvider<ViewTribeGoodBindTitleBinding> (
    MaterialType.ViewType.itemBindTitle.ordinal,
    R.layout.view_tribe_good_bind_title){

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeGoodBindTitleBinding
    ) {
        binding.setItem(item)
        binding.executePendingBindings()
    }
}
