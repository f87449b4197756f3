/*
 * Screen for a company's real-name authentication that collects four document images plus company,
 * legal-person, bank-account and phone fields, then submits them as one enterprise settlement
 * member. onAfterInitView fills four grouped input lists from the existing member data, wires
 * click handlers and registers the image views. onAuthSubmit validates in a fixed order:
 * agreement, images, then each input group. Only after every check passes does it read the groups
 * and call createBankMember inside a coroutine. A non-null new member id counts as success and
 * closes the screen.
 */
package com.jaldadex.withdraw

import android.text.TextUtils
import android.view.View
import com.jaldadex.api.withdraw.AuthUserDetailInfoMutation
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.showError
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.withdraw.databinding.ActivityCompanyRealAuthBinding
import com.jaldadex.withdraw.widget.WithDrawEditItem
import kotlinx.coroutines.launch
import type.AccountTypeEnumType
import type.MemberEnumType
import type.MemberNewArgsType

/**
 * @description 商家实名认证
 */
class CompanyRealAuthActivity : RealNameAuthActivity<ActivityCompanyRealAuthBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_company_real_auth

    /**
     * userInfo may be null, so every prefill goes through safe calls and a missing member leaves
     * the fields empty.
     */
    override fun onAfterInitView(userInfo : AuthUserDetailInfoMutation.Joinpay?) {
        dataBinding.errorText  = errorText

        // Each list holds exactly two items; onAuthSubmit reads each group with first() and
        // last(), so adding or reordering items here changes which value lands in which request
        // field.
        val companyList = arrayListOf(
            WithDrawEditItem("请输入公司名称", 1, "name", "", "", userInfo?.currMember()?.name()),
            WithDrawEditItem("统一社会信用代码", 1, "licenseNo", "", "", userInfo?.currMember()?.licenseNo())
        )
        val idList = arrayListOf(
            WithDrawEditItem("请输入身份证号", 1, "legalId", "", "", userInfo?.currMember()?.legalId()),
            WithDrawEditItem("请输入姓名", 1, "legalName", "", "", userInfo?.currMember()?.legalName())
        )

        val bankAccountList = arrayListOf(
            WithDrawEditItem("请输入卡号", 3, "accNo", "", "", userInfo?.currMember()?.accNo()),
            WithDrawEditItem("请输入行号", 3, "channelNo", "blue_search.svg", "", userInfo?.currMember()?.channelNo(), 0, this)
        )

        val checkPhoneList = arrayListOf(
            WithDrawEditItem("请输入手机号码", 3, ConstantUtils.phoneNumberKey, "", "<font color='#576B95'>获取验证码</font>", userInfo?.currMember()?.mobile(), 60, this),
            WithDrawEditItem("请输入验证码", 3, "smsCode", "", ""),
        )
        // Agreement starts unchecked on every open, so the toggle on the next lines never sees
        // null.
        dataBinding.isAgree = false
        dataBinding.idList = idList
        dataBinding.companyList = companyList
        dataBinding.bankAccountList = bankAccountList
        dataBinding.checkPhoneList = checkPhoneList

        dataBinding.privacyTextSpan = onGetPrivacyText()

        dataBinding.onAgreeClick = View.OnClickListener { dataBinding.isAgree = !dataBinding.isAgree!! }

        // Picker indices 0 to 3 match the imageList positions that onAuthSubmit maps to licence,
        // card back, card front and account licence.
        dataBinding.licenseClick = View.OnClickListener { onOpenImagePicker(0) }
        dataBinding.personHeadClick = View.OnClickListener { onOpenImagePicker(1) }
        dataBinding.guoClick = View.OnClickListener { onOpenImagePicker(2) }
        dataBinding.accountLicenseClick = View.OnClickListener { onOpenImagePicker(3) }

        dataBinding.confirmClick = View.OnClickListener { onAuthSubmit() }
        dataBinding.corporation.imageUrl = userInfo?.currMember()?.cardNegative()
        dataBinding.gPoster.imageUrl = userInfo?.currMember()?.cardPositive()
        dataBinding.licensePoster.imageUrl = userInfo?.currMember()?.tradeLicence()
        dataBinding.accountLicense.imageUrl = userInfo?.currMember()?.accountLicence()

        // Keep this registration order in step with the imageList indices used in onAuthSubmit;
        // swapping two calls would send an image to the wrong request field.
        onRegisterImageView(dataBinding.licensePoster)
        onRegisterImageView(dataBinding.corporation)
        onRegisterImageView(dataBinding.gPoster)
        onRegisterImageView(dataBinding.accountLicense)
    }

    override fun onAuthSubmit() {
        if (dataBinding.isAgree == false) {
            showToast(getString(R.string.nf_auth_check_protol_tip))
            return
        }



        // The return inside forEach leaves onAuthSubmit itself, so the first image without an
        // uploaded URL stops the submit and names only that image.
        imageList.forEach { item ->
            if (TextUtils.isEmpty(item.upLoadImageUrl)) {
                showToast("请${item.getDesc()}")
                return
            }
        }


        // Groups are checked top to bottom, and the first group that fails ends the submit.
        if (!onCheckEditCompose(dataBinding.companyCompose)) {
            return
        }

        if (!onCheckEditCompose(dataBinding.idCompose)) {
            return
        }

        if (!onCheckEditCompose(dataBinding.bankCompose)) {
            return
        }

        if (!onCheckEditCompose(dataBinding.phoneCompose)) {
            return
        }
        // Values are read only after every group has passed its check.
        val companyList = dataBinding.companyCompose.onGetChildData()
        val idChildList = dataBinding.idCompose.onGetChildData()
        val bankChildList = dataBinding.bankCompose.onGetChildData()
        val phoneChildList = dataBinding.phoneCompose.onGetChildData()
        // Any Exception from the build or the call reaches showError, and hideLoading runs after
        // both the success and the error path.
        launch {
            showLoading()
            try {
                //这是 创建 添加结算账户 的
                val newMember = MemberNewArgsType.builder()
                    .tradeLicence(imageList[0].upLoadImageUrl)//营业执照
                    .cardNegative(imageList[1].upLoadImageUrl)//法人 反面
                    .cardPositive(imageList[2].upLoadImageUrl)//法人 正面
                    .accountLicence(imageList[3].upLoadImageUrl)//开户许可证
                    .name(companyList.first().text)//公司名称
                    .licenseNo(companyList.last().text)//社会信用代码
                    .legalId(idChildList.first().text)//法人 身份证号
                    .legalName(idChildList.last().text)//法人 姓名
                    .contact(idChildList.last().text)
                    .accType(AccountTypeEnumType.CORPORATE)
                    .accName(companyList.first().text)//户名
                    .accNo(bankChildList.first().text)//银行卡号
                    .channelNo(bankChildList.last().text)//行号
                    .mobile(phoneChildList.first().text)//手机号码
                    .type(MemberEnumType.ENTERPRISE)//企业
                    .smsCode(phoneChildList.last().text)//短信验证码
                    .build()

                // The contact field reuses the legal-person name, and the account name reuses the
                // company name.
                val newMemberData = withDrawService.createBankMember(newMember)
                val id = newMemberData?.joinpay()?.newMember()?.id()
                // Success depends only on a non-null id; a response without one shows the failure
                // toast and keeps the form open so the user can retry.
                if (id != null) {
                    onSubmitSuc()
                    this@CompanyRealAuthActivity.showToast(getString(R.string.nf_option_success))
                    finish()
                } else {
                    this@CompanyRealAuthActivity.showToast(getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
                this@CompanyRealAuthActivity.showError(e)
            }
            hideLoading()
        }
    }

}
