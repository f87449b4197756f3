/*
 * Binds the rows of a paged order list that supports load-more. It also exposes two values read
 * from the last loaded order's pay time. lastTime is that time, or 0 when the list is empty. skip
 * lists the ids of every loaded order that shares it, or is null when the list is empty.
 * bindingConvert derives a state label and color for each row and forwards route clicks to the
 * optional listener.
 */
package com.jaldadex.app.main.ui.order

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.order.ListOrdersQuery
import com.jaldadex.app.R
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.orders.base.OrderListItemFooterData
import com.jaldadex.orders.databinding.LayoutOrderListItemBinding
import fragment.OrderTypeListItem
import type.OrderEMSStateType

class OrderDataAdapter(private val onItemClick: OnItemClickListener?) :
    BaseBindingAdapter<ListOrdersQuery.ListOrder, LayoutOrderListItemBinding>(R.layout.layout_order_list_item),
    LoadMoreModule {
    override fun isShowSlogan(): Boolean = true

    var searchkey: String? = null
    /**
     * Orders with pay times 5, 3, 3 give the ids of both orders at 3. If the last order has no pay
     * time, all orders without one match.
     */
    val skip: List<String>?
        get() {
            return data.lastOrNull()?.let { last ->
                data.filter {
                    it.fragments().orderTypeListItem().payTime()?.unix() ==
                            last.fragments().orderTypeListItem().payTime()?.unix()
                }.map {
                    it.fragments().orderTypeListItem().id()!!
                }
            }
        }

    val lastTime: Int
        get() = data.lastOrNull()?.fragments()?.orderTypeListItem()?.payTime()?.unix() ?: 0

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListOrdersQuery.ListOrder,
        binding: LayoutOrderListItemBinding?
    ) {
        val order = item.fragments().orderTypeListItem()
        val footerData = OrderListItemFooterData(order)
        // An order with customInfo shows one label when its EMS state is NOSEND and another label
        // otherwise, both in the error color. Any other order shows its pay time string with color
        // 0.
        val (stateText, stateColor) = if (order.customInfo() != null) {
            if (order.emsState() == OrderEMSStateType.NOSEND) "已申请退款" to R.color.text_error else "已申请售后" to R.color.text_error
        } else {
            order.payTime()?.str() to 0
        }
        binding?.apply {
            this.item = order
            this.stateText = stateText
            stateColor?.also {
                this.stateColor = it
            }
            this.footerData = footerData
            // The listener receives the order fragment rather than the list item, tagged as ROUTE.
            this.setOnRouteClick {
                onItemClick?.onClick(order, ItemClickType.ROUTE)
            }
            executePendingBindings()
        }
    }

    fun interface OnItemClickListener {
        fun onClick(item: OrderTypeListItem, type: ItemClickType)
    }

    enum class ItemClickType {
        ROUTE
    }
}
