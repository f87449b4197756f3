/*
 * Shows GoodsPriceItem rows and marks at most one of them as checked. The chosen id is kept in an
 * ArrayMap that each bind reads.
 */
package com.jaldadex.goods.detail

import android.util.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSupplyShowItemBinding
import com.jaldadex.goods.edit.GoodsPriceItem

class GoodsSpecShowAdapter :
    BaseBindingAdapter<GoodsPriceItem, ViewGoodsSupplyShowItemBinding>(R.layout.view_goods_supply_show_item) {

    /**
     * key=specId
     * 选中的规格id
     */
    private val onCheckMap = ArrayMap<String, String>()

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: GoodsPriceItem,
        binding: ViewGoodsSupplyShowItemBinding?,
    ) {
        binding?.apply {
            specInfo = item
            // Checked state comes from the map, so a row reflects onCheckOne only when it is next
            // bound.
            isChecked = onCheckMap.containsKey(item.id)
            executePendingBindings()
        }
    }


    override fun isShowSlogan(): Boolean = false

    fun onCheckOne(itemId: String) {
        // Clearing first keeps at most one id in the map. This method triggers no rebind by
        // itself.
        onCheckMap.clear()
        onCheckMap[itemId] = itemId
    }


}
