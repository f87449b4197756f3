/*
 * Shows a Flutter page named "toOrderCouponBottomSheet" inside a bottom sheet for picking a
 * coupon. show stores args, coupon id, proxy id and handler on the instance before displaying it.
 * When the Flutter view attaches, these fields go to the page in a "load" call. A "useCouponTap"
 * call from the page is forwarded to the handler, and then the sheet closes.
 */
package com.jaldadex.orders.pay

import androidx.fragment.app.FragmentManager
import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterView
import io.flutter.plugin.common.MethodChannel

class OrderCouponBottomSheet : NfFlutterBottomSheet("toOrderCouponBottomSheet") {

    var args: Any? = null
    var couponId: String? = null
    var proxyId: Any? = null

    var selectionHandler: OrderCouponSelectionHandler? = null

    override fun onAttachedFlutterView(flutterView: NfFlutterView) {
        super.onAttachedFlutterView(flutterView)
        // If pageChannel is null, no handler is registered and "load" is never sent.
        pageChannel?.apply {
            // The handler is registered before "load" is sent, so any call the page makes in
            // response is received.
            setMethodCallHandler(pageChannelMethodCallHandler)
            invokeMethod(
                "load", mapOf(
                    "args" to args,
                    "id" to couponId,
                    "proxyId" to proxyId
                )
            )
        }
    }

    private val pageChannelMethodCallHandler = MethodChannel.MethodCallHandler { call, result ->
        if (call.method == "useCouponTap") {
            selectionHandler?.onSelection(
                id = call.argument<String>("id"),
                baseId = call.argument<String>("couponId"),
                amount = call.argument<Int>("amount") ?: 0
            )
            // The call is answered before dismissing, so the page gets its reply while the sheet
            // is still open.
            result.success(null)
            dismiss()
        } else {
            // Every other method name is answered as not implemented.
            result.notImplemented()
        }
    }

    companion object {

        /**
         * @args 流控参数 (optional)
         * @couponId 展示的卡券id (optional)
         * @proxyId 代理商id (optional)
         */
        fun show(
            manager: FragmentManager,
            args: Any?,
            couponId: String?,
            proxyId: Any?,
            selectionHandler: OrderCouponSelectionHandler?
        ): OrderCouponBottomSheet {
            val dialog = OrderCouponBottomSheet()
            dialog.args = args
            dialog.couponId = couponId
            dialog.proxyId = proxyId
            dialog.selectionHandler = selectionHandler
            dialog.show(manager)
            return dialog;
        }
    }

}
