/*
 * Hosts the refund and after-sales screen. It supplies the layout and sets the toolbar title in
 * onCreate, and OrderService is resolved lazily through Koin.
 */
package com.jaldadex.orders.custom

import android.os.Bundle
import com.jaldadex.core.BindingActivity
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityOrderCustomBinding
import com.jaldadex.service.api.OrderService
import org.koin.android.ext.android.inject

class OrderCustomActivity : BindingActivity<ActivityOrderCustomBinding>() {

    private val service: OrderService by inject()

    override fun getLayoutId(): Int = R.layout.activity_order_custom

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("退款/售后")
    }

}
