/*
 * Shows one login-expired dialog, cached in companion fields and rebuilt only when the context
 * changes. Its button clears the stored token, dismisses the dialog, opens the "/app/start" route
 * and sends a close-activity event with an empty string.
 */
package com.jaldadex.common.flutter

import android.content.Context
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.Config
import com.jaldadex.service.util.EventBusUtils

class LoginExpiredAlert {

    companion object {
        private var shared: NfAlertDialog? = null
        private var sharedContext: Context? = null

        fun showAlert(context: Context) {
            // The context is compared with equals, so calling again with the same context shows
            // the cached dialog instead of building a new one.
            if (shared == null || sharedContext != context) {

                sharedContext = context

                shared = NfAlertDialog.Builder(context).setMessage("登录已过期，请重新登录")
                    .setOkButton(
                        "去登录",
                        DialogInterface.OnClickListener { di, _ ->
                            Config.token = ""
                            NfFlutterUser(context).cleanUserToken()

                            di.dismiss()

                            toLaunchSystem(context)

                        }).build()
            }

            shared?.show()
        }

        private fun toLaunchSystem(context: Context) {
            ARouter.getInstance().build("/app/start").navigation(context)
            // 销毁全部页面
            EventBusUtils.onSendCloseActivity("")
        }
    }
}
