/*
 * Opens the Flutter entrypoint toUserIndexPage, passing the routed userId as its arguments.
 */
package com.jaldadex.app.user

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.flutter.NfFlutterActivity

class TribeUserDetailActivity : NfFlutterActivity() {

    init {
        setEntrypoint("toUserIndexPage")
    }

    @JvmField
    var userId: String = ""

    @JvmField
    var proxyId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before setArguments so userId holds the routed value, not the empty
        // default.
        ARouter.getInstance().inject(this)
        this.setArguments(userId)
        super.onCreate(savedInstanceState)
    }
}
