/*
 * Drives a login screen that offers WeChat authorization or account-and-password login, switching
 * between the two bound layouts with a ViewFlipper. Every login tap goes through onAgreeCheck. If
 * the view's isAgree flag is already true, the action runs at once. Otherwise a consent dialog
 * that cannot be dismissed opens first, and its OK button sets the flag, initializes the WeChat
 * API and third-party plugins, then runs the action. Account login calls UserService in a
 * coroutine and, based on the response, stores a token and routes onward or starts a WeChat
 * authorization to bind the account. The lateinit IWXAPI field is shared by both WeChat request
 * paths.
 */
package com.jaldadex.app.login

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.UserPassLoginMutation
import com.jaldadex.app.JaldaDexApplication
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentLoginBinding
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class LoginFragment : BindingFragment<FragmentLoginBinding>() {

    private val userService: UserService by inject()

    /**
     * Created in onViewCreated, and created again only if still uninitialized by onInitWxAPI,
     * which both WeChat request paths call before touching it.
     */
    private lateinit var api: IWXAPI

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        api = WXAPIFactory.createWXAPI(context, Constants.APP_ID);
        onSetAgreeInfo()

        // Both flags reset to false on each view creation, so the first login tap on either layout
        // shows the consent dialog; later `!!` reads of these nullable flags rely on these
        // assignments.
        dataBindIng.loginByWx.isAgree = false
        dataBindIng.loginAccount.isAgree = false

        dataBindIng.loginByWx.setOnWXLoginClick {
            // Uses the default loginType 0, so agreeing in the dialog marks this same WeChat view
            // as agreed.
            onAgreeCheck(dataBindIng.loginByWx.isAgree!!, action = this::onWXLogin)
        }
        dataBindIng.loginByWx.setOnAgreeClick {
            onSetWxAgreeClick()
        }

        dataBindIng.loginAccount.setOnAgreeClick {
            // The account view's agree toggle flips its flag directly without showing the dialog.
            dataBindIng.loginAccount.isAgree = !dataBindIng.loginAccount.isAgree!!
        }
        dataBindIng.loginAccount.userLoginLayout.setOnAccountClick {
            onAgreeCheck(dataBindIng.loginAccount.isAgree!!, loginType = 1, action = this::onUserAccountClick)
        }

        dataBindIng.loginByWx.setOnAccountLogin {
            // Animations are replaced before every flip so the direction matches: going forward
            // slides in from the right, going back slides in from the left.
            onSetAnimations(R.anim.anim_enter_from_right, R.anim.anim_out_to_left)
            dataBindIng.viewFlipper.showNext()
        }
        dataBindIng.loginAccount.userLoginLayout.setOnBackWxLogin {
            onSetAnimations(R.anim.anim_enter_from_left, R.anim.anim_out_to_right)
            dataBindIng.viewFlipper.showPrevious()
        }

        onShowUserPrivacy()
    }

    /**
     * Loads both animation resources, forces each to 200 ms and installs them on the flipper,
     * replacing the previous pair.
     */
    private fun onSetAnimations(inAnimation: Int, outAnimation: Int) {
        val enter = AnimationUtils.loadAnimation(context, inAnimation)
        val out = AnimationUtils.loadAnimation(context, outAnimation)
        enter.duration = 200
        out.duration = 200
        dataBindIng.viewFlipper.inAnimation = enter
        dataBindIng.viewFlipper.outAnimation = out
    }

    /**
     * Both layouts receive the text from getLoginTip, but only the WeChat layout gets separate
     * protocol and privacy click handlers here.
     */
    private fun onSetAgreeInfo() {
        val agreeText = getLoginTip()
        dataBindIng.loginAccount.setAgreeText(agreeText)
        dataBindIng.loginByWx.setAgreeText(agreeText)
        dataBindIng.loginByWx.setOnUserProtolClick {
            toProtolClick()
        }
        dataBindIng.loginByWx.setOnUserPrivacyClick {
            toPrivacyClick()
        }
    }

    private fun onSetWxAgreeClick() {
        dataBindIng.loginByWx.isAgree = !dataBindIng.loginByWx.isAgree!!
    }

    /**
     * Opens the shared "/web/show" route with a relative webUrl; unlike toPrivacyClick, no title
     * extra is passed.
     */
    private fun toProtolClick() {
        ARouter.getInstance().build("/web/show").withString("webUrl", "/agreement/pzhnf/index.html").navigation(activity)
    }

    private fun toPrivacyClick() {
        ARouter.getInstance().build("/web/show").withString("webUrl", "/agreement/yinsizhengce/yinsi.html").withString("title", "隐私政策").navigation(activity)
    }

    private fun toBuglyPrivacyClick() {
        ARouter.getInstance().build("/web/show").withString("webUrl", "https://privacy.qq.com/document/preview/fc748b3d96224fdb825ea79e132c1a56").withString("title", "bugly隐私政策").navigation(activity)
    }

    /**
     * Offsets are read after each append so each span covers exactly one appended string. With a
     * 10-char tip and two 6-char link texts: user=10, yinsi=16, end=22, giving clickable ranges
     * [10,16) and [16,22) and one styled range [10,22).
     */
    private fun getLoginTip(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(resources.getString(R.string.login_bottom_login_tip))
        val user = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_user))
        val yinsi = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_yinsi))
        val end = builder.length

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toProtolClick()
            }
        }, user, yinsi, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toPrivacyClick()
            }
        }, yinsi, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Used only for styling: it colors the whole link range and turns off underlining for the
        // text it covers.
        builder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.color = resources.getColor(R.color.light_blue_600)
                tp.isUnderlineText = false
            }
        }, user, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Uses the same offset scheme over seven appended strings: three clickable ranges, the link
     * color on the first two links and on the third link, and a separate color on the final tips
     * text [bugly_last, tips_last). The text between end and bugly keeps the default style.
     */
    private fun getAgreeText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(resources.getString(R.string.login_bottom_xieyi_agree))
        val user = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_user))
        val yinsi = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_yinsi))
        val end = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_last))
        val endRow = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_bugly_tips))
        val bugly = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_bugly))
        val bugly_last = builder.length
        builder.append(resources.getString(R.string.login_bottom_xieyi_tips))
        val tips_last = builder.length

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toProtolClick()
            }
        }, user, yinsi, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toPrivacyClick()
            }
        }, yinsi, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toBuglyPrivacyClick()
            }
        }, bugly, bugly_last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.color = resources.getColor(R.color.light_blue_600)
                tp.isUnderlineText = false
            }
        }, user, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.color = resources.getColor(R.color.light_blue_600)
                tp.isUnderlineText = false
            }
        }, bugly, bugly_last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.color = resources.getColor(R.color.orders_unfold_tips)
                tp.isUnderlineText = false
            }
        }, bugly_last, tips_last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Builds the dialog body. LinkMovementMethod is what lets the ClickableSpans in getAgreeText
     * receive taps, and the padding is 15dp on the left and right only.
     */
    private fun getAgreeView(): View {
        val message = TextView(context)
        val contentPadding = message.context.getDpDimen(15f).toInt()
        message.setPadding(contentPadding, 0, contentPadding, 0)
        message.isVerticalScrollBarEnabled = true
        message.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        message.gravity = Gravity.LEFT
        message.setTextColor(message.resources.getColor(R.color.text))
        message.movementMethod = LinkMovementMethod.getInstance()
        message.text = getAgreeText()
        return message
    }

    private fun onShowUserPrivacy() {
        // Shows the dialog immediately if no agreement is stored. OK records it through
        // onAgreePrivacy, and because loginType defaults to 0 it also marks the WeChat view
        // agreed, while the account view stays false.
        if (!userService.isAgreePrivacy()) {
            onAgreeCheck(action = {
                userService.onAgreePrivacy()
            })
        }
    }

    // loginType: 0 marks the WeChat login view as agreed, anything else the account login view
    private fun onAgreeCheck(isAgree: Boolean = false, loginType: Int = 0, action: () -> Unit) {
        // The dialog ignores back presses and outside touches (setCancelable and
        // setCanceledOnTouchOutside are false), so the user must choose: cancel finishes the host
        // activity, OK continues.
        if (!isAgree) {
            val dialog = NfAlertDialog.Builder(requireContext())
                .setContentView(getAgreeView(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, requireContext().getPxDimen(320f)))
                .setCancelButton("不同意退出App") { dialog, which ->
                    dialog.dismiss()
                    activity?.finish()
                }
                .setOkButton("我同意") { dialog, which ->
                    when (loginType) {
                        0 -> dataBindIng.loginByWx.isAgree = true
                        else -> dataBindIng.loginAccount.isAgree = true
                    }
                    dialog.dismiss()

                    // Runs only on the OK path and before action(), so the action finds the API
                    // and plugins ready. The else branch skips this setup, which is why the WeChat
                    // paths call onInitWxAPI themselves.
                    onInitWxAPI()
                    (requireContext().applicationContext as JaldaDexApplication).onInitThirdPlugin()

                    action()
                }
                .build()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        } else {
            action()
        }
    }

    private fun onInitWxAPI() {
        // The isInitialized check keeps an existing instance instead of creating a second one.
        if (!::api.isInitialized) {
            api = WXAPIFactory.createWXAPI(context, Constants.APP_ID);
        }
    }

    private fun onWXLogin() {
        // Any exception from the install check or sendReq is caught and shown, leaving the screen
        // open. On success the activity finishes right after the request is sent, without waiting
        // for a response in this class.
        try {
            onInitWxAPI()
            api.isWxAppInstalledThrowException(requireContext())
            val req = SendAuth.Req()
            req.scope = Constants.wx_Auth_Scope
            req.state = Constants.wx_Auth_State
            api.sendReq(req)
            activity?.finish()
        } catch (e: Exception) {
            context?.showError(e)
        }
    }

    private fun onOtherLogin() {
        ARouter.getInstance().build("/app/account_login").navigation()
        activity?.finish()
    }

    private fun onUserAccountClick() {
        // The account field is checked before the password, so if both are empty only the account
        // prompt appears.
        if (!TextUtils.isEmpty(dataBindIng.loginAccount.userLoginLayout.userAccountText.text)) {
            if (!TextUtils.isEmpty(dataBindIng.loginAccount.userLoginLayout.userPassText.text)) {
                launch {
                    // hideLoading sits after the try/catch, so it runs after both a successful
                    // call and a caught failure.
                    showLoading()
                    try {
                        val account: UserPassLoginMutation.UserPassLogin = userService.onAccountLogin(dataBindIng.loginAccount.userLoginLayout.userAccountText.text.toString(),
                                dataBindIng.loginAccount.userLoginLayout.userPassText.text.toString(), "1.5.2")
                        // Both true and null count as already bound, and only an explicit false
                        // takes the bind path. For example, a null isBindWX() goes to
                        // onLoginFinishExecAction.
                        if (account.isBindWX() != false) {
                            onLoginFinishExecAction(account.token(), account.isProxy(), account.isNewUser())
                        } else {
                            // The token, if present, is stored before the bind authorization
                            // starts, and the screen stays open.
                            if (account.token() != null) {
                                userService.setToken(account.token()!!)
                            }
                            toBindWX()
                        }
                    } catch (e: Exception) {
                        Log.e("account_ex", e.message + "")
                        activity?.showError(e)
                    }
                    hideLoading()
                }
            } else {
                activity?.showToast("请输入密码！")
            }
        } else {
            activity?.showToast("请输入账号！")
        }
    }

    /**
     * A null token shows a failure toast and leaves the screen. Otherwise the token is saved and
     * proxy takes precedence: isProxy=true with isNewUser=true still goes to main. A non-proxy new
     * user goes to register with an empty message, and anyone else goes to main.
     */
    private fun onLoginFinishExecAction(token: String?, isProxy: Boolean?, isNewUser: Boolean?) {
        if (token != null) {
            userService.setToken(token)
            if (isProxy == true) {
                toMain()
            } else if (isNewUser == true) {
                toRegister("")
            } else {
                toMain()
            }
            activity?.finish()
        } else {
            activity?.showToast("登录失败，请重试！")
        }
    }

    /**
     * Navigates to main, adding the "result" extra only when isResult is true, then posts a
     * refresh event and finishes the activity.
     */
    private fun toMain(isResult: Boolean = false) {
        val postcard = ARouter.getInstance().build("/app/main")
        if (isResult) {
            postcard.withBoolean("result", true)
        }
        postcard.navigation(activity)
        EventBusUtils.onSendRefreshData()
        activity?.finish()
    }

    /**
     * Differs from onWXLogin by sending the account-specific state constant and by not finishing
     * the activity.
     */
    private fun toBindWX() {
        try {
            onInitWxAPI()
            api.isWxAppInstalledThrowException(requireContext())
            val req = SendAuth.Req()
            req.scope = Constants.wx_Auth_Scope
            req.state = Constants.wx_Auth_State_account
            api.sendReq(req)
        } catch (e: Exception) {
            activity?.showError(e)
        }
    }

    private fun toRegister(message: String) {
        // requireContext throws if the fragment is no longer attached at the time of navigation.
        ARouter.getInstance().build("/app/register").withString("message", message).navigation(requireContext())
    }
}
