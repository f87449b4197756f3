/*
 * Looks up the carrier entries for an order through OrderService and sends the user to the
 * matching tracking view. With more than one entry it shows a bottom sheet with one button per
 * carrier code. With exactly one it routes straight away, and with none it shows a toast. Routing
 * opens the in-app "/order/address" screen when the entry's routeExist is true, and otherwise
 * opens a KD100 route through the WeChat API. That API lives in the lateinit field, so
 * onShowOrderLogisticsInfo must set it before any routing happens.
 */
package com.jaldadex.orders.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.order.OrderLogisticsNumQuery
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomMoreButtonsDialog
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.openKD100Route
import com.jaldadex.orders.R
import com.jaldadex.service.api.OrderService
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OrderLogisticsUtils(private val orderService: OrderService) {

    /**
     * Created again on every onShowOrderLogisticsInfo call, and read only by openKD100Route.
     */
    private lateinit var api: IWXAPI

    fun onShowOrderLogisticsInfo(context: Context, orderId: String) {
        // The whole lookup runs in a coroutine on the main dispatcher. Any exception thrown inside
        // the try, including the !! on cpInfo, is passed to showError.
        GlobalScope.launch(Dispatchers.Main) {
            api = WXAPIFactory.createWXAPI(context, Constants.APP_ID)
            try {
                val orderAddress = orderService.getOrderLogisticsNum(orderId)
                val cpInfo = orderAddress?.address()?.listCPInfo()

                // A missing order, address or carrier list fails here and is shown as an error
                if (cpInfo!!.size > 1) {
                    val logList = ArrayList<BottomButtonItem>()
                    cpInfo.forEach {
                        // Each button is labelled with its carrier code, and its click handler
                        // routes with that same entry.
                        logList.add(
                            BottomButtonItem.get(it.code()!!, "", { _ ->
                                onOpenOrderLogisticsActivity(
                                    context,
                                    orderAddress?.address()?.tele(),
                                    orderId,
                                    it
                                )
                            })
                        )
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        BottomMoreButtonsDialog(context, logList).show()
                    }
                } else if (cpInfo.size == 1) {
                    onOpenOrderLogisticsActivity(
                        context,
                        orderAddress?.address()?.tele(),
                        orderId,
                        cpInfo.first()
                    )
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        context.showToast(context.getString(R.string.orders_address_not_logistics))
                    }
                }
            } catch (e: Exception) {
                context.showError(e)
            }
        }
    }

    /**
     * Any exception from the KD100 route, for example one raised while reading api, is shown as a
     * toast with the exception's text rather than thrown.
     */
    private fun openKD100Route(context: Context, code: String, cp: String) {
        try {
            api.openKD100Route(context, code, cp)
        } catch (e: Exception) {
            context.showToast(e.toString())
        }
    }

    private fun onOpenOrderLogisticsActivity(
        context: Context,
        telPhone: String?, orderId: String,
        listCPInfo: OrderLogisticsNumQuery.ListCPInfo?
    ) {
        // routeExist is a nullable Boolean, so both null and false fall through to the KD100
        // branch.
        if (listCPInfo != null && listCPInfo.routeExist() == true) {
            ARouter.getInstance().build("/order/address")
                .withString("telPhone", telPhone)
                .withString("code", listCPInfo.code())
                .withString("orderId", orderId)
                .withBoolean("routeExist", listCPInfo.routeExist() == true)
                .withString("cp", listCPInfo.cp())
                .navigation(context)
        } else if (listCPInfo != null) {
            // A null entry does nothing. The !! on code and cp runs before openKD100Route is
            // called, so its try does not catch a null from either one.
            openKD100Route(context, listCPInfo.code()!!, listCPInfo.cp()!!)
        }
    }
}
