/*
 * Provider for LINE_TITLE rows. It registers view_goods_line_title under the LINE_TITLE ordinal,
 * and its empty bindingConvert leaves each row as the layout was inflated.
 */
package com.jaldadex.app.main.ui.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewGoodsLineTitleBinding

class GoodsLineTitleProvider(
     private val groupGoodsData: GroupGoodsData,
) :
    BaseGoodsAdapterProvider<ViewGoodsLineTitleBinding>(
        GoodsMulti.GoodsUiType.LINE_TITLE.ordinal,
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
