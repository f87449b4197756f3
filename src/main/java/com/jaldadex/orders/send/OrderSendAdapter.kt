/*
 * Binds sent-order rows into the shared order list layout and keeps a paging cursor for load-more.
 * setLast stores the cursor, which is read back through getSkip and getLastTime, alongside the
 * search key. bindingConvert works out each row's state text and color and may override the footer
 * text.
 */
package com.jaldadex.orders.send

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.ListSendedOrdersQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.orders.R
import com.jaldadex.orders.base.OrderListItemFooterData
import com.jaldadex.orders.databinding.LayoutOrderListItemBinding
import fragment.OrderTypeListItem
import type.OrderPayStateType
import type.OrderTakeStateType
import type.OrderTakeType

class OrderSendAdapter : BaseBindingAdapter<ListSendedOrdersQuery.ListSendedOrder, LayoutOrderListItemBinding>(
    R.layout.layout_order_list_item
),LoadMoreModule {

    private var skip: String? = null

    private var searchkey: String? = null

    fun getSkip() = skip

    fun getLastTime() = lastTime

    fun getSearchkey() = searchkey

    fun setSearchkey(value: String?){
        searchkey = value
    }

    private var lastTime = 0

    /**
     * A null item clears skip and sets lastTime to 0, and an item without payTime also gives 0.
     */
    fun setLast(item: OrderTypeListItem?) {
        skip = item?.id()
        lastTime = item?.payTime()?.unix() ?: 0
    }

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListSendedOrdersQuery.ListSendedOrder,
        binding: LayoutOrderListItemBinding?
    ) {
        val orderTypeListItem = item.fragments().orderTypeListItem()
        val result = OrderListItemFooterData(orderTypeListItem)
        // The pair holds the color first and the text second. A refund gets a fixed text in
        // text_666, and any other state gets color 0 with the emsTime string, which may be null.
        val orderState = if (orderTypeListItem.payState() == OrderPayStateType.REFUND) {
            R.color.text_666 to "已申请售后"
        } else {
            (0 to orderTypeListItem.emsTime()?.str())
        }
        if (
            orderTypeListItem.takeType() == OrderTakeType.SELF
            && orderTypeListItem.takeState() == OrderTakeStateType.TAKEN
        ) {
            result.text = "已提货"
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
