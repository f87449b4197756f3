/*
 * Handles what the WeChat SDK sends back through this activity's intent. onCreate and onNewIntent
 * hand the intent to the SDK, which calls onReq or onResp; onResp runs setResp in a coroutine and
 * then finishes the activity. A successful auth is sent to UserService to bind or log in, and the
 * returned token and flags pick the main, register or start screen. Other results post an event,
 * show a toast, or show a dialog that finish waits on.
 */
package com.jaldadex.app.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.core.BaseActivity
import com.jaldadex.core.base.getVersionName
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.wx.Constants
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {
    /**
     * With NONE the lazy lookup does no locking, so a first access from two threads at once could
     * resolve it twice.
     */
    private val service: UserService by inject(mode = LazyThreadSafetyMode.NONE)

    private lateinit var api: IWXAPI

    // Filled from the "isLogin" intent extra by WXEntryActivity$$ARouter$$Autowired
    @JvmField
    var isLogin: String? = null

    private lateinit var txtCode: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills isLogin from the intent extras before super.onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Must be set before handleIntent, since the SDK callbacks it triggers write to txtCode.
        txtCode = findViewById(R.id.txt_code)
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false)
        // Registers the app id with the SDK; onDestroy unregisters it.
        api.registerApp(Constants.APP_ID)
        api.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        api.unregisterApp()
    }

    private fun setCode(code: String) {
        txtCode.text = code
        txtCode.visibility = View.VISIBLE
    }

    private fun setToast(text: String) {
        showToast(text)
    }

    override fun getLayoutId(): Int = R.layout.activity_w_x_entry

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the one just handed to the SDK.
        setIntent(intent)
        api.handleIntent(intent, this)
        setCode("创建连接...")
    }

    override fun onReq(req: BaseReq?) {
        setCode("开始加载...")
    }

    override fun onResp(resp: BaseResp) {
        // Runs on the activity's coroutine scope; finish waits for setResp, including any alert
        // dialog the user must close.
        launch {
            setCode("正在处理中...")
            setResp(resp)
            finish()
        }
    }

    private suspend fun setResp(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            when (resp.type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    resp as SendAuth.Resp
                    val code = resp.code
                    val state = resp.state
                    // Only the account-bind state goes to binding; every other state is treated as
                    // a direct login.
                    if (state == Constants.wx_Auth_State_account) {
                        userBindWxForLogin(code, state)
                    } else {
                        userLoginByWxDirect(code, state)
                    }
                }
                ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                    // The type check guards the read of extMsg; a response of another class is
                    // dropped.
                    if (resp is WXLaunchMiniProgram.Resp) {
                        val extMsg = resp.extMsg
                        EventBusUtils.onSendSmallParamBack(extMsg)
                        Log.e("99999", """ ${resp.type},${resp.extMsg}""")
                    }
                }
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                    setToast("分享完成")
                }
                else -> {
                    // Unhandled types show their type and error code, and the same text goes to
                    // the register screen as its message.
                    setCode("resp.type ${resp.type} resp.errCode ${resp.errCode}")
                    toRegister("resp.type ${resp.type} resp.errCode ${resp.errCode}")
                }
            }
        } else {
            setCode("")
            // The SDK's error text wins; without it, a user cancel and any other code get
            // different fixed messages.
            val errStr = resp.errStr ?: if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) "用户已经取消！" else "未知错误！"
            showAlertMessage(errStr)
        }

    }

    private suspend fun userBindWxForLogin(code: String, state: String) {
        try {
            val version = getVersionName()
            val userBindWX = service.onUserBindWx(code, state, version)
            onLoginFinishExecAction(userBindWX.token(), userBindWX.isProxy, userBindWX.isNewUser)
        } catch (e: Exception) {
            showAlertMessage(e.message)
        }
    }

    /**
     * Unlike binding, a failed direct login also opens the start screen, once the alert has been
     * closed.
     */
    private suspend fun userLoginByWxDirect(code: String, state: String) {
        try {
            val version = getVersionName()
            val appLogin = service.login(code, state, version)
            onLoginFinishExecAction(appLogin.token(), appLogin.isProxy, appLogin.isNewUser)
        } catch (e: Exception) {
            showAlertMessage(e.message)
            toUserLogin()
        }
    }

    // Suspends until the dialog's button is clicked
    private suspend fun showAlertMessage(error: String?) = suspendCoroutine<Boolean> { continuation ->
        NfAlertDialog.Builder(this)
                .setMessage(error)
                .alert { dialog, _ ->
                    dialog.dismiss()
                    // Resuming lets the suspended caller go on, so onResp reaches finish only
                    // after this click.
                    continuation.resume(true)
                }
                .build()
                .show()
    }

    /**
     * A null token sends the user to the start screen; otherwise the token is stored, and isProxy
     * true opens main while false or null opens register, e.g. token "t" with isProxy null goes to
     * register with an empty message.
     */
    private fun onLoginFinishExecAction(token: String?, isProxy: Boolean?, isNewUser: Boolean?) {
        if (token != null) {
            setCode("登录成功，正在跳转")
            service.setToken(token)
            if (isProxy == true) {
                toMain()
            } else {
                toRegister("")
            }
        } else {
            toUserLogin()
        }
    }

    private fun toMain(isResult: Boolean = false) {
        val postcard = ARouter.getInstance().build("/app/main")
        if (isResult) {
            postcard.withBoolean("result", true)
        }
        postcard.navigation(this)
        // The refresh event is posted after navigation to main has been started.
        EventBusUtils.onSendRefreshData()
    }

    private fun toRegister(message: String?) {
        ARouter.getInstance().build("/app/register").withString("message", message).navigation(this)
    }

    private fun toUserLogin() {
        ARouter.getInstance().build("/app/start").navigation(this);
    }
}
