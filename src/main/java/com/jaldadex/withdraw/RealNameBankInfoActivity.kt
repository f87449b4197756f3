/*
 * Loads the current member's payment account details once, masks the sensitive parts and fills the
 * detail rows. A loading indicator covers the request. A failed request leaves every row empty.
 * Tapping the bank row opens ChangeBankBottomSheet with the member's type, account number and
 * channel number.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.withdraw.JoinPayUserInfoMutation
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.hiddenEnd
import com.jaldadex.core.base.hiddenFront
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.withdraw.databinding.ActivityRealNameBankInfoBinding

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import type.MemberEnumType

class RealNameBankInfoActivity : BindingActivity<ActivityRealNameBankInfoBinding>() {
    private val withDrawService by inject<WithDrawService>()

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_bank_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("认证详情")
        onBankInfo()
    }

    /**
     * The request runs in a coroutine started from the activity, so the service call can suspend.
     */
    private fun onBankInfo() = launch {
        showLoading()
        val info: JoinPayUserInfoMutation.CurrMember?
        try {
            val response = withDrawService.onGetJoinPayUserInfo()
            info = response?.joinpay()?.currMember()
        } catch (e: Exception) {
            hideLoading()
            return@launch
        }

        try {
            // The value is true only for ENTERPRISE members. A null info gives false, because null
            // never equals the enum.
            dataBinding.showCompany = info?.type() == MemberEnumType.ENTERPRISE
            // The !! reads the Boolean that was just assigned from a comparison, so it is never
            // null here.
            if (dataBinding.showCompany!!){
                // The company name is masked with hiddenEnd(5). The other fields use hiddenFront
                // with 1 or 4.
                dataBinding.companyInfo.content = info?.name()?.hiddenEnd(5)
            }
            dataBinding.nameInfo.content = info?.legalName()?.hiddenFront(1)
            dataBinding.mobileInfo.content = info?.mobile()?.hiddenFront(4)
            dataBinding.idInfo.content = info?.legalId()?.hiddenFront(4)

            dataBinding.bankInfo.content = info?.accNo()?.hiddenFront(4)
            // The listener captures info, and the sheet opens only when a member was loaded.
            dataBinding.bankInfo.otherClick = View.OnClickListener {
                if (info == null) return@OnClickListener
                ChangeBankBottomSheet.show(
                    this@RealNameBankInfoActivity.supportFragmentManager,
                    info.type(), info.accNo(), info.channelNo()
                )
            }
        } catch (e: Exception) {

        }
        // This line is reached whether or not binding threw, so the loading indicator is always
        // cleared.
        hideLoading()
    }
}
