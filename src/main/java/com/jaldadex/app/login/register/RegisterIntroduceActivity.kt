/*
 * Hosts a Flutter page started at the toUserRegisterIntroduce entrypoint and answers its page
 * channel. A "register" call opens the register_user route and closes this screen; any other call
 * is reported as not implemented.
 */
package com.jaldadex.app.login.register

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.flutter.NfFlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class RegisterIntroduceActivity : NfFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate runs, so the entrypoint is already set during base setup.
        entrypoint = "toUserRegisterIntroduce"
        super.onCreate(savedInstanceState)
        pageChannel.setMethodCallHandler(pageMethodCallHandler)
    }

    private val pageMethodCallHandler =
        MethodChannel.MethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            if (call.method == "register") {
                ARouter.getInstance().build("/app/register_user").navigation()
                finish()
                result.success(null)
            } else {
                result.notImplemented()
            }
        }

}
