/*
 * A bottom sheet that lets a member change their withdrawal bank account. The show helper sets the
 * member type, account, channel number and error text on a new instance before showing it, and the
 * binding callback then copies them into the layout. Enterprise members also get one edit item for
 * the bank line number, which can be typed or picked from SearchBankNoBottomSheet through onClick.
 * On submit, the card number and channelNo are sent to WithDrawService.modifyAccount from a
 * coroutine, and a non-null returned id counts as success.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.router.NFRouter
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.withdraw.databinding.ViewChangeBankBottomSheetBinding
import com.jaldadex.withdraw.widget.WithDrawCommonEdit
import com.jaldadex.withdraw.widget.WithDrawEditClickListener
import com.jaldadex.withdraw.widget.WithDrawEditItem
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.MemberEnumType

class ChangeBankBottomSheet : BindingBottomSheet<ViewChangeBankBottomSheetBinding>(), WithDrawEditClickListener {

    companion object {
        /**
         * A null argument becomes an empty string, so the fields are never null. The values are
         * held in plain fields on the instance, not in fragment arguments.
         */
        fun show(manager: FragmentManager, mType: MemberEnumType, accNo: String? = "", channelNo: String? = "", error: String? = ""): ChangeBankBottomSheet {
            val frag = ChangeBankBottomSheet()
            frag.mUserType = mType
            frag.errorText = error ?: ""
            frag.channelNo = channelNo ?: ""
            frag.accNo = accNo ?: ""
            frag.show(manager)
            return frag
        }
    }

    private val withDrawService: WithDrawService by inject()

    private var channelNo: String = ""

    private var errorText: String = ""

    private var accNo: String = ""

    /**
     * Set through show before onCreate runs; a sheet rebuilt without show (the app restored after
     * its process ended) has none and closes once its view is made.
     */
    private lateinit var mUserType: MemberEnumType

    override fun getLayoutId(): Int = R.layout.view_change_bank_bottom_sheet

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState = BaseBottomSheet.BottomSheetHeightState.AUTO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingListener {
            if (!::mUserType.isInitialized) return@setDataBindingListener dismiss()
            dataBinding.setCloseClick { dismiss() }
            dataBinding.setPostClick { onChangeAccount() }
            dataBinding.errorText = errorText
            dataBinding.accNo = accNo
            showBankNoViewForCompany()
        }
    }

    /**
     * For other member types the line-number list is never bound, so bankList stays without the
     * item that onChangeAccount and onClick read.
     */
    private fun showBankNoViewForCompany() {
        if (mUserType == MemberEnumType.ENTERPRISE) {
            dataBinding.mType = mUserType
            val list = ArrayList<WithDrawEditItem>().apply {
                add(
                    WithDrawEditItem("请输入行号", 2,
                        "bankNo", "blue_search.svg", "", channelNo,
                        0, this@ChangeBankBottomSheet)
                )
            }
            dataBinding.bankAccountList = list
        }
    }

    private fun onChangeAccount() {
        val text = dataBinding.bankText.text.toString()
        if (TextUtils.isEmpty(text)) {
            requireContext().showToast("请输入银行卡号！")
            return
        }
        if (mUserType == MemberEnumType.ENTERPRISE) {
            // first() throws if bankList has no child data. This depends on the single item bound
            // in showBankNoViewForCompany, which exists only for ENTERPRISE.
            val bankData = dataBinding.bankList.onGetChildData().first()
            if (TextUtils.isEmpty(bankData.text)) {
                requireContext().showToast(bankData.baseData.titleHint)
                return
            }
            // The channel number that is sent is whatever the edit holds at submit time, so a
            // typed value replaces one picked earlier. For non-enterprise members, the value
            // passed to show is sent unchanged.
            channelNo = bankData.text
        }
        launch {
            showLoading()
            try {
                val response = withDrawService.modifyAccount(text, channelNo)
                // A null response or any missing level of the nested result makes id null, and
                // that is reported as a failed operation.
                val id = response?.joinpay()?.modifyAccount()?.id()
                if (id != null) {
                    requireContext().showToast("修改成功，请等待审核！")
                    onBackUserSetting()
                    dismiss()
                } else {
                    requireContext().showToast(requireContext().getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
                requireContext().showToast(e.message.toString())
            }
            // This runs after the success branch, the null-id branch, or an exception caught
            // above.
            hideLoading()
        }
    }

    private fun onBackUserSetting() {
        NFRouter.shared.user.toSetting()
    }

    /**
     * This is called by the line-number edit item registered in showBankNoViewForCompany. The
     * chosen number is saved in channelNo and written into the first edit child, so a later submit
     * reads it back from bankData.text.
     */
    override fun onClick(view: WithDrawCommonEdit, item: WithDrawEditItem) {
        // 点击显示银行行号列表
        SearchBankNoBottomSheet.show(supportFragmentManager) { bottomView, no ->
            channelNo = no
            val editView: WithDrawCommonEdit =
                dataBinding.bankList.onGetEditChildRen().first() as WithDrawCommonEdit
            editView.setText(channelNo)
            bottomView.dismiss()
        }
    }
}
