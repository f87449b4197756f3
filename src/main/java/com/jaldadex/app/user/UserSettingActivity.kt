/*
 * Shows the user settings screen. On creation it fetches the user's limits, which decide whether
 * the customer-service entry is shown, fills in the version label and binds click handlers for
 * each row. Most rows open another screen through a route string. Logout asks for confirmation,
 * clears the stored token and user info, opens the start screen and closes this one.
 */
package com.jaldadex.app.user

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityUserSettingBinding
import com.jaldadex.app.databinding.ViewShowWeixinCustomBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PackageInfoUtil
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.dialog.ShowAlertDialog
import com.jaldadex.core.router.NFRouter
import com.jaldadex.service.Config
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class UserSettingActivity : BindingActivity<ActivityUserSettingBinding>() {

    /**
     * Koin resolves this lazily, on first use inside onRefreshInfo or cleanTokenRecord.
     */
    private val userService: UserService by inject()

    override fun getLayoutId(): Int = R.layout.activity_user_setting


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar gets an empty title.
        setToolbar("")
        onRefreshInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onRefreshInfo() {
        // The coroutine is started from onCreate, so this refresh runs once for each instance of
        // the screen.
        launch {
            // hideLoading is called after the outer try/catch, so the indicator is cleared whether
            // the body finishes or an exception is caught.
            showLoading()
            try {

                val state = try {
                    // Any null link in this chain yields false, so the customer-service entry is
                    // hidden unless every step returns a value.
                    userService.onUserLimits()?.userLimits()?.isShowCustomerService()?.has() ?: false
                } catch (e: Exception) {
                    this@UserSettingActivity.showError(e)
                    false
                }
                dataBinding.showUserLimit = state

                // The version name is shown after a fixed Chinese prefix.
                dataBinding.currentVersionName = "当前${PackageInfoUtil.getVersionName(applicationContext)}"

                // The click handlers are bound after the limits call returns. If that call throws,
                // the error is shown, the entry stays hidden and the handlers below are still set.
                dataBinding.onPermissionsClick = View.OnClickListener {
                    toPermissions()
                }
                dataBinding.onNotificationClick = View.OnClickListener {
                    toNotification()
                }
                dataBinding.onUserAccountClick = View.OnClickListener {
                    toAccountSafe()
                }
                dataBinding.onChangePasswordClick = View.OnClickListener {
                    toChangePassword()
                }
                dataBinding.onLoginOutClick = View.OnClickListener {
                    this@UserSettingActivity.loginOutSystem()
                }

                dataBinding.onUserProtolClick = View.OnClickListener {
                    this@UserSettingActivity.toProtolClick()
                }

                dataBinding.onUserPrivacyClick = View.OnClickListener {
                    this@UserSettingActivity.toPrivacyClick()
                }

                dataBinding.onCustomClick = View.OnClickListener {
                    showCustomView()
                }

            } catch (e: Exception) {
                this@UserSettingActivity.showError(e)
            }
            hideLoading()
        }
    }

    /**
     * Colors the whole text and turns off its underline. From index 1 onward it is also bold and
     * 25dp. For "¥100", the "¥" keeps its normal weight and size and "100" is bold and large.
     */
    private fun onGetUserMoneyStyle(leasts: String, textColor: Int): SpannableStringBuilder {
        val style = SpannableStringBuilder()
        style.append(leasts)
        val styCount = style.length
        //设置字体颜色
        style.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = textColor //设置文件颜色
                ds.isUnderlineText = false //设置是否带下划线
            }
        }, 0, styCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Bold and size both start at index 1, so the text must have at least one character.
        style.setSpan(StyleSpan(Typeface.BOLD), 1, styCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置字体大小
        style.setSpan(AbsoluteSizeSpan(25, true), 1, styCount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return style
    }

    private fun toPermissions() {
        // No arguments are passed to the permissions page.
        NFRouter.toFlutterActivity("toFriendPermissionsPage", null)
    }

    /**
     * The first listener passed to confirm only dismisses the dialog. The second one logs out.
     */
    private fun loginOutSystem() {
        // 弹框确认是否退出登录？
        NfAlertDialog.Builder(this@UserSettingActivity).setMessage(this@UserSettingActivity.getString(R.string.alert_system_exit_tips))
            .confirm(DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }, DialogInterface.OnClickListener { dialog, which ->
                // 确认了退出登录，清除所有用户信息
                Config.token = ""
                // The token is cleared both in Config, just above, and through userService in
                // cleanTokenRecord, before any navigation happens.
                this@UserSettingActivity.cleanTokenRecord()
                dialog.dismiss()
                // 跳转到登录页面，
                this@UserSettingActivity.toLaunchSystem()
                // finish runs after the start screen is opened, so going back does not return to
                // these settings.
                this@UserSettingActivity.finish()
            }).build().show()
    }

    private fun showCustomView() {
        val context = this
        // The inflated root is handed to ShowAlertDialog as its content below.
        val alertData: ViewShowWeixinCustomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_show_weixin_custom, null, true)
        alertData.copyClick = View.OnClickListener {
            // The same fixed text is copied on every click, and then a toast confirms it.
            context.copyContentToClipboard("service_account_01")
            context.showToast("已复制到粘贴板")
        }
        val mViewDialog = ShowAlertDialog(this)
        mViewDialog.onSetContent(alertData.root).show()
    }

    private fun cleanTokenRecord() {
        // 清除用户信息
        userService.onClearUserInfo()
        // 清除用户token
        userService.setToken("")
    }

    private fun toNotification() {
        // The current activity is passed as the navigation context.
        ARouter.getInstance().build("/app/notification").navigation(this)
    }

    /**
     * Opens the start route, then posts a close-activity event with an empty argument.
     */
    private fun toLaunchSystem() {
        // 跳转到启动登录界面
        ARouter.getInstance().build("/app/start").navigation(this)
        // 关闭主页面
        EventBusUtils.onSendCloseActivity("")
    }

    private fun toProtolClick() {
        // Only the page path is passed here. The privacy link below also passes a title.
        ARouter.getInstance().build("/web/show").withString("webUrl", "/agreement/pzhnf/index.html").navigation(this)
    }

    private fun toPrivacyClick() {
        ARouter.getInstance().build("/web/show").withString("webUrl", "/agreement/yinsizhengce/yinsi.html").withString("title", "隐私政策").navigation(this)
    }

    private fun toAccountSafe() {
        ARouter.getInstance().build("/app/account_safe").navigation(this)
    }

    private fun toChangePassword() {
        // Opens the password page through the generic route, with an entrypoint value.
        // toPermissions uses NFRouter.toFlutterActivity instead.
        ARouter.getInstance().build("/flutter/default").withString("entrypointValue", "toChangePassword").navigation(this)
    }

}
