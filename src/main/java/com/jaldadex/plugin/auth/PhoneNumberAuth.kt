/*
 * Runs a phone-number one-tap authentication flow on top of the RichAuth SDK and reports the
 * outcome through one caller-supplied callback. A caller gets the shared instance, calls
 * onInitAuth, registers a listener with setAuthRequireListener and then calls onPhoneAuthRequire.
 * That call checks READ_PHONE_STATE and runs preLogin; on success it builds a custom authorization
 * page and starts login. Outcomes reach the listener as a code: 0 with a token and carrier array,
 * -1 for a pre-login failure, -2 for a token failure, and -3 for the permission-rationale case or
 * an exception from login.
 */
package com.jaldadex.plugin.auth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.wx.Constants
import com.jaldadex.service.ServiceClient
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild

/**
 * The constructor is private, so instances come only from getInstance, and all callers share one
 * listener and the last token.
 */
class PhoneNumberAuth private constructor() {


    private var mToken : String? = null           //一键登录token
    private var mCarrier : String? = null    //运营商
    private val sdkAppid: String = "YOUR_SDK_APP_ID" //应用id
    private var isInitialization : Boolean = false

    /**
     * Passed to requestPermissions; it holds only the permission that requestPermission checks.
     */
    private val MYPERMISSIONS = arrayOf(Manifest.permission.READ_PHONE_STATE)


    /**
     * Because this is lateinit, reading it before setAuthRequireListener throws. Every later step
     * invokes it directly and relies on the isInitialized check in onPhoneAuthRequire.
     */
    private lateinit var PhoneAuthRequireListener : (resultCode: Int, result: Array<String?>?, msg: String) -> Unit


    /**
     * 初始化
     * @param context
     */
    fun onInitAuth(context: Context){
        // Passes the application context rather than the given one. Both init callbacks are empty,
        // so an init failure is never reported to the listener.
        RichAuth.getInstance().init(
            context.applicationContext, sdkAppid,
            object : InitCallback {
                override fun onInitSuccess() {}

                override fun onInitFailure(error: String?) {}
            })
        // Set as soon as init returns, without waiting for either callback.
        isInitialization = true
    }





    /**
     *  手机号认证
     * @param mActivity
     */
    fun onPhoneAuthRequire(mActivity : Activity): PhoneNumberAuth {
        // The listener must be set first; otherwise an Exception is thrown and no permission check
        // or login starts.
        if (::PhoneAuthRequireListener.isInitialized){
            requestPermission(mActivity)
        }else{
            throw Exception("listener is not init ")
        }
        // Returns this so calls can be chained after setAuthRequireListener.
        return this
    }


    /**
     * Replaces any earlier listener; the latest one receives every later result, including results
     * of a flow already under way.
     */
    fun setAuthRequireListener(mPhoneAuthRequireListener: (resultCode: Int, result: Array<String?>?, msg: String) -> Unit): PhoneNumberAuth {
        PhoneAuthRequireListener = mPhoneAuthRequireListener
        return this
    }



    /**
     * Only asks the SDK to close its authorization page; nothing is reported to the listener.
     */
    fun onResume(){
        RichAuth.getInstance().closeOauthPage();
    }



    private fun requestPermission(mActivity: Activity){
        // Runtime permission checks apply only from API 23. Below that, the permission is granted
        // at install, so preLogin runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //6.0及以上
            //检查是否已经给了权限
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.READ_PHONE_STATE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // When the system says a rationale should be shown, the flow ends with code -3
                // instead of asking again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        Manifest.permission.READ_PHONE_STATE
                    )
                ) {
                    PhoneAuthRequireListener.invoke(-3,null,"permission denied")
                } else {          //申请
                    // After asking, this method returns without calling preLogin, so the flow
                    // stops here. Another onPhoneAuthRequire call is needed once the permission is
                    // granted.
                    ActivityCompat.requestPermissions(
                        mActivity,
                        MYPERMISSIONS, Constants.REQUEST_CODE_PERMISSION
                    )
                }
            } else {
                //表示权限已经申请成功了
                preLogin(mActivity)
            }
        } else {
            //6.0以下直接调用，安装时即拥有权限
            preLogin(mActivity)
        }
    }


    /**
     * 一键登录预取号
     * @param mActivity
     */
    private fun preLogin(mActivity: Activity){
        // An exception thrown here is only logged, so the listener gets no result in that case.
        try {
            RichAuth.getInstance().preLogin(mActivity, object : PreLoginCallback {
                override fun onPreLoginSuccess() {
                    Log.e("onPreLoginSuccess","----------------------");
                    // Pre-login success is the only path that opens the authorization page.
                    getToken(mActivity)
                }

                // Reported as code -1 with the SDK's error message.
                override fun onPreLoginFailure(errorMsg: String) {
                    PhoneAuthRequireListener.invoke(-1,null,errorMsg)
                    Log.e("onPreLoginFailure","----------------------"+errorMsg);
                }
            })
        } catch (e: Exception) {
            Log.e("一键登陆",""+e.message)
        }
    }


    /**
     * 获取状态栏高度
     * @param mActivity
     * @return
     */
    private fun getStatusBarHeight(mActivity: Activity): Int {
    //获取status_bar_height资源的ID
        return  mActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        .run {
            // getIdentifier returns 0 when the resource does not exist, so the height falls back
            // to 0 and the return button keeps only its base margin.
            if (this > 0){
                mActivity.resources.getDimensionPixelSize(this)
            } else {
                0
            }
        }
    }


    /**
     * 拉起授权页
     */
    private fun getToken(mActivity: Activity){

        //配置授权页布局
        val oauthConfig = UIConfigBuild.Builder()
            .setAuthContentView(this.getContentView(mActivity, R.layout.oauth_root_view2))
            .setStatusBar(Color.TRANSPARENT, true)
            .setFitsSystemWindows(false)
            .setNumberColor(mActivity.resources.getColor(R.color.text))
            .setNumberSize(30, true)
            .setNumberOffsetX(0)
            .setNumberOffsetY(240)
            .setLoginBtnBg(R.drawable.background_onekey_login)
            .setLoginBtnText("本机号码一键注册")
            .setLoginBtnTextSize(15)
            .setLoginBtnTextBold(false)
            .setLoginBtnWidth(300)
            .setLoginBtnHight(45)
            .setLoginBtnTextColor(mActivity.resources.getColor(R.color.text))
            .setLogBtnOffsetY(380)
            .setLogBtnMarginLeft(30)
            .setLogBtnMarginRight(30)
            .setProtocolSelected(false)
            .setCheckTipText("请勾选同意服务条款")
            .setProtocol("隐私政策", ServiceClient.getServiceUrl("/agreement/yinsizhengce/yinsi.html"))
            .setSecondProtocol("服务协议", ServiceClient.getServiceUrl("/agreement/pzhnf/index.html"))
            // 授权页协议文本
            .setPrivacyContentText("阅读并同意\$\$运营商条款\$\$、隐私政策、服务协议、统一认证协议")
            .setPrivacyBookSymbol(false)
            .setPrivacyAnimationBoolean(true)
            .setPrivacyColor(-0xff7a30, -0x99999a)
            .setPrivacyOffsetY(30)
            .setPrivacyOffsetY_B(35)
            .setPrivacyMarginLeft(20)
            .setPrivacyMarginRight(30)
            .setPrivacyTextSize(12)
            .setClauseBaseColor(-0x99999a)
            .setClauseColor(-0xff7a30)
            .setIsGravityCenter(false)
            .setCheckBoxLocation(0)
            .setCheckBoxImageWidth(15)
            .setCheckBoxImageheight(15)
            .setPrivacyNavBgColor(mActivity.resources.getColor(R.color.text_link))
            .setPrivacyNavTextColor(mActivity.resources.getColor(R.color.text_link))
            .setPrivacyNavTextSize(15)
            .setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout)
            .setAuthPageWindowMode(false)
            .setAuthPageWindowWith(300)
            .setAuthPageWindowHight(300)
            .setAuthPageWindowOffsetX(0)
            .setAuthPageWindowOffsetY(0)
            .setAuthPageWindowThemeId(R.style.Theme_Jaldadex_NoActionBar_White)
            .setAuthPageWindowBottom(0)
            .setBackButton(false)
            .setAutoClosAuthPage(true)
            .setAppLanguageType(0)
            .build()

        // The page built above starts with the protocol option unselected and carries the
        // check-tip text. Any exception thrown by login is reported as -3 with the message "other
        // login".
        try { //拉起授权页
            RichAuth.getInstance()
                .login(mActivity, oauthConfig, object : TokenCallback {
                    // Token and carrier are kept in fields and passed as a two-element array,
                    // token first and carrier second.
                    override fun onTokenSuccessResult(token: String, carrier: String) {
                        mToken = token
                        mCarrier = carrier
                        PhoneAuthRequireListener.invoke(0,arrayOf(mToken,mCarrier),"")
                    }

                    // A token failure is reported as -2, apart from the -1 used for a pre-login
                    // failure.
                    override fun onTokenFailureResult(error: String) {
                        PhoneAuthRequireListener.invoke(-2,null,error)
                    }
                })
        } catch (e: Exception) {
            // This uses the same -3 code as the permission-rationale case, so only the message
            // ("other login" versus "permission denied") tells them apart.
            PhoneAuthRequireListener.invoke(-3,null,"other login")
        }
    }


    /**
     * 获取自定义布局
     * @return
     */
    private fun getContentView(mActivity: Activity, resId: Int): View {
        // This layout is only the parent passed to inflate. Since attachToRoot is false, it
        // supplies layout params and is not part of the returned view.
        val mRelativeLayout = RelativeLayout(mActivity)
        val rl = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        mRelativeLayout.layoutParams = rl
        //获取状态栏高度，沉浸透明状态栏用到
        val statusBarHeight = getStatusBarHeight(mActivity)

        //加载父布局
        val mRelativeLayout1 = LayoutInflater.from(mActivity).inflate(resId, mRelativeLayout,false) as RelativeLayout

        //获取导航栏"<"按钮
        val img_return = mRelativeLayout1.findViewById<View>(R.id.cmcc_ouath_navi_return) as ImageView
        //获取布局属性
        val return_layout_params = img_return.layoutParams as RelativeLayout.LayoutParams
        // Moves the return button below the transparent status bar. For example, if
        // getPxDimen(10F) gives 30 and the bar is 63 px, topMargin becomes 93.
        return_layout_params.topMargin = mActivity.getPxDimen(10F) + statusBarHeight
        //重置布局属性
        img_return.layoutParams=return_layout_params

        // Both this button and the other-way view only close the page; neither calls the listener.
        img_return.setOnClickListener {
            RichAuth.getInstance().closeOauthPage()
        }

        //运营商说明文字
        var slogan = mRelativeLayout1.findViewById<View>(R.id.cmcc_ouath_state_text) as TextView
        // A null code, or any value other than "1", "2" or "3", leaves the layout's own slogan
        // text unchanged.
        val operatorType: String? = RichAuth.getInstance().getOperatorType(mActivity)
        if (operatorType != null) {
            when (operatorType) {
                "1" -> {
                    slogan!!.text = "手机认证服务由中国移动提供"; }
                "2" ->{
                    slogan!!.text = "手机认证服务由中国联通提供";
                }
                "3" -> {
                    slogan!!.text = "手机认证服务由中国电信提供";
                }
                else -> {

                }
            }
        }

        // 其他登录方式：关闭授权页
        val other_login = mRelativeLayout1.findViewById<View>(R.id.cmcc_ouath_other_way)
        other_login.setOnClickListener { RichAuth.getInstance().closeOauthPage() }
        // Returns the inflated layout, not mRelativeLayout.
        return mRelativeLayout1
    }

    companion object {
        /**
         * Created on the first getInstance call and shared afterwards.
         */
        private var mPhoneNumberAuth : PhoneNumberAuth? = null

        /**
         * Creates the instance on the first call and returns the same one on every later call.
         */
        fun getInstance(): PhoneNumberAuth {
            if (mPhoneNumberAuth == null) {
                synchronized(PhoneNumberAuth::class.java) {
                    mPhoneNumberAuth =
                        PhoneNumberAuth()
                }
            }
            return mPhoneNumberAuth!!
        }
    }
}
