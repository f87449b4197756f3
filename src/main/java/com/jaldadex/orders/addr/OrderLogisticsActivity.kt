/*
 * Shows the logistics detail of one shipment. The route parameters are injected first. A coroutine
 * then queries the order service once and feeds the result into both the data binding and the
 * route-step adapter, and a loading flag is held for the whole call.
 */
package com.jaldadex.orders.addr

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityOrderLogisticsInfoBinding
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Route of one parcel: carrier, goods and the route steps, opened from OrderLogisticsUtils.
 */
class OrderLogisticsActivity : BindingActivity<ActivityOrderLogisticsInfoBinding>() {

    @JvmField
    @Autowired
    var telPhone: String = ""

    @JvmField
    @Autowired
    var code: String = ""

    @JvmField
    @Autowired
    var orderId: String = ""

    @JvmField
    @Autowired
    var cp: String = ""

    private val orderService: OrderService by inject()

    private val dataAdapter = OrderLogisticsAdapter()

    override fun getLayoutId(): Int = R.layout.activity_order_logistics_info

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before code and the other parameters are read below; otherwise the query and
        // the header use empty strings.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("物流详情")
        dataBinding.mLogisticsRecycler.adapter = dataAdapter
        dataBinding.logisticsCode = code
        // The request runs once per onCreate, so a recreated activity queries again.
        launch {
            try {
                dataBinding.listIsLoading = true
                val data = orderService.getOrderLogisticsInfo(code, telPhone, cp, orderId)
                dataBinding.orderInfo = data.orderInfo()
                dataBinding.listRouteInfo = data.listRouteInfo()
                // Route items are copied into a mutable list for the adapter. A null route list or
                // null items passes null on to the adapter.
                dataAdapter.setDataOrEmpty(data.listRouteInfo()?.items()?.toMutableList())
            } catch (e: Exception) {
                // Any failure, in the query or in reading its result, is shown through the
                // adapter's error state instead of ending the coroutine with an exception.
                dataAdapter.setError(e)
            } finally {
                // Cleared in finally, so the loading flag drops on success and on failure alike.
                dataBinding.listIsLoading = false
            }
        }
    }
}
