/*
 * Binds the title row, the itemTitle type, by passing the whole MaterialMulti to the binding and
 * executing pending bindings at once so the row shows its values on this pass.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeContentTitleItemBinding

class ContentTitleProvider :BaseMaterialComponentAdapterProvider<ViewTribeContentTitleItemBinding>(
    MaterialType.ViewType.itemTitle.ordinal,
    R.layout.view_tribe_content_title_item){

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeContentTitleItemBinding
    ) {
        binding.setItem(item)
        binding.executePendingBindings()
    }
}
