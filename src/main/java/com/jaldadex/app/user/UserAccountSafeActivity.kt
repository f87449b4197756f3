/*
 * Runs the account security screen, which lists one account-cancellation row. Tapping it opens the
 * user-info dialog and then a warning dialog before the cancellation service is called. On
 * creation, user info is fetched in a coroutine to build the cancellation dialog, while the list
 * and the warning dialog are set up at once. A successful cancellation clears the stored token and
 * user info, starts StartActivity in a fresh task, and finishes this screen.
 */
package com.jaldadex.app.user

import android.content.Intent
import android.os.Bundle
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityUserAccountSafeBinding
import com.jaldadex.app.login.StartActivity
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.WarningAlertDialog
import com.jaldadex.service.Config
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class UserAccountSafeActivity: BindingActivity<ActivityUserAccountSafeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_user_account_safe

    private val userService: UserService by inject()

    private lateinit var mAdapter: UserAccountSafeAdapter

    private var menuList: ArrayList<UserSafeItem> = arrayListOf()

    /**
     * Set only after getUserInfo succeeds; it stays unset if the fetch fails.
     */
    private lateinit var mShowCancellationDialog: ShowCancellationDialog

    private lateinit var mWarningAlertDialog: WarningAlertDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("账号安全")
        onInitView()
    }


    private fun onInitView() {

        launch {
            showLoading()
            try {
                // 获取用户相关的数据
                val mUserInfo = userService.getUserInfo()
                // A null user info throws at !!, and the catch reports it like any other failure,
                // leaving the dialog unset.
                mShowCancellationDialog = ShowCancellationDialog(
                    this@UserAccountSafeActivity,
                    mUserInfo!!
                )
            } catch (e: Exception) {
                showError(e)
            }
            hideLoading()
        }

        dataBinding.topLine.setGuidelineBegin(getStatusBarHeight())

        mWarningAlertDialog = WarningAlertDialog(this)

        mAdapter = UserAccountSafeAdapter()
        // Taps made before the user info arrives, or after its fetch failed, do nothing.
        mAdapter.setOnItemClickListener { _, _, _ ->
            if (!::mShowCancellationDialog.isInitialized) return@setOnItemClickListener
            // The dialog's cancel button now closes it and opens the warning dialog, whose confirm
            // starts the cancellation.
            mShowCancellationDialog.setCancelClick {
                mShowCancellationDialog.dismiss()
                mWarningAlertDialog.setConfirmClick {
                    onCancelUserAccount()
                }.show()

            }.show()
        }
        dataBinding.mAccountRecycler.adapter = mAdapter
        menuList.add(UserSafeItem("注销账号"))
        mAdapter.setDataOrEmpty(menuList)
    }


    private fun onCancelUserAccount() {
        launch {
            showLoading()
            try {
                val userLogout = userService.onUserCancelAccount()
                // Only a response whose userLogout() is true ends the session; otherwise the
                // loading indicator hides and the screen stays.
                if (userLogout?.userLogout() == true) {
                    Config.token = ""
                    cleanTokenRecord()
                    mWarningAlertDialog.dismiss()
                    toLaunchSystem()
                    this@UserAccountSafeActivity.finish()
                }
            } catch (e: Exception) {
                // failures are ignored here
            }
            hideLoading()
        }
    }

    private fun cleanTokenRecord() {
        userService.onClearUserInfo()
        userService.setToken("")
    }


    private fun toLaunchSystem() {
        val mIntent = Intent(this@UserAccountSafeActivity, StartActivity::class.java)
        // NEW_TASK with CLEAR_TASK replaces the whole task, so back cannot return to screens of
        // the cancelled account.
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mIntent)
        EventBusUtils.onSendCloseActivity("")
    }

}
