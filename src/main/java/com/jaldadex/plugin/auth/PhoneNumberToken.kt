/*
 * Runs a carrier one-tap phone-number login through the RichAuth SDK and reports the result to a
 * PhoneNumberTokenListener. onPhoneAuthRequire stores the listener and checks READ_PHONE_STATE.
 * Once the permission is held, preLogin runs, and its success opens the custom bottom-dialog auth
 * page configured in getToken. That page's TokenCallback saves the token and carrier, which
 * onClose then passes on. Every failure path leads to onFailure, which parses JSON error text into
 * PhoneNumberTokenErrorData; the listener, token and carrier fields are instance state set before
 * the SDK callbacks read them.
 */
package com.jaldadex.plugin.auth

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.jaldadex.core.wx.Constants
import com.jaldadex.service.ServiceClient
import com.rich.oauth.callback.AuthPageInListener
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import org.json.JSONObject

class PhoneNumberToken private constructor() {
    companion object {
        /**
         * Returns a new object on every call, so the listener, token and carrier never carry over
         * between attempts started through separate getInstance calls.
         */
        fun getInstance(): PhoneNumberToken {
            return PhoneNumberToken()
        }
    }

    /**
     * Used only for the runtime permission request on Android M and later.
     */
    private val MYPERMISSIONS = arrayOf("android.permission.READ_PHONE_STATE")
    private var tokenListener: PhoneNumberTokenListener? = null
    /**
     * Stays null until onTokenSuccessResult sets it together with carrier; onClose treats a null
     * or empty token as failure and reads carrier with !!.
     */
    private var token: String? = null
    private var carrier: String? = null

    /**
     * The listener may be null, in which case results are dropped and only the auth page gets
     * closed; this is returned so the call can be chained.
     */
    fun onPhoneAuthRequire(mActivity: Activity, tokenListener: PhoneNumberTokenListener?): PhoneNumberToken {
        this.tokenListener = tokenListener

        requestPermission(mActivity)

        return this
    }

    private fun onFailure(error: String) {
        // Only text shaped like a JSON object that contains "code" is parsed, e.g. {"code":102103}
        // yields code 102103 and, with no msg, the fixed network text from getMessage; plain SDK
        // text is reported as -1 with an empty message.
        if (error.startsWith("{") && error.endsWith("}") && error.contains("code")) {
            var data = JSON.parseObject(error, PhoneNumberTokenErrorData::class.java)
            if (tokenListener != null) {
                tokenListener!!.onFailure(data.code, data.getMessage())
            }
        } else {
            if (tokenListener != null) {
                tokenListener!!.onFailure(-1, "")
            }
        }
    }

    /**
     * Reached both from the close button and after a token arrives, so it branches on whether a
     * token is stored: with one it forwards token and carrier, without one it reports -2; the auth
     * page is closed in every branch.
     */
    private fun onClose() {
        if (token != null && token!!.length > 0) {
            if (tokenListener == null) {
                RichAuth.getInstance().closeOauthPage();
            } else {
                tokenListener!!.getToken(token!!, carrier!!)
                RichAuth.getInstance().closeOauthPage();
            }
        } else {
            if (tokenListener != null) {
                tokenListener!!.onFailure(-2, "未获取到本机号码")
            }
            RichAuth.getInstance().closeOauthPage()
        }
    }


    private fun requestPermission(mActivity: Activity) {

        // Below M, permissions are granted at install time, so the login starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                preLogin(mActivity)
            } else {
                //不具有获取权限，需要进行权限申请
                // The request is made whether or not a rationale is to be shown. The permission result
                // is not handled in this class, so after a grant preLogin runs only on a later
                // call.
                ActivityCompat.requestPermissions(mActivity, MYPERMISSIONS, Constants.REQUEST_CODE_PERMISSION);
            }
        } else {
            preLogin(mActivity)
        }
    }

    private fun preLogin(mActivity: Activity) {
        // Exceptions thrown synchronously by preLogin are only logged, and no listener call
        // follows them.
        try {
            RichAuth.getInstance().preLogin(mActivity, object : PreLoginCallback {
                override fun onPreLoginSuccess() {
                    Log.e("xxx", "================onPreLoginSuccess")
                    // The auth page is opened only after pre-login succeeds, so getToken never
                    // runs against an SDK that has not been pre-initialised.
                    getToken(mActivity)
                }

                override fun onPreLoginFailure(error: String) {
                    onFailure(error)
                    Log.e("xxx", "================onPreLoginFailure:" + error)
                }
            })
        } catch (e: Exception) {
            Log.e("一键登陆", "" + e.message)
        }
    }

    private fun getStatusBarHeight(mActivity: Activity): Int {
        // Looks up the platform dimension by name; when it is not found, resourceId is 0 and the
        // method returns 0.
        val resourceId = mActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        var h = 0
        if (resourceId > 0) {
            h = mActivity.resources.getDimensionPixelSize(
                resourceId
            )
        }

        return h
    }


    /**
     * Inflates with attachToRoot false, so the RelativeLayout only supplies layout params and the
     * returned view is the inflated root itself, not the wrapper.
     */
    private fun getContentView(mActivity: Activity, resId: Int): View {
        val layout = RelativeLayout(mActivity)
        //布局放置于左上角，顶格
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        layout.layoutParams = layoutParams
        //此处将xml布局转成View
        val view: ViewGroup =
            LayoutInflater.from(mActivity).inflate(resId, layout, false) as ViewGroup

        //关闭按钮
        val titleCloseBtn = view.findViewById<View>(R.id.cmcc_ouath_navi_return) as ImageView
        // Pressed before a token exists, this reports -2 through onClose and closes the page.
        titleCloseBtn.setOnClickListener { view -> onClose() }

        val stateTextView = view.findViewById<View>(R.id.cmcc_ouath_state_text) as TextView
        val operator: String? = RichAuth.getInstance().getOperatorType(mActivity)
        // A null operator, or any value other than "1", "2" or "3", leaves the layout's own text
        // in place.
        operator?.let {
            when (operator) {
                "1" -> stateTextView.text = "服务由中国移动提供"
                "2" -> stateTextView.text = "服务由中国联通提供"
                "3" -> stateTextView.text = "服务由中国电信提供"
            }
        }

        return view;
    }

/**
 * Builds the full UI configuration for the auth page and then starts the SDK login with a callback
 * that feeds onClose or onFailure.
 */
private fun getToken(mActivity: Activity) {
    val width = mActivity.resources.displayMetrics.widthPixels
    val height = mActivity.resources.displayMetrics.heightPixels
    val density = mActivity.resources.displayMetrics.density
    // Converts to dp, e.g. 1080 px at density 2.75 gives 392.7.
    val widthValue = width / density
    // The status bar height is added in pixels before converting to dp, e.g. (2340 + 66) / 2.75 = 874.9.
    val heightValue = (height + getStatusBarHeight(mActivity)) / density

    val uiConfig = UIConfigBuild.Builder()
    uiConfig.setAuthContentView(getContentView(mActivity, R.layout.phone_number_token_view));
    //状态栏初始化  statusbarcolor为状态栏颜色   bfoolstatusbar  true 为全屏显示 false则 SDK内部进行适配
    uiConfig.setStatusBar(0, true)
    //false  不延伸到键盘区域  true延伸到键盘下面
    uiConfig.setFitsSystemWindows(false)
    //手机号颜色
    uiConfig.setNumberColor(mActivity.resources.getColor(R.color.text))
    //手机号字号
    uiConfig.setNumberSize(30, true)
    //手机号居中偏移量
    uiConfig.setNumberOffsetX(0)
    //手机号顶部以下的偏移量
    uiConfig.setNumFieldOffsetY_B(300)
    //登陆按钮背景
    uiConfig.setLoginBtnBg(R.drawable.background_onekey_login)
    uiConfig.setLoginBtnText("获取本机号码")
    uiConfig.setLoginBtnTextSize(15)
    uiConfig.setLoginBtnTextBold(false)
    //登陆按钮宽度
    uiConfig.setLoginBtnWidth(200)
    //登陆按钮高度
    uiConfig.setLoginBtnHight(45)
    //登陆按钮文字颜色
    uiConfig.setLoginBtnTextColor(mActivity.resources.getColor(R.color.text))
    //登陆按钮顶部以下偏移量
    uiConfig.setLogBtnOffsetY_B(200)
    // Centres the 200-wide button: with widthValue 392.7, (392.7 - 200).toInt() is 192, and 192 /
    // 2 is a left margin of 96.
    uiConfig.setLogBtnMarginLeft(((widthValue - 200).toInt()) / 2)
    uiConfig.setLogBtnMarginRight(30)

    //隐私协议是否默认选中
    uiConfig.setProtocolSelected(false)
    //隐私协议未选提示信息
    uiConfig.setCheckTipText("请勾选同意服务条款")


    // Both protocol links are resolved by ServiceClient from relative paths.
    uiConfig.setProtocol("隐私政策",ServiceClient.getServiceUrl("/agreement/yinsizhengce/yinsi.html"))
    uiConfig.setSecondProtocol("服务协议",ServiceClient.getServiceUrl("/agreement/pzhnf/index.html"))

    //协议描述信息
    //协议描述语句的标点符号是否展示
    //协议描述语句 包含多条协议时 用$$隔开 
    uiConfig.setPrivacyContentText("阅读并同意\$\$运营商条款\$\$、隐私政策、服务协议、统一认证协议")
    uiConfig.setPrivacyBookSymbol(false)

    //协议的点击动画是否开启
    uiConfig.setPrivacyAnimationBoolean(true)
    // The same two values are passed again to setClauseBaseColor and setClauseColor below, so the
    // protocol and clause text share their colours.
    uiConfig.setPrivacyColor(-16742960, -10066330)
    //协议区域顶部以下偏移量
    uiConfig.setPrivacyOffsetY(30)
    //协议区域底部以上偏移量
    uiConfig.setPrivacyOffsetY_B(35)
    //隐私协议左边距
    uiConfig.setPrivacyMarginLeft(20)
    //隐私协议右边距
    uiConfig.setPrivacyMarginRight(30)
    //协议文字的字号
    uiConfig.setPrivacyTextSize(12)

    //基础文字颜色的自定义
    uiConfig.setClauseBaseColor(-10066330)
    //协议文字的颜色
    uiConfig.setClauseColor(-16742960)

    //协议居中模式是否开启
    uiConfig.setIsGravityCenter(false)

    //隐私协议选框位于协议描述信息的左侧还是右侧
    uiConfig.setCheckBoxLocation(0)
    //隐私协议选框图片缩小的宽
    uiConfig.setCheckBoxImageWidth(15)
    uiConfig.setCheckBoxImageheight(15)

    //隐私协议协议页导航栏相关颜色和尺寸
    uiConfig.setPrivacyNavBgColor(mActivity.resources.getColor(R.color.text_link))
    uiConfig.setPrivacyNavTextColor(mActivity.resources.getColor(R.color.text_link))
    uiConfig.setPrivacyNavTextSize(15)
    //协议页返回按钮自定义
    uiConfig.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout)

    //设置授权页为底部dialog，点击蒙层不可取消登录页面
    uiConfig.setAuthPageWindowMode(true)
        .setAuthPageWindowWith(widthValue.toInt())
        .setAuthPageWindowHight(heightValue.toInt())
        .setAuthPageWindowOffsetX(0)
        .setAuthPageWindowThemeId(R.style.phoneNumberTokenTheme)
        .setAuthPageWindowBottom(1)
        .setBackButton(false)

    //是否自动结束页面
    uiConfig.setAutoClosAuthPage(true)

    //多语言切换
    uiConfig.setAppLanguageType(0)
    uiConfig.setAuthLoginPageInListener(object : AuthPageInListener {
        override fun onAuthPageInSuccess(info: JSONObject?) {
            Log.d("xxx", "=============onAuthPageInSuccess")
        }

        override fun onAuthPageInFailure(info: JSONObject?) {
            Log.d("xxx", "=============onAuthPageInFailure")
            // The info object is serialised so that onFailure can pull a code out of it by the
            // same JSON path used for SDK error strings.
            onFailure(JSON.toJSONString(info))
        }
    })

    val build = uiConfig.build()

    // Exceptions thrown by login itself are caught and dropped, so no listener call follows in
    // that case.
    try {
        RichAuth.getInstance().login(mActivity, build, object : TokenCallback {
            override fun onTokenSuccessResult(token: String, carrier: String) {
                Log.d("token", "================onTokenSuccessResult");
                // Both fields must be written before onClose runs, because it reads them and
                // forwards carrier with !!.
                this@PhoneNumberToken.token = token
                this@PhoneNumberToken.carrier = carrier
                onClose()
            }

            override fun onTokenFailureResult(error: String) {
                Log.d("token", "================onTokenFailureResult: " + error)
                onFailure(error)
            }
        })
    } catch (e: Exception) {

    }
}

/**
 * On success getToken receives the SDK token and carrier; onFailure receives -1 for unparseable
 * errors, -2 when the page closes without a token, and otherwise the code parsed from the SDK's
 * JSON.
 */
interface PhoneNumberTokenListener {
    fun getToken(token: String, carrier: String)
    fun onFailure(errorCode: Int, errorMsg: String?)
}

/**
 * Filled by fastjson in onFailure; code keeps its default of -1 when the JSON has no code field.
 */
class PhoneNumberTokenErrorData{
    var msg:String? = null
    var code:Int = -1
    /**
     * Falls back when msg is null or empty: code 102103 gets a fixed network message, and any
     * other code gets a label carrying the number.
     */
    fun getMessage():String{
        return if (msg==null || msg!!.length<=0){
            if (code == 102103){
                "未开启数据网络"
            }else{
               "错误码："+code
            }

        }else msg!!
    }
}
}
