/*
 * Lets a user sign up with a phone number, either by entering it, requesting a verification code
 * and registering, or through the PhoneNumberAuth one-tap flow, which hands back a token and
 * operator for token login. onCreate fills the data binding with UI flags and click listeners and
 * registers the auth callback before any click can start that flow. Both paths end in toMain,
 * which sends close and refresh events, opens the main route and finishes this screen. The loading
 * indicator is shown before each request and hidden by the auth callback, by each request
 * coroutine and by onPause.
 */
package com.jaldadex.app.login.register

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityRegisterUserBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.repeatLaunchLow
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toJSONObject
import com.jaldadex.core.wx.Constants
import com.jaldadex.plugin.auth.PhoneNumberAuth
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils
import com.tencent.mm.opensdk.utils.Log
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.AuthCodeSceneType

class RegisterUserActivity : BindingActivity<ActivityRegisterUserBinding>() {

    private val userService: UserService by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_register_user
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ARouter injection runs before super.onCreate, ahead of any base-class setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("")
        dataBinding.apply {
            // With isOtherPhone true, onUserRegisterClick also demands text in otherPhoneEdit
            // before registering.
            isOtherPhone = true
            isCanGetCode = true
            isAgree = false
            // SIM presence is checked once, when the screen is created.
            isHasSim = isHasSim()
            onUserPrivacyClick = View.OnClickListener {
                toPrivacyClick()
            }
            onUserProtolClick = View.OnClickListener {
                toProtolClick()
            }
            onUserRegisterClick = View.OnClickListener {
                onUserRegisterClick()
            }
            onAgreeRegisterClick = View.OnClickListener {
                // The non-null assertion relies on isAgree having been set to false above.
                isAgree = !isAgree!!
            }
            onOtherRegisterClick = View.OnClickListener {
                onGotoUserRegister()
            }
            onCodeRegisterClick = View.OnClickListener { view ->
                if (TextUtils.isEmpty(dataBinding.userNameText.text)) {
                    this@RegisterUserActivity.showToast("请输入手机号！")
                    return@OnClickListener
                }
                // repeatLaunchLow gets a 1000 interval, the tick callback and 60; on each tick the
                // button shows the remaining count.
                launch() {
                    dataBinding.isCanGetCode = false
                    val textView = view as TextView
                    // 60 second countdown before the code can be requested again
                    repeatLaunchLow(
                        1000, { count ->
                            textView.text = "${count}s后重试"
                            // When the count reaches 0 the label returns to the string resource
                            // and the button can be pressed again.
                            if (count <= 0) {
                                textView.text = getString(R.string.nf_register_get_code)
                                dataBinding.isCanGetCode = true
                            }
                        }, 60
                    )
                    // The code request is made only after repeatLaunchLow returns, in the same
                    // coroutine.
                    toRequestAuthCode()
                }

            }
        }
        addPhoneNumberAuthListener()
    }

    override fun onResume() {
        PhoneNumberAuth.getInstance().onResume()
        super.onResume()
    }

    private fun isHasSim(): Boolean {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simOperator = manager.simOperator
        // A SIM counts as present only when the operator string is non-null and non-empty.
        return simOperator != null && simOperator.length > 0
    }


    private fun addPhoneNumberAuthListener() {
        // Codes -3 and -1 do nothing. Code 0 with at least two entries starts token login. Any
        // other code is logged and its message parsed as JSON for a toast.
        PhoneNumberAuth.getInstance().setAuthRequireListener { code, content, msg ->
            when (code) {
                -3 -> {
                }
                -1 -> {
                }
                0 -> {
                    // If content is null or has fewer than two entries, only hideLoading below
                    // runs.
                    if (content != null && content.size >= 2) {
                        // code is 0, content is [token,operator]
                        val phoneToken = content[0]!!
                        val phoneOperator = content[1]!!
                        onMobileTokenLogin(phoneToken, phoneOperator)
                    }
                }
                else -> {
                    Log.e("PhoneNumberAuth", msg)
                    val jsonObj = msg.toJSONObject()
                    // If msg does not parse, toJSONObject gives null and no toast is shown.
                    jsonObj?.apply {
                        this@RegisterUserActivity.showToast(getString("msg"))
                    }
                }
            }
            // Runs for every callback code, matching the showLoading in onGotoUserRegister.
            hideLoading()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == Constants.REQUEST_CODE_PERMISSION) {
            // Each result maps to 1 or 0 and the fold ANDs them. For example, [GRANTED, DENIED]
            // gives [1, 0], which is false. An empty array leaves the start value true.
            val isGranted =
                grantResults.map { result -> if (result == PackageManager.PERMISSION_GRANTED) 1 else 0 }
                    .fold(true) { acc, i -> acc && i == 1 }
            if (isGranted) {
                onGotoUserRegister()
            }
        }
    }


    private fun onGotoUserRegister() {
        // The indicator stays up until the auth callback or onPause hides it.
        showLoading()
        PhoneNumberAuth.getInstance().onPhoneAuthRequire(this@RegisterUserActivity)
    }

    override fun onPause() {
        hideLoading()
        super.onPause()
    }

    /**
     * 移动的手机号登录
     */
    private fun onMobileTokenLogin(mobileToken: String, operator: String) {
        launch {
            showLoading()
            try {
                // On success toMain finishes the screen. On failure the error is shown and the
                // user stays here. hideLoading runs in both cases.
                userService.onMobileTokenLogin(mobileToken, operator)
                toMain()
            } catch (e: Exception) {
                this@RegisterUserActivity.showError(e)
            }
            hideLoading()
        }
    }


    private fun toProtolClick() {
        ARouter.getInstance().build("/web/show")
            .withString("webUrl", "/agreement/pzhnf/index.html").navigation(this)
    }

    private fun toPrivacyClick() {
        // Only the privacy page passes a title. Both pages pass a relative webUrl.
        ARouter.getInstance().build("/web/show")
            .withString("webUrl", "/agreement/yinsizhengce/yinsi.html").withString("title", "隐私政策").navigation(this)
    }

    private fun onUserRegisterClick() {
        // The checks run in order: phone number, then agreement, then code. Only the first failure
        // is reported.
        if (TextUtils.isEmpty(dataBinding.userNameText.text)) {
            this@RegisterUserActivity.showToast("请输入手机号！")
            return
        }
        if (dataBinding.isAgree != true) {
            this@RegisterUserActivity.showToast("请仔细阅读并同意《用户协议》和《隐私政策》")
            return
        }
        if (dataBinding.isOtherPhone!! && TextUtils.isEmpty(dataBinding.otherPhoneEdit.text)) {
            this@RegisterUserActivity.showToast("请输入验证码！")
            return
        }
        launch {
            showLoading()
            try {
                val mobile = dataBinding.userNameText.text.toString()
                // Only the phone number is sent. The returned value is logged after navigation.
                val isResult = userService.onRegisterUser(mobile)
                toMain()
                android.util.Log.e("result", isResult.toString())
            } catch (e: Exception) {
                android.util.Log.e("register_ex", "${e.message}")
                this@RegisterUserActivity.showError(e)
            }
            hideLoading()
        }


    }

    // 登录成功 进入APP
    private fun toMain(isResult: Boolean = false) {
        // The close event is sent before navigating. Here isResult keeps its default false, so no
        // "result" extra is added.
        EventBusUtils.onSendCloseActivity("")
        val postcard = ARouter.getInstance().build("/app/main")
        if (isResult) {
            postcard.withBoolean("result", true)
        }
        postcard.navigation(this)
        EventBusUtils.onSendRefreshData()
        finish()
    }

    fun toRequestAuthCode() {
        // The phone text is read when this is called, before the coroutine starts.
        val mobile = dataBinding.userNameText.text.toString()
        launch {
            try {
                val isResult = userService.onSendAuthCode(AuthCodeSceneType.NEW_USER, mobile)
                android.util.Log.e("isResult", "---------------------" + isResult)
            } catch (e: Exception) {
                android.util.Log.e("ex", "${e.message}")
                // A failure without a message shows the text "null".
                showToast(e.message.toString())
            }
        }
    }


}
