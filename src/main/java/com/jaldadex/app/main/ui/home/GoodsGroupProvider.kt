/*
 * Provider for GROUP_COMMON rows, which styles each row by its isEnd flag. A row with isEnd set
 * gets a rounded white bottom background and a larger bottom padding; any other row gets plain
 * white with matching padding.
 */
package com.jaldadex.app.main.ui.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewGoodsGroupCommonItemBinding
import com.jaldadex.core.base.getPxDimen

class GoodsGroupProvider(
    private val groupGoodsData: GroupGoodsData,
) :
    BaseGoodsAdapterProvider<ViewGoodsGroupCommonItemBinding>(
        GoodsMulti.GoodsUiType.GROUP_COMMON.ordinal,
        R.layout.view_goods_group_common_item
    ) {


    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: GoodsMulti,
        binding: ViewGoodsGroupCommonItemBinding
    ) {
        // Both branches set the background and the bottom padding, so a recycled view never keeps
        // the other branch's styling.
        if (item.isEnd){
            binding.root.setBackgroundResource(R.drawable.background_bottom_white_radius_10)
            binding.root.setPadding(binding.root.paddingLeft,binding.root.paddingTop,binding.root.paddingRight,context.getPxDimen(30f))
        }else{
            binding.root.setBackgroundColor(context.getColor(R.color.white))
            // The bottom padding is set to the current top padding: a top of 12px gives a bottom
            // of 12px, which replaces the end-row value.
            binding.root.setPadding(binding.root.paddingLeft,binding.root.paddingTop,binding.root.paddingRight,binding.root.paddingTop)
        }
    }
}
