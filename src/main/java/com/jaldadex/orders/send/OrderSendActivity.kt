/*
 * Screen that inflates the order-send layout through its binding and sets a toolbar title, holding
 * an injected order service for loading data.
 */
package com.jaldadex.orders.send

import android.os.Bundle

import com.jaldadex.core.BindingActivity
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityOrderSendBinding
import com.jaldadex.service.api.OrderService

import org.koin.android.ext.android.inject

class OrderSendActivity : BindingActivity<ActivityOrderSendBinding>() {
    /**
     * Resolved lazily through Koin on first access.
     */
    private val service: OrderService by inject()

    override fun getLayoutId(): Int = R.layout.activity_order_send

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("已发货")

    }

    private fun loadData(isLoadMore: Boolean = false) {
    }
}
