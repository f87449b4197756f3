/*
 * Renders each FeeLog as one row of view_order_info_fee_log through data binding. A binding is
 * attached once per row view when its holder is created, and convert later looks it up on that
 * view to set the item. convert therefore depends on the bind done in onItemViewHolderCreated.
 */
package com.jaldadex.orders.fragment

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderInfoFeeLogBinding
import type.OrderFundDetailsEnumType

class OrderInfoBaseFeeLogsAdapter :
    BaseQuickAdapter<OrderInfoQuery.FeeLog, BaseViewHolder>(R.layout.view_order_info_fee_log) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The returned binding is not kept here; convert retrieves it later with getBinding on the
        // same view.
        DataBindingUtil.bind<ViewOrderInfoFeeLogBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OrderInfoQuery.FeeLog) {
        // If the row view has no binding, the row keeps whatever it showed before.
        DataBindingUtil.getBinding<ViewOrderInfoFeeLogBinding>(holder.itemView)?.let {
            it.setItem(item)
            // Binding at once keeps a recycled row from briefly showing its previous item.
            it.executePendingBindings()
        }
    }

    private fun getTypeColor(type: OrderFundDetailsEnumType): Long {
        return when (type) {
            OrderFundDetailsEnumType.FUND -> 0xFFE8EEF1
            OrderFundDetailsEnumType.REDPKG -> 0xFFFAE7E4
            OrderFundDetailsEnumType.POINT -> 0xFFFCF3D9
            else -> return 0xFFF2F5F7
        }
    }
}
