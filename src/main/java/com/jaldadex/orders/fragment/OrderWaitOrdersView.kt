/*
 * Shows waiting orders fetched from the order service in a bottom sheet, with a title giving the
 * total and refund counts. onShowOrderWaitOrders shows the sheet and then starts the query. The
 * query runs in a coroutine and fills the adapter and the two title views that onCreateView looks
 * up. The adapter field is nullable and checked before use, while the title views are lateinit.
 * Divider styling for the list is set up once, when the view is created.
 */
package com.jaldadex.orders.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderWaitOrdersBinding
import com.jaldadex.service.api.OrderService

import kotlinx.coroutines.launch

class OrderWaitOrdersView : BindingBottomSheet<ViewOrderWaitOrdersBinding>() {

    override fun getLayoutId() = R.layout.view_order_wait_orders

    override fun getHeightState() = BaseBottomSheet.BottomSheetHeightState.PAGE_BODY

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (view != null) {

            val mWaitOrdersList = view.findViewById<RecyclerView>(R.id.mWaitOrdersList)
            view.findViewById<ImageView>(R.id.closeButton).setOnClickListener { this.dismiss() }

            mTitleText = view.findViewById(R.id.mTitleText)

            mTitleDesc = view.findViewById(R.id.mTitleDesc)

            mAdapter = OrderWaitOrdersViewAdapter()

            // A vertical divider goes between rows, with its drawable replaced by
            // ui_recycle_divider_line. The !! throws if that drawable cannot be loaded.
            val itemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

            val uiDivider: Drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ui_recycle_divider_line)!!

            itemDecoration.setDrawable(uiDivider)

            mWaitOrdersList.addItemDecoration(itemDecoration)

            mWaitOrdersList.adapter = mAdapter

        }

        return view
    }

    private lateinit var mTitleText: TextView
    private lateinit var mTitleDesc: TextView;

    /**
     * The query reads this through ?. or a null check, so adapter updates are skipped until
     * onCreateView has created it.
     */
    private var mAdapter: OrderWaitOrdersViewAdapter? = null

    /**
     * Shows the loading state, then fetches. A null result or no items shows the empty state; an
     * adapter not yet created changes nothing.
     */
    private fun onQueryOrderWaitOrders(orderService: OrderService) {
        // launch is called with the sheet as receiver, so the sheet serves as the CoroutineScope
        // that owns the fetch.
        launch {
            mAdapter?.setLoading()

            val data = orderService.getTotalWaitOrders()
            if (data != null && mAdapter != null) {
                // With no items, the titles are not updated.
                if (data.items().isNotEmpty()) {

                    mAdapter!!.setDataOrEmpty(data.items().toMutableList())

                    // For example, a total of 12 gives "共12件" and a refund count of 3 gives
                    // "(3件申请退款)".
                    mTitleText.text = "共" + data.total().toString() + "件"

                    mTitleDesc.text = "(" + data.refund().toString() + "件申请退款)"
                }

            }
            // This runs after the branch above, so a non-empty result is not overwritten. A null
            // response makes the ?. call yield null, which counts as empty.
            if (data?.items().isNullOrEmpty()) mAdapter?.setDataOrEmpty(null)
        }
    }

    companion object {
        fun onShowOrderWaitOrders(manager: FragmentManager, orderService: OrderService) {
            val view = OrderWaitOrdersView()
            view.show(manager);
            // The query starts right after show and writes into the fields that onCreateView
            // assigns.
            view.onQueryOrderWaitOrders(orderService)
        }
    }
}
