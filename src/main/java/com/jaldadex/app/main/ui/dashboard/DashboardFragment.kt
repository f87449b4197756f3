/*
 * Shows the order dashboard. Once its view exists, it loads the order page state in a coroutine
 * and binds the first value of the pair as the screen info. Entries from the second value fill a
 * red-packet list, and the red-packet panel shows its loading and error states during the load.
 * Its buttons and panels open order screens by ARouter path.
 */
package com.jaldadex.app.main.ui.dashboard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentDashboardBinding
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoaded
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.button.IconButton
import com.jaldadex.orders.redpack.RedPacketItemsAdapter
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class DashboardFragment : BindingFragment<FragmentDashboardBinding>() {

    /**
     * Injected through Koin. It supplies the pair that onViewCreated loads.
     */
    private val orderService: OrderService by inject()
    private val service: BaseService by inject()


    override fun getLayoutId(): Int {
        return R.layout.fragment_dashboard
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val panelRedPackBox: ViewGroup = view.findViewById(R.id.panel_red_packet_box)
        val adapter = RedPacketItemsAdapter()
        // The same adapter instance goes into the binding and gets the loaded items, so the bound
        // list shows them without rebinding.
        dataBindIng.packetsAdapter = adapter
        launch {
            try {
                // Only the red-packet panel gets these state calls, not the whole view.
                panelRedPackBox.setLoading()
                val pair = orderService.getOrderPageState()
                dataBindIng.info = pair.first
                // Each pks entry is reduced to its redPacketTypeItem fragment and copied into a
                // mutable list that replaces the adapter's items.
                adapter.setNewInstance(pair.second.pks().map { it.fragments().redPacketTypeItem() }
                    .toMutableList())
            } catch (e: Exception) {
                // Any exception from the load or the mapping goes to the panel's error state.
                panelRedPackBox.setError(e)
            } finally {
                // Runs after both success and failure, so setLoaded always follows setError on a
                // failed load.
                panelRedPackBox.setLoaded()
            }
        }
        // Each handler navigates with the hosting activity as the context.
        view.findViewById<IconButton>(R.id.button_order_wait).setOnClickListener {
            ARouter.getInstance()
                .build("/order/wait")
                .navigation(activity)
        }
        view.findViewById<IconButton>(R.id.button_order_send).setOnClickListener {
            ARouter.getInstance()
                .build("/order/send")
                .navigation(activity)
        }
        // The refund button opens the "/order/custom" route.
        view.findViewById<IconButton>(R.id.button_order_refund).setOnClickListener {
            ARouter.getInstance()
                .build("/order/custom")
                .navigation(activity)
        }
        view.findViewById<View>(R.id.panel_star)
            .setOnClickListener {
                ARouter.getInstance()
                    .build("/order/reward_info")
                    .navigation(activity)
            }
        view.findViewById<ViewGroup>(R.id.panel_redpack)
            .setOnClickListener {
                ARouter.getInstance()
                    .build("/order/red_pack")
                    .navigation(activity)
            }
    }
}
