/*
 * Runs the withdrawal screen, where the user enters an amount to cash out of their reward balance.
 * At start, one coroutine loads the reward and the join-pay member. Those results set mReward,
 * currMember and the binding's isAuthPass, and they decide which views show: the not-certified
 * view, or the bank header and the failed-withdrawal list. The amount field is checked on every
 * edit by onTextWatcherError. It is also adjusted by onTextWatcher when the keyboard hides or the
 * full-balance link is tapped. Both checks compare against mReward and then call
 * onResetWithdrawButton, which sets the binding's isLoading flag. onCashPoster submits the parsed
 * amount.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.UserInfoQuery
import com.jaldadex.api.withdraw.JoinPayUserInfoMutation
import com.jaldadex.api.withdraw.ListCashErrorQuery
import com.jaldadex.api.withdraw.UserCashMutation
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.hiddenEnd
import com.jaldadex.core.base.hiddenFront
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.base.toPriceInt
import com.jaldadex.core.base.toPriceMayNotEnd
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.inter.ITextWatcher
import com.jaldadex.core.utils.SoftKeyBoardHelper
import com.jaldadex.service.api.UserService
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.withdraw.databinding.ActivityWithdrawlMainBinding
import com.jaldadex.withdraw.databinding.ViewWithdrawUserBankInfoBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.MemberEnumType

/**
 * Most of the screen's state lives in the three mutable fields below, and the launched coroutines
 * write to them.
 */
class WithDrawlActivity:BindingActivity<ActivityWithdrawlMainBinding>() {

    override fun getLayoutId() = R.layout.activity_withdrawl_main

    private val userService by inject<UserService>()
    private val withDrawService by inject<WithDrawService>()

    private lateinit var bankBinding:ViewWithdrawUserBankInfoBinding
    private lateinit var mAdapter:ListCashErrorAdapter

    /**
     * Stays 0 until the user info loads. If that load fails, it stays 0, so every positive input
     * counts as above the balance.
     */
    private var mReward = 0
    private var mWithDrawl = 0
    /**
     * Stays null until the join-pay call returns a member. Several checks treat null as not
     * enabled.
     */
    private var currMember:JoinPayUserInfoMutation.CurrMember? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Route injection happens before super.onCreate.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("提现")
        onInitView()
    }

    private fun onInitView(){
        // Called with an empty text, so the error view is hidden and the charge hint is off.
        showErrorTips("")

        onAddTextWatcher()
        dataBinding.authInfoView.visibility = View.GONE
        // isLoading starts true. Only a valid amount together with an enabled member clears it.
        dataBinding.isLoading = true

        dataBinding.authClick = View.OnClickListener {
            ARouter.getInstance().build("/withdraw/real_name_auth").navigation()
        }
        dataBinding.authInfoClick = View.OnClickListener {
            ARouter.getInstance().build("/withdraw/bank_info").navigation()
        }
        dataBinding.sChargeClick = View.OnClickListener {
            NfAlertDialog.Builder(this)
                .setTitle("提现手续费")
                .setMessage(
                    "1元/笔,由支付机构收取"
                )
                .alert()
                .build()
                .show()
        }
        dataBinding.cashPostClick = View.OnClickListener {
            onCashPoster()
        }
        dataBinding.withDrawRecordClick = View.OnClickListener {
            ARouter.getInstance().build("/withdraw/record").withInt("mType",0).navigation()
        }
        dataBinding.revenueRecordClick = View.OnClickListener {
            ARouter.getInstance().build("/withdraw/record").withInt("mType",1).navigation()
        }
        dataBinding.deleteClick = View.OnClickListener {
            dataBinding.cashEdit.setText("")
        }


        // Inflated with no parent because the adapter adopts it as a header view.
        bankBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.view_withdraw_user_bank_info,null,false)


        // Tapping a failed record opens one of two dialogs, chosen by the record's changeBank().
        // One offers a bank change and the other is a plain failure alert.
        mAdapter = ListCashErrorAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, index ->
                val listCashError = adapter.getItem(index)
                if(listCashError.changeBank()){
                    showChangeBankAlert()
                }else{
                    showCashFailed()
                }
            }
        }
        mAdapter.addHeaderView(bankBinding.root)
        dataBinding.failedRecycler.adapter = mAdapter

        // When the keyboard hides, onTextWatcher runs, so the fee clamp applies once the user
        // finishes typing.
        SoftKeyBoardHelper.setListener(this,object :
            SoftKeyBoardHelper.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                Log.e("keyBoardShow","-------------------------------1")
            }

            override fun keyBoardHide(height: Int) {
                Log.e("keyBoardShow","-------------------------------2")
                onTextWatcher()
            }
        })

        launch {
            try {

                val userInfo = userService.getUserInfoOnlyData() as UserInfoQuery.Data?
                try {
                    // If the reward is missing, the !! throws here, before the join-pay call. The
                    // inner catch then marks the user unauthenticated and mReward stays 0.
                    mReward = userInfo?.userInfo()?.userPrivateInfo()?.reward()!!
                    val joinPayInfo = withDrawService.onGetJoinPayUserInfo() as JoinPayUserInfoMutation.Data?
                    currMember = joinPayInfo?.joinpay()?.currMember()
                    // The user counts as authenticated only when the member has a non-null id.
                    val isPass = joinPayInfo?.joinpay()?.currMember()?.id() != null
                    dataBinding.isAuthPass = isPass
                }catch (ex:Exception){
                    dataBinding.isAuthPass = false
                }
                // Both branches above assign isAuthPass, so the !! cannot find it null.
                val isAuthPass = dataBinding.isAuthPass!!

                dataBinding.balanceText.text = onGetBalanceText(mReward.toPrice())
                // For an unauthenticated user, the not-certified view appears only when the reward
                // is positive. The return skips the bank header setup and the failed-list load.
                if(!isAuthPass){
                    if(mReward > 0){
                        dataBinding.viewUserNotCertified.root.visibility = View.VISIBLE
                        dataBinding.failedRecycler.visibility = View.GONE
                    }
                    return@launch
                }

                dataBinding.failedRecycler.visibility = View.VISIBLE

                // The auth info entry shows only for an enabled member with a positive reward.
                dataBinding.authInfoView.visibility = if(currMember != null && currMember!!.isEnable() && mReward > 0){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                // A PERSONAL member has the front of the name hidden. Any other type has the end
                // hidden. The account number always has its front part hidden.
                if(currMember?.type() == MemberEnumType.PERSONAL){
                    bankBinding.bankName = "${currMember?.name()?.hiddenFront(1)}  ${currMember?.accNo()?.hiddenFront(4)}"
                }else{
                    bankBinding.bankName = "${currMember?.name()?.hiddenEnd(5)}  ${currMember?.accNo()?.hiddenFront(4)}"
                }

                when {
                    // Auditing is checked first, so a member that is auditing and also disabled
                    // shows the auditing state. When neither case matches, stateText keeps its
                    // layout state.
                    currMember?.auditing() == true -> {
                        bankBinding.stateText.text = "审核中"
                        bankBinding.stateText.setTextColor(getColor(R.color.purple))
                        bankBinding.stateText.setBackColor(getColor(R.color.purple))
                        bankBinding.stateText.visibility = View.VISIBLE
                    }
                    currMember?.isEnable() == false -> {
                        // The failed state, and its click into onGotoModifyInfo, appears only when
                        // the member carries a non-empty error text.
                        if(!TextUtils.isEmpty(currMember?.error())){
                            bankBinding.stateText.text = "审核失败>"
                            bankBinding.stateText.visibility = View.VISIBLE
                            bankBinding.stateText.setTextColor(getColor(R.color.point_packet_integral_exp))
                            bankBinding.stateText.setBackColor(getColor(R.color.point_packet_integral_exp))
                            bankBinding.stateText.setOnClickListener { onGotoModifyInfo() }
                        }
                    }
                }
                // The failed-withdrawal list is fetched only on the authenticated path.
                onCashLogList()
            }catch (ex:Exception){
                this@WithDrawlActivity.showError(ex)
            }
        }
    }

    /**
     * A member in editing opens the bank-change sheet. A member not in editing goes to the
     * enterprise or personal real-name route, carrying the error text. A null member, or a null
     * isEditing(), does nothing.
     */
    private fun onGotoModifyInfo(){
        when {
            currMember?.isEditing() == true -> {
                onShowChangeBankInfo()
            }
            currMember?.isEditing() == false  -> {
                if (currMember?.type() == MemberEnumType.ENTERPRISE) {
                    ARouter.getInstance()
                        .build("/withdraw/company_real")
                        .withString("errorText",currMember?.error())
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/withdraw/personal_real")
                        .withString("errorText",currMember?.error())
                        .navigation()
                }
            }
        }
    }

    private fun onShowChangeBankInfo(){
        // Needs currMember to be non-null, because the !! throws otherwise.
        ChangeBankBottomSheet.show(supportFragmentManager,
            currMember!!.type(),currMember?.accNo(),
            currMember?.channelNo(),currMember?.error())
    }

    private fun onAddTextWatcher(){
        dataBinding.cashEdit.addTextChangedListener(object : ITextWatcher(){
            override fun afterTextChanged(s: Editable) {
                onTextWatcherError(s)
            }
        })
    }

    /**
     * When the amount is between 101 and mReward and amount + 100 exceeds mReward, the field is
     * rewritten to amount − 100. For example, with a reward of 5000, an input of 5000 becomes
     * 4900. Amounts above mReward only update mWithDrawl, and amounts from 1 to 100 match no
     * branch.
     */
    private fun onTextWatcher(){
        val inputWithdrawL = dataBinding.cashEdit.text.toString().toPriceInt()

        when {
            inputWithdrawL > 0 -> when {
                inputWithdrawL > mReward -> {
                    mWithDrawl = inputWithdrawL

                }
                inputWithdrawL in 101..mReward -> {
                    mWithDrawl = inputWithdrawL

                    if(inputWithdrawL + 100 > mReward){
                        // The cursor moves left by the number of digits lost in the subtraction.
                        // For example, 10050 − 100 = 9950 goes from 5 digits to 4, so the cursor
                        // shifts one place left.
                        var startIndex = dataBinding.cashEdit.selectionStart
                        val inputNum = inputWithdrawL.toString().length

                        val inputSubMax = (inputWithdrawL - 100)
                        val maxNum = inputSubMax.toString().length

                        startIndex -= (inputNum - maxNum)

                        showErrorTips("", true)
                        val inputtext = (inputSubMax).toPriceMayNotEnd()
                        // setText fires the text watcher, so onTextWatcherError re-checks the
                        // reduced amount before the button reset below runs.
                        dataBinding.cashEdit.setText(inputtext)

                        // The cursor is clamped to the new text, since the formatted text can be
                        // shorter than the computed position.
                        if (startIndex >= inputtext.length) {
                            startIndex = inputtext.length
                        }

                        if (startIndex < 0) {
                            startIndex = 0
                        }
                        dataBinding.cashEdit.setSelection(startIndex)
                    }

                    onResetWithdrawButton(false)
                }
            }
            else -> {
                showErrorTips("")
                onResetWithdrawButton(true)
            }
        }
    }

    /**
     * isLoading is true when the member is null or not enabled, whatever the caller passes. When
     * the member is enabled, isLoading follows the caller's flag.
     */
    private fun onResetWithdrawButton(isLoading:Boolean){
        val isEnableIsLoad = currMember?.isEnable() != true
        dataBinding.isLoading = isEnableIsLoad or isLoading
    }

    /**
     * Runs on every edit. The branches are checked in order. Above mReward gives a balance error.
     * 1 to 100 gives a minimum-amount error. 101 to mReward clears the error and shows the charge
     * hint. Zero or less clears everything. Each branch except the valid one sets isLoading true.
     */
    private fun onTextWatcherError(inputEditable: Editable) {
        val inputWithdrawL = inputEditable.toString().toPriceInt()
        when {
            inputWithdrawL > 0 -> when {
                inputWithdrawL > mReward -> {
                    mWithDrawl = inputWithdrawL
                    showErrorTips("提现金额不能大于当前可提现总额")
                    onResetWithdrawButton(true)
                }
                inputWithdrawL <= 100 -> {
                    showErrorTips("单次提现金额需要大于1元")
                    onResetWithdrawButton(true)
                }
                inputWithdrawL in 101..mReward -> {
                    showErrorTips("", true)
                    onResetWithdrawButton(false)
                }
            }
            else -> {
                showErrorTips("")
                onResetWithdrawButton(true)
            }
        }
    }



    /**
     * The error view shows only for a non-empty text. The charge hint flag is set separately from
     * it.
     */
    private fun showErrorTips(text: String, showSCharge: Boolean = false){
        dataBinding.errorMarkView.setDescText(text)
        dataBinding.showError = !TextUtils.isEmpty(text)
        dataBinding.sCharge = showSCharge
    }

    /**
     * Builds the balance line with a trailing clickable span. Tapping it fills the field with the
     * formatted balance and runs onTextWatcher, which can then reduce the amount by 100.
     */
    private fun onGetBalanceText(balance:String) = SpannableStringBuilder().apply {
        append("可提总额 ¥${balance}，")
        val startCursor = length
        append("全部提现")
        val endCursor = length
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dataBinding.cashEdit.setText(balance)
                onTextWatcher()
            }
        }, startCursor, endCursor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This span draws no underline. It only gives the clickable range the link color.
        setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(com.jaldadex.core.R.color.text_link)
                ds.isUnderlineText = false
            }
        }, startCursor,endCursor,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Submits 100 together with the parsed amount. The screen closes only when userCash() returns
     * true. hideLoading runs after success, failure or a caught exception.
     */
    private fun onCashPoster(){
        launch {
            showLoading()
            try {
                val money = dataBinding.cashEdit.text.toString().toPriceInt()
                val result = withDrawService.onUserCash(100,money) as UserCashMutation.Data?
                if(result?.userCash() == true){
                    showToast(getString(R.string.nf_option_success))
                    finish()
                }else{
                    showToast(getString(R.string.nf_option_failed))
                }
            }catch (ex:Exception){
                this@WithDrawlActivity.showError(ex)
            }
            hideLoading()
        }
    }

    private fun onCashLogList(){
        launch {
            try {
                // A null result or a missing list passes null to setNewInstance.
                val list = withDrawService.listCashError()
                                as ListCashErrorQuery.Data?


                mAdapter.setNewInstance(list?.proxyer()
                    ?.listCashError()?.toMutableList())
            }catch (ex:Exception){
                this@WithDrawlActivity.showError(ex)
            }
        }
    }

    /**
     * The OK button opens the bank-change sheet for the current member and then closes the dialog.
     */
    private fun showChangeBankAlert(){
        NfAlertDialog.Builder(this)
            .setTitle("提现失败")
            .setMessage("发卡行交易限额，请您联系发卡行\n核实或更换银行卡")
            .setCancelButton("关闭") { dia, _ ->
                dia.dismiss()
            }
            .setOkButton("更换银行卡") { dia, _ ->
                onShowChangeBankInfo()
                dia.dismiss()
            }
            .setMessageLRPadding(getPxDimen(15f))
            .build()
            .show()
    }

    /**
     * A title-only alert, used for failed records that do not call for a bank change.
     */
    private fun showCashFailed(){
        NfAlertDialog.Builder(this)
            .setTitle("提现失败")
            .alert()
            .build()
            .show()
    }
}
