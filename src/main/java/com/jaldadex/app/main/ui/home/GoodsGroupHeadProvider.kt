/*
 * Provider for GROUP_HEAD rows. It registers view_goods_group_head_item under the GROUP_HEAD
 * ordinal, and because bindingConvert does nothing, each row keeps that layout's inflated content.
 */
package com.jaldadex.app.main.ui.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewGoodsGroupHeadItemBinding

class GoodsGroupHeadProvider(
    private val groupGoodsData: GroupGoodsData,
) :
    BaseGoodsAdapterProvider<ViewGoodsGroupHeadItemBinding>(
        GoodsMulti.GoodsUiType.GROUP_HEAD.ordinal,
        R.layout.view_goods_group_head_item
    ) {


    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: GoodsMulti,
        binding: ViewGoodsGroupHeadItemBinding
    ) {
    }
}
