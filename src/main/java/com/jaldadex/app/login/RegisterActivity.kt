/*
 * Register prompt screen reached through /app/register. It shows the message passed in the route
 * extras. Cancel goes back to the start screen in token-expired mode, broadcasts a close-activity
 * event and finishes. Register opens the register-answer route and finishes, so this screen never
 * stays under the next one.
 */
package com.jaldadex.app.login

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityRegisterBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.service.util.EventBusUtils

/**
 * 注册页面，用户点注册跳入：注册答题页面
 */
@Route(path = "/app/register")
class RegisterActivity : BindingActivity<ActivityRegisterBinding>() {

    @Autowired
    @JvmField
    var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before message is bound two lines below; without it the binding
        // always shows the empty default.
        ARouter.getInstance().inject(this)
        setToolbar("")
        dataBinding.setMessage(message)
        dataBinding.setOnCancelClick{
            // isTokenExp true makes StartActivity open its login fragment rather than staying on
            // its start page.
            ARouter.getInstance().build("/app/start").withBoolean("isTokenExp",true).navigation()
            EventBusUtils.onSendCloseActivity("")
            finish()
        }
        dataBinding.setOnRegisterClick{
            ARouter.getInstance().build("/app/register_answer").navigation()
            finish()
        }
    }

    override fun onDestroy() {
        // isOpened lives in the companion, so it is shared by all instances and is cleared when
        // any instance is destroyed.
        isOpened = false
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_register
    companion object{
        var isOpened = false
    }
}
