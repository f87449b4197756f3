/*
 * Renders the tail row of the related-goods list under the TAIL view type ordinal; binding sets no
 * variables, so the row shows only its fixed layout.
 */
package com.jaldadex.tribe.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuBottomBinding

class ViewRelateGoodsMenuBottomProviders :
    BaseBindingItemProvider<ViewRelateGoodsMenuBottomBinding, RelateGoodsMulti>(
        RelateGoodsType.ViewType.TAIL.ordinal,
        R.layout.view_relate_goods_menu_bottom
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: RelateGoodsMulti,
        binding: ViewRelateGoodsMenuBottomBinding
    ) {
        // Executes any pending bindings at once, although this row binds no item data.
        binding.executePendingBindings()
    }
}
