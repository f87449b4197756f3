/*
 * Opens the Flutter entrypoint toGoodsInfo from a push, forwarding both goodsId and proxyId from
 * the intent to the page's load call.
 */
package com.jaldadex.common.push

import android.os.Bundle
import com.jaldadex.common.flutter.NfFlutterActivity

class GoodsInfoPushActivity : NfFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        entrypoint = "toGoodsInfo"
        isCreateEndLoad = false
        super.onCreate(savedInstanceState)

        intent?.getPushData("type")
        val id = intent?.getPushData("goodsId")
        val id1 = intent?.getPushData("proxyId")

        // Both values are required, so a goodsId without a proxyId sends nothing.
        if (!id.isNullOrEmpty() && !id1.isNullOrEmpty()) {
            arguments = mapOf("goodsId" to id, "proxyId" to id1)
            pageChannel.invokeMethod("load", arguments)
        }
    }
}
