/*
 * Opens the Flutter page at entrypoint toGoodsBindVerifications and, when the push intent carries
 * a goodsId, sends it to the page through pageChannel's load method.
 */
package com.jaldadex.common.push

import android.os.Bundle
import com.jaldadex.common.flutter.NfFlutterActivity

class BindAuthPushActivity : NfFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        entrypoint = "toGoodsBindVerifications"
        isCreateEndLoad = false
        super.onCreate(savedInstanceState)

        intent?.getPushData("type")
        val id = intent?.getPushData("goodsId")

        // A missing or empty goodsId skips the load call entirely.
        if (!id.isNullOrEmpty()) {
            arguments = mapOf("goodsId" to id)
            pageChannel.invokeMethod("load", arguments)
        }
    }
}
