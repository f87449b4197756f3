/*
 * Adapts wait-order items into rows whose layouts are filled through data binding. A binding is
 * attached to each holder's view once, when the holder is created. convert later fetches that
 * binding, sets the item and flushes it at once.
 */
package com.jaldadex.orders.fragment

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.order.TotalWaitOrdersQuery
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderWaitOrdersItemBinding

class OrderWaitOrdersViewAdapter :
    BaseQuickAdapter<TotalWaitOrdersQuery.Item, BaseViewHolder>(R.layout.view_order_wait_orders_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TotalWaitOrdersQuery.Item) {

        // getBinding returns null when no binding is attached to the view, and in that case the
        // row is left unchanged.
        val dataBinding = DataBindingUtil.getBinding<ViewOrderWaitOrdersItemBinding>(holder.itemView)

        if (dataBinding != null) {

            dataBinding.dataItem = item

            // This applies the item now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            dataBinding.executePendingBindings()
        }

    }

}
