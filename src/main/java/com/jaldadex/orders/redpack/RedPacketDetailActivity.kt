/*
 * Shows one red packet's details. onCreate fills the fields from the route extras, binds the
 * accent colour and an order-info click handler, then fetches the packet in a coroutine.
 * onGetDetail stores the packet on the binding and picks both text lines by packet type, and any
 * exception goes to showError.
 */
package com.jaldadex.orders.redpack

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.showError
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityRedPacketDetailBinding
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.RedPacketEnumType
import android.text.TextUtils

class RedPacketDetailActivity : BindingActivity<ActivityRedPacketDetailBinding>() {

    @JvmField
    var redPacketId = ""

    @JvmField
    var redBackColor = 0

    private val orderService by inject<OrderService>()

    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and the colour lookup, so both fields already hold the extras
        // when they are read.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("")
        dataBinding.mainColor = resources.getColor(redBackColor)

        dataBinding.orderInfoClick = View.OnClickListener {
            // redItem stays null until onGetDetail succeeds, so taps before then do nothing.
            if (dataBinding.redItem?.isLookOrder() == true) {
                onOpenOrderInfo(dataBinding.redItem?.orderId())
            }
        }
        launch {
            onGetDetail()
        }
    }


    private suspend fun onGetDetail() {
        try {
            val packetInfo = orderService.onGetRedDetail(redPacketId)
            dataBinding.redItem = packetInfo
            // For USER_CUSTOM the heading is a fixed greeting and desc moves to the second line;
            // other types show desc as the heading and the goods name below it.
            dataBinding.showOderDesc = when (packetInfo.type()) {
                RedPacketEnumType.USER_CUSTOM -> "给你发了一个红包"
                else -> packetInfo.desc()
            }
            dataBinding.showDesc = when (packetInfo.type()) {
                RedPacketEnumType.USER_CUSTOM -> packetInfo.desc()
                else -> packetInfo.goodsInfo()?.name()
            }
        } catch (e: Exception) {
            this.showError(e)
        }
    }

    /**
     * 打开订单详情
     */
    private fun onOpenOrderInfo(orderId: String?) {
        // An empty or null id skips navigation.
        if (!TextUtils.isEmpty(orderId)) {
            ARouter.getInstance().build("/order/info").withString("orderId", orderId).navigation(this)
        }
    }
}
