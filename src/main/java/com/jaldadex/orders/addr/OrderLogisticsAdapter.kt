/*
 * Renders each logistics query item into a data-bound row, marking the item at position 0 as first
 * so its timeline line gets a top margin, with the footer slogan turned off.
 */
package com.jaldadex.orders.addr

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.order.OrderLogisticsInfoQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderLogisticsInfoItemBinding

class OrderLogisticsAdapter : BaseBindingAdapter<OrderLogisticsInfoQuery.Item, ViewOrderLogisticsInfoItemBinding>(R.layout.view_order_logistics_info_item) {

    override fun isShowSlogan(): Boolean {
        return false // 物流信息不显示底部slogan
    }

    override fun bindingConvert(holder: BaseViewHolder, item: OrderLogisticsInfoQuery.Item, binding: ViewOrderLogisticsInfoItemBinding?) {
        if (binding != null) {
            binding.dataItem = item
            // The position is looked up from the item itself, so first is true only for the item
            // found at index 0.
            binding.firstItem = getItemPosition(item) == 0
            binding.firstItem?.let {
                // The margin is set in both branches because rows are recycled; a view reused
                // after showing the first item would otherwise keep the 5F margin.
                holder.getView<View>(R.id.logisticsLine)
                    .layoutParams.let { lp ->  (lp as ConstraintLayout.LayoutParams)
                        .topMargin = if (it) context.getPxDimen(5F)
                        else context.getPxDimen(0F)
                    }
            }
            // Applies the new item to the views right away rather than on the next frame.
            binding.executePendingBindings()
        }

    }
}
