/*
 * Shows a single-choice list of three registration answers and reacts to the tapped row: the first
 * two rows pop a blocking tip dialog, and the third opens the sale registration route. The
 * adapter's rows and their isChecked flags hold the only selection state. The screen stays
 * registered on the default EventBus from onCreate until onDestroy, so a close event posted
 * elsewhere can finish it.
 */
package com.jaldadex.app.login.register

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityRegisterAnswerBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.socket.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterAnswerActivity : BindingActivity<ActivityRegisterAnswerBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        setToolbar("")
        dataBinding.run {
            val adapter = RegisterAnswerAdapter()
            // Keeps exactly one row checked by clearing every flag before setting the tapped one;
            // e.g. tapping index 2 leaves flags false, false, true and then opens
            // /app/register_sale.
            adapter.setOnItemClickListener setOn@{ _, _, i ->
                adapter.data.forEach {
                    it.isChecked = false
                }
                adapter.getItem(i).isChecked = true
                when (i) {
                    0 -> onAlertMessage(getString(R.string.nf_register_ansower_tip1))
                    1 -> onAlertMessage(getString(R.string.nf_register_ansower_tip2))
                    else -> ARouter.getInstance().build("/app/register_sale").navigation()
                }
                // The whole list is redrawn because two rows can change at once, the old choice
                // and the new one.
                adapter.notifyDataSetChanged()
            }
            mAdapter = adapter
            // Assigns the adapter to the layout's binding variable, then hands it the freshly
            // built list in display order.
            mAdapter?.setDataOrEmpty(onBirthAnswerList())
        }
    }


    private fun onBirthAnswerList(): ArrayList<RegisterAnswer> {
        val list: ArrayList<RegisterAnswer> = ArrayList()
        list.add(RegisterAnswer("购买产品", false))
        list.add(RegisterAnswer("寻找货源", false))
        list.add(RegisterAnswer("上架并销售产品", false))
        return list
    }

    private fun onAlertMessage(message: String) {
        NfAlertDialog.Builder(this).setMessage(message)
            .setMessageLRPadding(getPxDimen(40f))
            .setMessageLineSpace(getPxDimen(5f))
            .alert()
            .onDelayChangeTitle(5, 0)
            .build().run {
                // Neither a back press nor an outside touch can close the tip dialog.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Every other event type is ignored.
        when (event.mType) {
            MessageEvent.EventType.CLOSE_ACTIVITY -> finish()
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_answer
    }
}
