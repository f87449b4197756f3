/*
 * Account-and-password login screen. A click on the layout's account button checks that both
 * fields are filled, then calls onAccountLogin in a coroutine while a loading indicator shows. An
 * account with no WeChat binding gets a WeChat SendAuth request through the IWXAPI made in
 * onCreate. Any other result has its token stored and is routed to main or register. A null token
 * goes back to the start route. Each token-handling path ends by finishing this activity.
 */
package com.jaldadex.app.login.other

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityAccountLoginBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AccountUserActivity : BindingActivity<ActivityAccountLoginBinding>() {
    private val userService: UserService by inject()
    override fun getLayoutId() = R.layout.activity_account_login

    /**
     * This field is assigned at the end of onCreate. It is read only in toBindWX, which can run
     * only after a login click.
     */
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbar("")
        dataBinding.userLoginLayout.setOnAccountClick {
            onUserAccountClick()
        }
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
    }

    private fun onUserAccountClick() {
        // isEmpty rejects null or zero-length text. A field holding only spaces passes and is sent
        // as is.
        if (TextUtils.isEmpty(dataBinding.userLoginLayout.userAccountText.text)) {
            showToast("请输入账号！")
            return
        }
        if (TextUtils.isEmpty(dataBinding.userLoginLayout.userPassText.text)) {
            showToast("请输入密码！")
            return
        }
        // The loading indicator is hidden after both a successful call and a caught exception.
        launch {
            showLoading()
            try {
                val result = userService.onAccountLogin(
                    dataBinding.userLoginLayout.userAccountText.text.toString(),
                    dataBinding.userLoginLayout.userPassText.text.toString(),
                    "1.5.2"
                )
                // A null isBindWX does not equal false, so it counts as bound and goes on to token
                // handling.
                if (result.isBindWX == false) {
                    toBindWX()
                } else {
                    onLoginFinishExecAction(
                        result.token(),
                        result.isProxy,
                        result.isNewUser
                    )
                }
            } catch (e: Exception) {
                Log.e("account_ex", "${e.message}")
                this@AccountUserActivity.showError(e)
            }
            hideLoading()
        }

    }

    /**
     * For example, token "t" with isProxy null and isNewUser true stores "t", opens register with
     * an empty message, then finishes.
     */
    private fun onLoginFinishExecAction(token: String?, isProxy: Boolean?, isNewUser: Boolean?) {
        if (token != null) {
            userService.setToken(token)
            if (isProxy == true) {
                toMain()
            } else {
                if (isNewUser == true) {
                    toRegister("")
                } else {
                    toMain()
                }
            }
        } else {
            toUserLogin()
        }
        // Finish runs on every branch, including the null-token path, after its navigation starts.
        finish()
    }

    /**
     * isResult defaults to false. When it is true, the main route carries the boolean extra
     * result=true.
     */
    private fun toMain(isResult: Boolean = false) {
        val postcard = ARouter.getInstance().build("/app/main")
        if (isResult) {
            postcard.withBoolean("result", true)
        }
        postcard.navigation(this)
        // The refresh event is sent after the main route is requested, before this screen
        // finishes.
        EventBusUtils.onSendRefreshData()
        finish()
    }

    private fun toBindWX() {
        try {
            // An exception from the install check skips building and sending the request, and goes
            // to showError.
            api.isWxAppInstalledThrowException(this)
            val req = SendAuth.Req()
            req.scope = Constants.wx_Auth_Scope
            // The account-specific state constant marks this request apart from other WeChat auth
            // requests that use the same scope.
            req.state = Constants.wx_Auth_State_account
            api.sendReq(req)
        } catch (e: Exception) {
            showError(e)
        }
    }

    private fun toRegister(message: String) {
        ARouter.getInstance()
            .build("/app/register")
            .withString("message", message)
            .navigation(this)
    }

    /**
     * A login result with no token returns the user to the start route.
     */
    private fun toUserLogin() {
        ARouter.getInstance().build("/app/start").navigation(this)
    }
}
