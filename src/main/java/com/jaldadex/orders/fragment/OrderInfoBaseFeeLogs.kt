/*
 * Lists an order's fee log entries through an OrderInfoBaseFeeLogsAdapter that is created and
 * bound when the view is constructed. setItems is the only way data enters: a null or empty list
 * hides the whole view, and otherwise the entries replace the adapter's data and the view is
 * shown.
 */
package com.jaldadex.orders.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderInfoFeeLogsBinding

/**
 * 资金信息
 */
class OrderInfoBaseFeeLogs @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var dataBinding: ViewOrderInfoFeeLogsBinding
    /**
     * Assigned in init, so it is usable right after construction even though it is public
     * lateinit.
     */
    lateinit var itemsAdapter: OrderInfoBaseFeeLogsAdapter
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_order_info_fee_logs,
            this,
            true
        );
        itemsAdapter = OrderInfoBaseFeeLogsAdapter()
        dataBinding.setItemsAdapter(itemsAdapter)
        dataBinding.executePendingBindings()
    }

    fun setItems(items: List<OrderInfoQuery.FeeLog>?) {
        if (items.isNullOrEmpty()) {
            // GONE also gives up the layout space; the adapter keeps its previous rows, but they
            // are not visible.
            setVisibility(GONE)
        } else {
            // toMutableList copies the list, so later changes to the caller's list do not reach
            // the adapter.
            itemsAdapter.setNewInstance(items.toMutableList())
            setVisibility(VISIBLE)
        }
    }

}
