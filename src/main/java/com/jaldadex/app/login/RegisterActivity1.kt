/*
 * Shows a registration prompt bound to a message passed in through ARouter. Cancel opens the start
 * route with isTokenExp set and broadcasts a close request to other pages. Register opens the
 * register_answer route. Both choices finish this activity, and the shared isOpened flag is
 * cleared on destroy.
 */
package com.jaldadex.app.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityRegisterBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.service.util.EventBusUtils

class RegisterActivity1 : BindingActivity<ActivityRegisterBinding>() {

    @JvmField
    var message = ""

    override fun getLayoutId() = R.layout.activity_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding reads message, or the binding gets the default value.
        ARouter.getInstance().inject(this)
        setToolbar("")
        dataBinding.message = message
        dataBinding.onCancelClick = View.OnClickListener {
            ARouter.getInstance().build("/app/start")
                    .withBoolean("isTokenExp", true).navigation()
            //关闭其他页面
            EventBusUtils.onSendCloseActivity("")
            finish()
        }
        dataBinding.onRegisterClick = View.OnClickListener {
            ARouter.getInstance().build("/app/register_answer").navigation()
            finish()
        }
    }

    override fun onDestroy() {
        isOpened = false
        super.onDestroy()
    }

    companion object {
        var isOpened: Boolean = false
    }

}
