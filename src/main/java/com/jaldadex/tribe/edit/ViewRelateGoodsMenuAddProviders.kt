/*
 * Renders the menu-add row of the related-goods list under the MENU_ADD view type ordinal, handing
 * the whole item to the row's data binding on every bind.
 */
package com.jaldadex.tribe.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuAddBinding

class ViewRelateGoodsMenuAddProviders :
    BaseBindingItemProvider<ViewRelateGoodsMenuAddBinding, RelateGoodsMulti>(
        RelateGoodsType.ViewType.MENU_ADD.ordinal,
        R.layout.view_relate_goods_menu_add
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: RelateGoodsMulti,
        binding: ViewRelateGoodsMenuAddBinding
    ) {
        binding.item = item
        // Runs the pending bindings now, so the recycled row shows this item immediately instead
        // of on the next frame.
        binding.executePendingBindings()
    }
}
