/*
 * Binds wait-to-send order rows into the shared order list layout and keeps a paging cursor for
 * load-more. setLast stores the last item's id and pay time, which are read back through getSkip
 * and getLastTime together with the search key.
 */
package com.jaldadex.orders.wait

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.ListWaitSendOrdersQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.orders.R
import com.jaldadex.orders.base.OrderListItemFooterData
import com.jaldadex.orders.databinding.LayoutOrderListItemBinding
import fragment.OrderTypeListItem
import type.OrderPayStateType

class OrderWaitAdapter :
    BaseBindingAdapter<ListWaitSendOrdersQuery.ListWaitSendOrder, LayoutOrderListItemBinding>(
        R.layout.layout_order_list_item
    ), LoadMoreModule {

    private var skip: String? = null

    private var searchkey: String? = null

    fun getSkip() = skip

    fun getLastTime() = lastTime

    fun getSearchkey() = searchkey

    fun setSearchkey(value: String?) {
        searchkey = value
    }

    private var lastTime = 0

    /**
     * A null item clears skip and sets lastTime to 0, and a missing payTime also gives 0.
     */
    fun setLast(item: OrderTypeListItem?) {
        skip = item?.id()
        lastTime = item?.payTime()?.unix() ?: 0
    }

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListWaitSendOrdersQuery.ListWaitSendOrder,
        binding: LayoutOrderListItemBinding?
    ) {
        val orderTypeListItem = item.fragments().orderTypeListItem()
        val result = OrderListItemFooterData(orderTypeListItem)
        // The pair holds the color first and the text second. A refund shows a fixed text in
        // text_666, and otherwise the row gets color 0 with the pay time string, possibly null.
        // The footer is left as constructed.
        val orderState = if (orderTypeListItem.payState() == OrderPayStateType.REFUND) {
            R.color.text_666 to "已申请退款"
        } else {
            (0 to orderTypeListItem.payTime()?.str())
        }
        binding?.let {
            it.item = orderTypeListItem
            it.stateText = orderState.second
            it.stateColor = orderState.first
            it.footerData = result
            it.executePendingBindings()
        }
    }

}
