/*
 * Binds custom-order rows into the shared order list layout and supports load-more. Each row's
 * footer starts from the order's list fragment and may then be changed by the custom-info state.
 * The custom-info creation time becomes the row's state text.
 */
package com.jaldadex.orders.custom

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.ListCustomOrdersQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.orders.R
import com.jaldadex.orders.base.OrderListItemFooterData
import com.jaldadex.orders.databinding.LayoutOrderListItemBinding
import type.OrderCustomStateType

class OrderCustomAdapter : BaseBindingAdapter<ListCustomOrdersQuery.Order, LayoutOrderListItemBinding>(R.layout.layout_order_list_item),LoadMoreModule {

    var searchkey: String? = null

    var lastTime = 0

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListCustomOrdersQuery.Order,
        binding: LayoutOrderListItemBinding?
    ) {
        val orderTypeListItem = item.fragments().orderTypeListItem()
        val footerData = OrderListItemFooterData(orderTypeListItem)
        // When customInfo is null, neither branch matches, so the footer keeps what
        // OrderListItemFooterData built from the fragment. OVER changes only the text and keeps
        // the default icon and color.
        item.customInfo().apply {
            if (this?.state() == OrderCustomStateType.ING) {
                footerData.icon = R.mipmap.order_refund_loading
                footerData.text = "待处理"
                footerData.color = R.color.text_999
            } else if (this?.state() == OrderCustomStateType.OVER) {
                footerData.text = "已处理"
            }
        }
        binding?.let {
            it.item = orderTypeListItem
            it.stateText = item.customInfo()?.createTime()?.str()
            it.footerData = footerData
            it.executePendingBindings()
        }
    }

}
