/*
 * Binds spec option rows to their layout: it puts the item on the binding and styles the image
 * frame according to whether the row has a logo.
 */
package com.jaldadex.goods.edit

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSpecAttributeItemBinding

class GoodsSpecAttrAdapter :
    BaseBindingAdapter<GoodsSpecsInfoQueryProp.Item, ViewGoodsSpecAttributeItemBinding>(
        R.layout.view_goods_spec_attribute_item
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        item: GoodsSpecsInfoQueryProp.Item,
        binding: ViewGoodsSpecAttributeItemBinding?
    ) {
        binding?.item = item
        binding?.let {
            // Rows without a logo get a border and square corners, and rows with one get rounded
            // corners and no border, both sized from getPxDimen(10f). A null binding skips all of
            // this.
            if (TextUtils.isEmpty(item.logo)) {
                it.specImage.borderWidth = context.getPxDimen(10f).toFloat()
                it.specImage.cornerRadius = 0f
            } else {
                it.specImage.borderWidth = 0f
                it.specImage.cornerRadius = context.getPxDimen(10f).toFloat()
            }
        }
    }

    override fun isShowSlogan(): Boolean = false
}
