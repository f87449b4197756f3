/*
 * Builds and submits the personal real-name verification form for withdrawals. Setup prefills
 * three groups of fields (ID number and name, card number, phone and SMS code) and two ID-card
 * images from the current member data, and wires their click handlers. Submission validates the
 * form in a fixed order. It then sends one new-member request in a coroutine, and the activity
 * finishes only when the response carries a member id.
 */
package com.jaldadex.withdraw

import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.jaldadex.api.withdraw.AuthUserDetailInfoMutation
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.withdraw.databinding.ActivityPersonalRealAuthBinding
import com.jaldadex.withdraw.widget.WithDrawEditItem
import kotlinx.coroutines.launch
import type.AccountTypeEnumType
import type.MemberEnumType
import type.MemberNewArgsType

/**
 * @Description 个人提现实名认证
 */
class PersonalRealAuthActivity : RealNameAuthActivity<ActivityPersonalRealAuthBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_personal_real_auth
    }

    /**
     * Every field's content comes from joinpay's current member through safe calls, so a null
     * joinpay or member leaves all fields and both images empty.
     */
    override fun onAfterInitView(joinpay: AuthUserDetailInfoMutation.Joinpay?) {
        dataBinding.errorText = errorText
        // Item order matters: the submit step reads the first item as the legal ID and the last as
        // the name.
        val idList =
            mutableListOf<WithDrawEditItem>(
                WithDrawEditItem(
                    titleHint = "请输入身份证号",
                    inputType = InputType.TYPE_CLASS_TEXT,
                    optionKey = "legalId",
                    rightIcon = "",
                    rightDesc = "",
                    content = joinpay?.currMember()?.legalId()
                ),
                WithDrawEditItem(
                    titleHint = "请输入姓名",
                    inputType = InputType.TYPE_CLASS_TEXT,
                    optionKey = "legalName",
                    rightIcon = "",
                    rightDesc = "",
                    content = joinpay?.currMember()?.legalName()
                ))
        val bankAccountList = mutableListOf<WithDrawEditItem>(
            WithDrawEditItem(
                titleHint = "请输入卡号",
                inputType = InputType.TYPE_CLASS_NUMBER,
                optionKey = "accNo",
                rightIcon = "",
                rightDesc = "",
                content = joinpay?.currMember()?.accNo()
            )
        )
        // The phone item shows an HTML description and registers this activity as its description
        // click listener. The SMS code item is read last on submit.
        val checkPhoneList = mutableListOf<WithDrawEditItem>(
            WithDrawEditItem(
                titleHint = "请输入手机号码",
                inputType = InputType.TYPE_CLASS_NUMBER,
                optionKey = ConstantUtils.phoneNumberKey,
                rightIcon = "",
                rightDesc = "<font color='#576B95'>获取验证码</font>",
                content = joinpay?.currMember()?.mobile(),
                delayTime = 60,
                descClickListener = this
            ),
            WithDrawEditItem(
                titleHint = "请输入验证码",
                inputType = InputType.TYPE_CLASS_NUMBER,
                optionKey = "smsCode",
                rightIcon = "",
                rightDesc = ""
            )
        )

        // Agreement starts false, so submitting is refused until the user toggles the checkbox at
        // least once.
        dataBinding.isAgree = false
        dataBinding.idList = idList
        dataBinding.bankAccountList = bankAccountList
        dataBinding.checkPhoneList = checkPhoneList
        dataBinding.privacyTextSpan = onGetPrivacyText()
        dataBinding.onAgreeClick = View.OnClickListener {
            // The non-null assertion relies on isAgree having been set to false above before any
            // click can happen.
            dataBinding.isAgree = !dataBinding.isAgree!!
        }
        dataBinding.personHeadClick = View.OnClickListener {
            onOpenImagePicker(0)
        }
        dataBinding.guoClick = View.OnClickListener {
            onOpenImagePicker(1)
        }
        dataBinding.confirmClick = View.OnClickListener {
            onAuthSubmit()
        }
        // headPoster shows cardNegative and gPoster shows cardPositive. Submission sends
        // imageList[0] as cardNegative and imageList[1] as cardPositive, so keep this pairing and
        // the registration order below in step.
        dataBinding.headPoster.imageUrl = joinpay?.currMember()?.cardNegative()
        dataBinding.gPoster.imageUrl = joinpay?.currMember()?.cardPositive()
        onRegisterImageView(dataBinding.headPoster)
        onRegisterImageView(dataBinding.gPoster)
    }

    override fun onAuthSubmit() {
        // A false agreement stops submission before any other check runs.
        if (dataBinding.isAgree == false) {
            showToast(getString(R.string.nf_auth_check_protol_tip))
            return
        }

        // The loop stops at the first image with a null or empty upload URL and names that image
        // in the toast.
        var isCheckSuc = true
        for (item in imageList) {
            if (TextUtils.isEmpty(item.upLoadImageUrl)) {
                showToast("请${item.getDesc()}")
                isCheckSuc = false
                break
            }
        }

        if (!isCheckSuc) {
            return
        }

        // The groups are checked in order ID, bank, then phone, and the first one that fails ends
        // the submission.
        if (!onCheckEditCompose(dataBinding.idCompose)) {
            return
        }

        if (!onCheckEditCompose(dataBinding.bankCompose)) {
            return
        }

        if (!onCheckEditCompose(dataBinding.phoneCompose)) {
            return
        }

        val idDatas = dataBinding.idCompose.onGetChildData()
        val bankDatas = dataBinding.bankCompose.onGetChildData()
        val phoneDatas = dataBinding.phoneCompose.onGetChildData()

        launch {
            showLoading()
            try {
                // The entered name fills legalName, accName, contact and name alike. Account type
                // is fixed to DEBITCARD and member type to PERSONAL.
                val newMember = MemberNewArgsType.builder()
                    .cardNegative(imageList[0].upLoadImageUrl)
                    .cardPositive(imageList[1].upLoadImageUrl)
                    .legalId(idDatas.first().text)
                    .legalName(idDatas.last().text)
                    .accNo(bankDatas.first().text)
                    .accType(AccountTypeEnumType.DEBITCARD)
                    .accName(idDatas.last().text)
                    .contact(idDatas.last().text)
                    .name(idDatas.last().text)
                    .type(MemberEnumType.PERSONAL)
                    .mobile(phoneDatas.first().text)
                    .smsCode(phoneDatas.last().text)
                    .build()
                // A null at any step of the response chain counts as failure, as does a missing
                // id.
                val result = withDrawService.createBankMember(newMember)?.joinpay()?.newMember()?.id()
                if (result != null) {
                    onSubmitSuc()
                    showToast(getString(R.string.nf_option_success))
                    finish()
                } else {
                    showToast(getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
                // Exceptions are shown to the user. hideLoading runs after both success and a
                // caught failure, and on success it runs after finish().
                showError(e)
            }
            hideLoading()
        }
    }
}
