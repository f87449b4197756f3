/*
 * Provider for BOARD rows. It registers view_goods_line_title, the same layout that
 * GoodsLineTitleProvider uses, and its bindingConvert is empty, so rows show the layout as
 * inflated.
 */
package com.jaldadex.app.main.ui.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewGoodsLineTitleBinding

class GoodsBoardProvider(
    private val groupGoodsData: GroupGoodsData,
) :
    BaseGoodsAdapterProvider<ViewGoodsLineTitleBinding>(
        GoodsMulti.GoodsUiType.BOARD.ordinal,
        R.layout.view_goods_line_title
    ) {


    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: GoodsMulti,
        binding: ViewGoodsLineTitleBinding
    ) {
    }
}
