/*
 * Binds each GoodsStoreLimit to its item layout through data binding.
 */
package com.jaldadex.goods.widget

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsLimitItemBinding

class GoodsStoreLimitAdapter : BaseBindingAdapter<GoodsStoreLimit, ViewGoodsLimitItemBinding>(R.layout.view_goods_limit_item) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        item: GoodsStoreLimit,
        binding: ViewGoodsLimitItemBinding?
    ) {
        // When the binding is null, the row is left unbound.
        binding?.item = item
    }

    /**
     * Turns off the base adapter's slogan option for this list.
     */
    override fun isShowSlogan(): Boolean {
        return false
    }
}
