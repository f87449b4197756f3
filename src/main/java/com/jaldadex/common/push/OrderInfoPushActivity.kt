/*
 * Opens the Flutter entrypoint toOrderDetail from a push and, if the intent has a non-empty
 * orderId, sends it to the page's load call.
 */
package com.jaldadex.common.push

import android.os.Bundle
import com.jaldadex.common.flutter.NfFlutterActivity

class OrderInfoPushActivity : NfFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        entrypoint = "toOrderDetail"
        isCreateEndLoad = false
        super.onCreate(savedInstanceState)

        intent?.getPushData("type")
        val id = intent?.getPushData("orderId")
        // With orderId "15", load receives {orderId: "15"}.
        if (!id.isNullOrEmpty()) {
            arguments = mapOf("orderId" to id)
            pageChannel.invokeMethod("load", arguments)
        }
    }
}
