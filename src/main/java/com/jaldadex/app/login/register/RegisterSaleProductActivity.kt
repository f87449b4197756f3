/*
 * Shows a two-row single-choice list that leads to the self-registration route: the first row goes
 * there directly, while the second shows a blocking dialog whose continue button leads to the same
 * route. Selection lives in each row's isChecked flag. The screen listens on the default EventBus
 * between onCreate and onDestroy, so a CLOSE_ACTIVITY event can finish it.
 */
package com.jaldadex.app.login.register

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityRegisterSaleBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.util.EventBusUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class RegisterSaleProductActivity : BindingActivity<ActivityRegisterSaleBinding>() {

    private val userService: UserService by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        setToolbar("")
        dataBinding.run {
            val adapter = RegisterSaleAnswerAdapter()
            // Clears all flags before setting the tapped one so only one row is checked; e.g.
            // tapping index 0 gives true, false and goes straight to /app/register_user, while
            // index 1 gives false, true and opens the dialog.
            adapter.setOnItemClickListener setOn@{ _, _, i ->
                adapter.data.forEach {
                    it.isChecked = false
                }
                adapter.getItem(i).isChecked = true
                when (i) {
                    1 -> onAlertMessage(getString(R.string.nf_register_ansower_tip3))
                    else -> toRegisterBySelf()
                }
                // Redraws every row since both the old and the new choice may change.
                adapter.notifyDataSetChanged()
            }
            mAdapter = adapter
            mAdapter?.setDataOrEmpty(onBirthAnswerList())
        }
    }


    private fun onBirthAnswerList(): ArrayList<RegisterAnswer> {
        val list: ArrayList<RegisterAnswer> = ArrayList()
        list.add(RegisterAnswer("农产品或家乡特产", false))
        list.add(RegisterAnswer("其他", false))
        return list
    }

    private fun onAlertMessage(message: String) {
        NfAlertDialog.Builder(this).setMessage(message)
            .setMessageLRPadding(getPxDimen(40f))
            .setMessageLineSpace(getPxDimen(5f))
            .setCancelButton("取消注册")
            .setOkButton("继续") { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before navigating, so it is not still open when the user
                // comes back to this screen.
                toRegisterBySelf()
            }
            .onDelayChangeTitle(5, 0)
            .build().run {
                // The dialog can only be left through its buttons, not by a back press or an
                // outside touch.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
    }

    private fun toMain(isResult: Boolean = false) {
        EventBusUtils.onSendRefreshData()
        EventBusUtils.onSendCloseActivity("")
        val build = ARouter.getInstance().build("/app/main")
        if (isResult) {
            build.withBoolean("result", true)
        }
        build.navigation(this)
        finish()
    }

    private fun toRegisterBySelf() {
       // This screen is not finished here, so it stays behind the user registration screen until a
       // CLOSE_ACTIVITY event arrives or the user goes back.
       ARouter.getInstance().build("/app/register_user").navigation()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            // Other event types are ignored.
            MessageEvent.EventType.CLOSE_ACTIVITY -> finish()
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_sale
    }
}
