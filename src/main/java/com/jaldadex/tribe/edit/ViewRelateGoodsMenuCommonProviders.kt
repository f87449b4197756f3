/*
 * Renders a common related-goods row under the COMMON view type, unwrapping the item's nested data
 * item and binding it as goodInfo.
 */
package com.jaldadex.tribe.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListGroupGoodsQuery
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuCommonBinding

class ViewRelateGoodsMenuCommonProviders :
    BaseBindingItemProvider<ViewRelateGoodsMenuCommonBinding, RelateGoodsMulti>(
        RelateGoodsType.ViewType.COMMON.ordinal,
        R.layout.view_relate_goods_menu_common
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: RelateGoodsMulti,
        binding: ViewRelateGoodsMenuCommonBinding
    ) {
        val mItem = item.dataItem.dataItem
        // When the payload is not a ListGroupGood, goodInfo is not assigned and keeps whatever
        // value the binding already held.
        if (mItem is ListGroupGoodsQuery.ListGroupGood) {
            binding.goodInfo = mItem
        }
        binding.executePendingBindings()
    }
}
