/*
 * Provider for COMMON rows. It registers view_goods_common_item under the COMMON ordinal, and
 * because bindingConvert is empty, each row shows that layout as inflated.
 */
package com.jaldadex.app.main.ui.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewGoodsCommonItemBinding

class GoodsCommonProvider(
     private val groupGoodsData: GroupGoodsData,
) :
    BaseGoodsAdapterProvider<ViewGoodsCommonItemBinding>(
        GoodsMulti.GoodsUiType.COMMON.ordinal,
        R.layout.view_goods_common_item
    ) {


    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: GoodsMulti,
        binding: ViewGoodsCommonItemBinding
    ) {
    }
}
