/*
 * Lists an order's fund entries through an OrderInfoFundItemsAdapter that is created and bound to
 * the layout during construction. setItems controls both data and visibility: a null or empty list
 * hides the view, and any other list replaces the adapter's data and shows the view.
 */
package com.jaldadex.orders.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderInfoFundItemsBinding

class OrderInfoBaseFundItems @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var dataBinding: ViewOrderInfoFundItemsBinding
    /**
     * Assigned in init, so callers can use it as soon as the view exists.
     */
    lateinit var itemsAdapter: OrderInfoFundItemsAdapter

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_order_info_fund_items, this, true);
        itemsAdapter = OrderInfoFundItemsAdapter()
        dataBinding.setItemsAdapter(itemsAdapter)
        dataBinding.executePendingBindings()

    }

    fun setItems(items: List<OrderInfoQuery.FundInfo>?) {
        if (items.isNullOrEmpty()) {
            // Hiding with GONE removes the view from layout; rows set earlier remain in the
            // adapter but are not shown.
            setVisibility(GONE)
        } else {
            // The list is copied, so the adapter does not share the caller's list.
            itemsAdapter.setNewInstance(items.toMutableList())
            setVisibility(VISIBLE)
        }
    }


}
