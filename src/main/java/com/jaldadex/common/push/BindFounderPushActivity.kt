/*
 * Opens the Flutter entrypoint toGoodsBindedFounder from a push, forwarding the intent's userId to
 * the page's load call.
 */
package com.jaldadex.common.push

import android.os.Bundle
import com.jaldadex.common.flutter.NfFlutterActivity

class BindFounderPushActivity : NfFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        entrypoint = "toGoodsBindedFounder"

        isCreateEndLoad = false
        super.onCreate(savedInstanceState)

        intent?.getPushData("type")
        val id = intent?.getPushData("userId")

        if (!id.isNullOrEmpty()) {
            // The key is renamed: a userId of "7" reaches Flutter as founderId "7".
            arguments = mapOf("founderId" to id)
            pageChannel.invokeMethod("load", arguments)
        }
    }
}
