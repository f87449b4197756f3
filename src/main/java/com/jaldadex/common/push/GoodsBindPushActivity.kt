/*
 * Opens the Flutter entrypoint toGoodsEditBind from a push and passes the intent's goodsId to the
 * page's load call when it is present.
 */
package com.jaldadex.common.push

import android.os.Bundle
import com.jaldadex.common.flutter.NfFlutterActivity

class GoodsBindPushActivity : NfFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        entrypoint = "toGoodsEditBind"
        isCreateEndLoad = false
        super.onCreate(savedInstanceState)

        intent?.getPushData("type")
        val id = intent?.getPushData("goodsId")

        if (!id.isNullOrEmpty()) {
            // The value is sent under the key id, not goodsId.
            arguments = mapOf("id" to id)
            pageChannel.invokeMethod("load", arguments)
        }
    }
}
