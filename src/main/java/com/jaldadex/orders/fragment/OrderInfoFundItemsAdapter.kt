/*
 * Binds each fund entry of an order-info query to a data-bound row. The binding is attached once,
 * when a view holder is created, and fetched again on every convert. Rows with a non-null type get
 * a rounded background tinted by that type. Rows with a null type keep their current background.
 */
package com.jaldadex.orders.fragment

import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderInfoFundItemBinding
import android.graphics.drawable.GradientDrawable
import type.OrderFundDetailsEnumType

class OrderInfoFundItemsAdapter : BaseQuickAdapter<OrderInfoQuery.FundInfo, BaseViewHolder>(R.layout.view_order_info_fund_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching here is what lets getBinding in convert return a binding; without it convert
        // gets null and skips setting the item.
        DataBindingUtil.bind<ViewOrderInfoFundItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OrderInfoQuery.FundInfo) {
        val viewDataBinding: ViewOrderInfoFundItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        val layoutBox = holder.itemView.findViewById<View>(R.id.layout_box)
        item.type()?.let {
            val shape = GradientDrawable()
            shape.setColor(getTypeColor(it))
            // The 10dp radius is converted to pixels with the screen density, for example 10dp at
            // density 3.0 gives 30px.
            shape.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics)
            layoutBox.background = shape
        }
        if (viewDataBinding != null) {
            viewDataBinding.item = item
            // Applies the new item at once, so a recycled row does not show the previous entry's
            // values until the next frame.
            viewDataBinding.executePendingBindings()
        }
    }


    /**
     * FUND, REDPKG and POINT each map to their own color; every other value falls through to the
     * "none" color.
     */
    private fun getTypeColor(orderFundDetailsEnumType: OrderFundDetailsEnumType): Int {
        return when (orderFundDetailsEnumType) {
            OrderFundDetailsEnumType.FUND -> context.resources.getColor(R.color.order_detail_fund_color)
            OrderFundDetailsEnumType.REDPKG -> context.resources.getColor(R.color.order_detail_redpkg_color)
            OrderFundDetailsEnumType.POINT -> context.resources.getColor(R.color.order_detail_point_color)
            else -> context.resources.getColor(R.color.order_detail_none_color)
        }
    }

}
