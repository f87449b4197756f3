/*
 * Runs the checkout screen for an existing order: it loads the user's virtual-currency balance and
 * allowed payment channels, lets the user pick one, and submits the order through
 * orderService.invokeOrder. Virtual-currency payment is gated by a device biometric or credential
 * prompt and then opens the pay result page directly. WeChat payment opens a mini program with the
 * returned script, and Alipay opens an H5 web page; both report back later as EventBus
 * MessageEvents. onReChangePayMode sets mFrpTypeEnum, onQueryNzLeast sets leastTotal, and a trip
 * to the recharge screen sets onCanRefreshNZ and isRechargeMode, so onResume reloads the balance
 * and success events skip the order result page.
 */
package com.jaldadex.orders.pay

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.api.order.InvokeOrderMutation
import com.jaldadex.core.AppInfoConfig
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.model.OrderAddress
import com.jaldadex.core.model.OrderGoodsItem
import com.jaldadex.core.wx.AppXiaoPaths
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.OpenMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.openMiniProgram
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityOrderPayOrderBinding
import com.jaldadex.orders.databinding.ViewOrderNzRechargeTipsBinding
import com.jaldadex.service.Config
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.util.ConstantUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder
import java.util.concurrent.Executor
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import type.FrpTypeEnum
import type.OrderPayAddrItemInput
import type.OrderPayPrepareInput
import type.OrderPayTypeEnum
import type.OrderPayUpdateAttrInput

class PayGoodsActivity : BindingActivity<ActivityOrderPayOrderBinding>() {
    private val orderService: OrderService by inject()

    private val userService: UserService by inject()

    @kotlin.jvm.JvmField
    var payType: String = ""

    @kotlin.jvm.JvmField
    var orderAdList: ArrayList<OrderAddress>? = null

    @kotlin.jvm.JvmField
    var orderGoods: ArrayList<OrderGoodsItem>? = null

    @kotlin.jvm.JvmField
    var isHideName: Boolean = false

    /**
     * Amount due. The same integer is shown as a virtual-currency count, formatted as a price
     * through toPrice, and compared directly with leastTotal.
     */
    @kotlin.jvm.JvmField
    var mTotalPay: Int = 0

    /**
     * Sent to the server as userCouponId in executePayInvoke.
     */
    @kotlin.jvm.JvmField
    var couponId: String = ""

    @kotlin.jvm.JvmField
    var orderId: String = ""

    /**
     * valueOf throws IllegalArgumentException when payType is not the exact name of an
     * OrderPayTypeEnum constant, for example when the extra was missing and payType is still its
     * default.
     */
    private val payTypeValue: OrderPayTypeEnum
        get() = OrderPayTypeEnum.valueOf(payType)

    /**
     * Selected channel. It starts as $UNKNOWN, so payOrder refuses to submit and onGetPayModeType
     * returns -1 until a mode is picked.
     */
    private var mFrpTypeEnum = FrpTypeEnum.`$UNKNOWN`

    private lateinit var api: IWXAPI

    private var payId: Int = 0

    /**
     * Set when leaving for the recharge screen so onResume reloads the balance; onQueryNzLeast
     * clears it.
     */
    private var onCanRefreshNZ = false

    /**
     * True after going to recharge, so later success events show a toast but don't open this
     * order's result page; payOrder sets it back to false.
     */
    private var isRechargeMode = false

    /**
     * Placeholders in string resources, replaced with the virtual currency name or the app name.
     */
    private val replaceStr = "{0}"

    private val replaceStr1 = "{1}"

    override fun getLayoutId(): Int = R.layout.activity_order_pay_order

    /**
     * User's virtual-currency balance from onQueryNzLeast; it stays 0 until that request succeeds.
     */
    private var leastTotal = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @JvmField fields from the intent extras before super.onCreate, so every later
        // step sees the order data.
        ARouter.getInstance().inject(this@PayGoodsActivity)
        super.onCreate(savedInstanceState)
        setToolbar("支付订单")
        // Paired with unregister in onDestroy; onMessageEvent receives payment results only while
        // registered.
        EventBus.getDefault().register(this@PayGoodsActivity)
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this@PayGoodsActivity, Constants.APP_ID)
        onInitClickView()
    }

    private fun onInitClickView() {
        // Starts the balance request asynchronously, so the click handlers below can still see
        // leastTotal as 0 if tapped before it finishes.
        onQueryNzLeast()
        dataBinding.nzfText = getString(R.string.nf_nz_cz_pay_title).replace(
            replaceStr,
            ConstantUtils.nzVirtualName,
            false
        )

        dataBinding.nzPayMessage.text = getString(R.string.nf_nz_cz_tip_message)
            .replace(replaceStr, ConstantUtils.nzVirtualName, false)
            .replace(replaceStr1, AppInfoConfig.APP_NAME, false)

        dataBinding.nzValueTip.text =
            getString(R.string.nf_nz_value_tips).replace(
                replaceStr,
                ConstantUtils.nzVirtualName,
                false
            )

        dataBinding.priceText.setSecondText(mTotalPay.toPrice())

        // A short balance opens the recharge dialog with the shortfall, e.g. mTotalPay 500 and
        // leastTotal 200 gives 300. Otherwise it selects the virtual-currency mode.
        dataBinding.nzPayClick = View.OnClickListener {
            if (leastTotal < mTotalPay) {
                showNzRechargeDialog(mTotalPay - leastTotal)
            } else {
                onReChangePayMode(R.id.nzPayMode)
            }
        }

        dataBinding.nzPayRechargeClick = View.OnClickListener {
            // Only a positive balance below the total shows the shortfall dialog. With leastTotal
            // 0 and mTotalPay 500, 0 is not in 1 until 500, so it goes straight to recharge with
            // needTotal 0. A balance that covers the total does the same.
            if (leastTotal in 1 until mTotalPay)
                showNzRechargeDialog(mTotalPay - leastTotal)
            else
                toNongZhuCz()
        }

        dataBinding.wxPayClick = View.OnClickListener {
            onReChangePayMode(R.id.wxPayMode)
        }

        dataBinding.aliPayClick = View.OnClickListener {
            onReChangePayMode(R.id.aliPayPayMode)
        }

        dataBinding.confirmClick = View.OnClickListener {
            launch {
                // External channels go through payOrder, which stores the mode code itself. For
                // virtual currency, code 0 is stored after payByVirtual returns, and payByVirtual
                // returns as soon as the prompt is shown, not when payment ends.
                if (mFrpTypeEnum != FrpTypeEnum.JALDADEX_CASH) {
                    payOrder()
                } else {
                    if (leastTotal < mTotalPay) {
                        showNzRechargeDialog(mTotalPay - leastTotal)
                    } else {
                        payByVirtual()
                    }
                    orderService.onSetPayModeType(onGetPayModeType())
                }
            }
        }
    }

    /**
     * least is the shortfall. When it is positive, the title reads as the shortfall in coins equal
     * to its price, e.g. "300<name>=￥<price of 300>". At 0 the generic title and the "enough"
     * message are used. Both messages end with the coloured tipsMsg HTML.
     */
    private fun showNzRechargeDialog(least: Int = 0) {
        val tipsMsg =
            "<font color='" + getColor(R.color.point_change_success_text) + "'>随机立返！</font>"
        var titleMsg =
            getString(R.string.nf_nz_value_tips).replace(
                replaceStr,
                ConstantUtils.nzVirtualName,
                false
            )
        val msg = if (least > 0) {
            titleMsg =
                "${least}${ConstantUtils.nzVirtualName}=￥${least.toPrice()}"
            getString(R.string.nf_order_recharge_tips).replace(
                replaceStr,
                ConstantUtils.nzVirtualName,
                false
            ) + tipsMsg
        } else {
            getString(R.string.nf_order_recharge_tips_enough).replace(
                replaceStr,
                ConstantUtils.nzVirtualName,
                false
            ) + tipsMsg
        }
        val builder =
            NfAlertDialog.Builder(this@PayGoodsActivity)
                .setMessage(msg)
        val contentTipsDataBinding =
            DataBindingUtil.inflate<ViewOrderNzRechargeTipsBinding>(
                LayoutInflater.from(this@PayGoodsActivity),
                R.layout.view_order_nz_recharge_tips, null, false
            )
        contentTipsDataBinding.nzfText = titleMsg
        builder.setContentView(contentTipsDataBinding.root)
        builder.setMessageLRPadding(this@PayGoodsActivity.getPxDimen(30f))
        // Dismisses first, then opens recharge with the same shortfall so that screen can prefill
        // it.
        builder.setOkButton("去充值") { dialog, _ ->
                dialog.dismiss()
                toNongZhuCz(least)
            }
            .setCancelButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .build().show()
    }

    /**
     * Routes to the recharge screen with needTotal (0 when no shortfall is given) and
     * finishRecharge 1. The two flags make onResume reload the balance and make later success
     * events count as a recharge.
     */
    private fun toNongZhuCz(least: Int = 0) {
        ARouter.getInstance()
            .build("/recharge/nfc")
            .withInt("needTotal", least)
            .withInt("finishRecharge", 1)
            .navigation()
        onCanRefreshNZ = true
        isRechargeMode = true
    }

    private fun onQueryNzLeast() {
        launch {
            // Both external channels are hidden until the limits load, so a failed request leaves
            // them hidden.
            dataBinding.showWxPay = false
            dataBinding.showAliPay = false
            // Cleared up front so each return from recharge triggers one reload only.
            onCanRefreshNZ = false
            showLoading()
            try {
                val userLimits = userService.onUserLimits()
                val userNfcInfo = userService.getUserNfcUnit()

                //是否允许使用虚拟币
                val showNfc = userLimits?.userLimits()?.global()?.isUseNFC()?.has() ?: false

                // The !! throws NullPointerException if any part of the chain is null. The catch
                // then shows the error, and leastTotal keeps its earlier value.
                leastTotal = userNfcInfo?.userInfo()?.userPrivateInfo()?.nfc()!!
                dataBinding.showWxPay = userLimits?.userLimits()?.global()?.isUseWXPay()?.has() ?: false
                dataBinding.showAliPay =
                    userLimits?.userLimits()?.global()?.isUseAlipay()?.has() ?: false

                // The virtual-currency section is shown only when the user's limits allow it. The
                // hint text above the other channels changes to match.
                dataBinding.nzLayout.visibility = if (showNfc) View.VISIBLE else View.GONE
                dataBinding.nzYueMoney.setSecondText(leastTotal.toString())
                if (showNfc) {
                    dataBinding.otherPayText.text =
                        getString(R.string.nf_other_pay_tip)
                } else {
                    dataBinding.otherPayText.text =
                        getString(R.string.nf_other_pay_select)
                }

                // Stored codes match onGetPayModeType: 0 virtual, 1 WeChat, 2 Alipay. With virtual
                // allowed, -1 selects nothing. Without it, 2 maps to Alipay and every other value
                // to WeChat.
                val payModeType = orderService.onGetPayModeType()
                if (showNfc) {
                    when (payModeType) {
                        0 -> {
                            onReChangePayMode(R.id.nzPayMode)
                        }
                        1 -> {
                            onReChangePayMode(R.id.wxPayMode)
                        }
                        2 -> {
                            onReChangePayMode(R.id.aliPayPayMode)
                        }
                    }
                } else {
                    if (payModeType != 2) {
                        onReChangePayMode(R.id.wxPayMode)
                    } else {
                        onReChangePayMode(R.id.aliPayPayMode)
                    }
                }

            } catch (e: Exception) {
                this@PayGoodsActivity.showError(e)
            }
            // Runs after both success and failure, because the catch doesn't rethrow.
            hideLoading()
        }
    }

    /**
     * Marks exactly one of the three mode views selected and maps it to a channel. Virtual
     * currency is JALDADEX_CASH, WeChat is WEIXIN_APP and Alipay is ALIPAY_H5. The pay button
     * label is then rewritten. An id outside the array deselects all three and leaves mFrpTypeEnum
     * unchanged.
     */
    private fun onReChangePayMode(viewId: Int) {
        payId = viewId
        val ids = arrayOf(R.id.nzPayMode, R.id.wxPayMode, R.id.aliPayPayMode)
        ids.indices.forEach {
            val id = ids[it]
            findViewById<View>(id).isSelected = id == viewId
            if (id == viewId) {
                when (id) {
                    R.id.nzPayMode -> {
                        mFrpTypeEnum = FrpTypeEnum.JALDADEX_CASH
                        onChangePayTitle()
                    }
                    R.id.wxPayMode -> {
                        mFrpTypeEnum = FrpTypeEnum.WEIXIN_APP
                        onChangePayTitle(false)
                    }
                    R.id.aliPayPayMode -> {
                        mFrpTypeEnum = FrpTypeEnum.ALIPAY_H5
                        onChangePayTitle(false)
                    }
                }
            }
        }
    }

    private fun onChangePayTitle(isNzPay: Boolean = true) {
        // Virtual currency shows the raw count with the currency name, e.g. 500 gives "500<name>".
        // Other channels show "¥" followed by toPrice of the same amount.
        val value = if (isNzPay) "${mTotalPay}${ConstantUtils.nzVirtualName}" else "¥${mTotalPay.toPrice()}"
        dataBinding.payButton.text =
            Html.fromHtml("支付 <font color='#DD591F'><bold>${value}</bold></font>")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@PayGoodsActivity)
        super.onDestroy()
    }

    override fun onResume() {
        // Reloads only after a trip to the recharge screen, so ordinary resumes don't refetch the
        // balance.
        if (onCanRefreshNZ) {
            onQueryNzLeast()
        }
        super.onResume()
    }

    private suspend fun payByVirtual() {
        // Checks the balance again, since the handler at the confirm button may have run with a
        // stale value. A short balance shows an alert and stops without prompting.
        if (leastTotal < mTotalPay) {
            NfAlertDialog.Builder(this@PayGoodsActivity)
                .setMessage(
                    getString(R.string.nf_nz_cz_yu_e_not_enough).replace(
                        replaceStr,
                        ConstantUtils.nzVirtualName,
                        false
                    )
                ).alert().build().show()
            return
        }
        onCheckBiometricIsAvailable { type ->
            if (type != -2) {
                // A new coroutine is needed because the callback runs outside the suspend
                // function, after it has returned.
                launch {
                    showLoading()
                    try {
                        // Cleared only on failure. On success the screen navigates to the result
                        // page with the server script.
                        dataBinding.payLoading = true
                        val invoke = executePayInvoke()
                        toPayResult(orderId, payType, invoke.script())
                    } catch (ex: Exception) {
                        dataBinding.payLoading = false
                        this@PayGoodsActivity.showError(ex)
                    }
                    hideLoading()
                }
            } else {
                this@PayGoodsActivity.showToast(getString(R.string.nf_biometric_cancel))
            }
        }
    }

    private suspend fun payOrder() {
        // Only WeChat and Alipay are accepted here; virtual currency takes the payByVirtual path.
        if (mFrpTypeEnum != FrpTypeEnum.WEIXIN_APP && mFrpTypeEnum != FrpTypeEnum.ALIPAY_H5) {
            this@PayGoodsActivity.showToast(getString(R.string.nf_please_select_pay_mode))
            return
        }
        orderService.onSetPayModeType(onGetPayModeType())
        showLoading()
        try {
            // Reset so the success events from this external payment open the order result page.
            isRechargeMode = false
            if (mFrpTypeEnum == FrpTypeEnum.WEIXIN_APP) {
                // An exception from this WeChat install check lands in the catch below, before any
                // order request is sent.
                api.isWxAppInstalledThrowException(this@PayGoodsActivity)
            }
            dataBinding.payLoading = true
            val invoke = executePayInvoke()
            when (mFrpTypeEnum) {
                FrpTypeEnum.WEIXIN_APP -> {
                    // The server's id and script are handed to the channel. The final result comes
                    // back through onMessageEvent.
                    smallParamPay(invoke.id(), invoke.script())
                }
                FrpTypeEnum.ALIPAY_H5 -> {
                    toAlipayH5Pay(invoke.id(), invoke.script())
                }
                else -> {
                }
            }

        } catch (ex: Exception) {
            println("payOrder Exception ${ex.message}")
            dataBinding.payLoading = false
            this@PayGoodsActivity.showError(ex)

        }
        hideLoading()
    }

    /**
     * Codes stored through orderService and read back in onQueryNzLeast. $UNKNOWN and any other
     * channel map to -1.
     */
    private fun onGetPayModeType(): Int {
        return when (mFrpTypeEnum) {
            FrpTypeEnum.WEIXIN_APP -> 1
            FrpTypeEnum.ALIPAY_H5 -> 2
            FrpTypeEnum.JALDADEX_CASH -> 0
            else -> -1
        }
    }

    /**
     * Converts the injected addresses and goods into GraphQL inputs; a null list becomes an empty
     * one. WEIXIN_APP is sent as a null channel, while the other channels send mFrpTypeEnum
     * itself. payTypeValue can throw here if payType is not a valid constant name.
     */
    private suspend fun executePayInvoke(): InvokeOrderMutation.Invoke {
        val orderAddressList = arrayListOf<OrderPayAddrItemInput>()
        val orderGoodsList = arrayListOf<OrderPayUpdateAttrInput>()
        orderAdList?.forEach {
            orderAddressList.add(
                OrderPayAddrItemInput.builder()
                    .id(it.id)
                    .tel(it.tel)
                    .name(it.name)
                    .num(it.number)
                    .build()
            )
        }
        orderGoods?.forEach {
            orderGoodsList.add(
                OrderPayUpdateAttrInput.builder()
                    .pid(it.pid)
                    .mark(it.mark)
                    .build()
            )
        }

        val params = OrderPayPrepareInput.builder()
            .addrs(orderAddressList)
            .attrs(orderGoodsList)
            .isHideName(isHideName)
            .userCouponId(couponId)
            .build()
        return orderService.invokeOrder(
            orderId,
            payTypeValue,
            if (mFrpTypeEnum == FrpTypeEnum.WEIXIN_APP) null else mFrpTypeEnum,
            params
        )
    }


    /**
     * These three are created on the first prompt and reused afterwards.
     */
    private lateinit var executor: Executor
    private var biometricPrompt: BiometricPrompt? = null
    private lateinit var promptInfo: PromptInfo
    /**
     * Reports 0 on success, -1 when no biometric or device credential can be used, and -2 when the
     * user fails or cancels. canAuthenticate is asked about strong, weak and device-credential
     * authenticators together.
     */
    private fun onCheckBiometricIsAvailable(actionChecked: (Int) -> Unit) {
        val biometricManager = BiometricManager.from(this@PayGoodsActivity)
        if (biometricManager.canAuthenticate(DEVICE_CREDENTIAL or BIOMETRIC_STRONG or BIOMETRIC_WEAK) == BIOMETRIC_SUCCESS) {
            showBiometricPrompt(actionChecked)
        } else {
            actionChecked(-1)
        }
    }

    private fun showBiometricPrompt(actionChecked: (Int) -> Unit) {
        // The prompt, executor and callback are built once. Later calls reuse the same prompt and
        // only call authenticate again.
        if (biometricPrompt == null) {
            promptInfo = PromptInfo.Builder()
                .setTitle("请验证身份")
                .setNegativeButtonText("取消")
                .build()
            executor = ContextCompat.getMainExecutor(this@PayGoodsActivity)
            val biometricCallback: BiometricPrompt.AuthenticationCallback =
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // Hardware and enrolment errors map to -1. Every other error, including
                        // the negative button and user cancel, maps to -2.
                        actionChecked(
                            when (errorCode) {
                                BiometricPrompt.ERROR_HW_UNAVAILABLE,
                                BiometricPrompt.ERROR_HW_NOT_PRESENT,
                                BiometricPrompt.ERROR_NO_BIOMETRICS,
                                BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> -1
                                else -> -2
                            }
                        )
                    }

                    // BiometricPrompt calls this for each rejected attempt while the prompt stays
                    // open, so -2 can be reported before a later success reports 0.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        actionChecked(-2)
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        actionChecked(0)
                    }
                }
            biometricPrompt = BiometricPrompt(this@PayGoodsActivity, executor, biometricCallback)
        }
        biometricPrompt?.authenticate(promptInfo)
    }

    /**
     * JSON bundle of host, version, token and app id, passed to the mini program as its service
     * argument.
     */
    private fun getServiceArgsString(): String {
        val serviceArgsMap = mapOf(
            "host" to Config.host,
            "ver" to Config.VERSION_NAME,
            "token" to Config.token,
            "key" to "",
            "appId" to Constants.APP_ID
        )
        return JSON.toJSONString(serviceArgsMap)
    }

    /**
     * Needs a non-empty script; otherwise it shows a failure toast and clears the loading state.
     * The path's %s slots are filled in order with orderId, the pay type, the URL-encoded script
     * and the URL-encoded service JSON. The mini program's answer arrives as a SMALL_PARAM_BACK
     * event.
     */
    private fun smallParamPay(id: String, script: String) {
        if (!TextUtils.isEmpty(script)) {
            try {
                if (api.isWxAppInstalledThrowException(this@PayGoodsActivity)) {

                    val path =
                        "/module_pay/pages/order/pay?id=%s&type=%s&script=%s&service=%s".format(
                            orderId,
                            payTypeValue.toString(),
                            URLEncoder.encode(script, "UTF8"),
                            URLEncoder.encode(getServiceArgsString(), "UTF8")
                        )
                    api.openMiniProgram(
                        this@PayGoodsActivity,
                        OpenMiniProgramArgs()
                            .apply { this.path = path }
                    )
                }
            } catch (ex: Exception) {
                this@PayGoodsActivity.showError(ex)
                dataBinding.payLoading = false
            }
        } else {
            this@PayGoodsActivity.showToast("支付失败！")
            dataBinding.payLoading = false
        }
    }

    /**
     * Opens the Alipay web page with the server's HTML. The outcome returns as an ALIPAY_PAY_BACK
     * event, where "1" means success.
     */
    private fun toAlipayH5Pay(id: String, script: String) {
        if (!TextUtils.isEmpty(script)) {
            ARouter.getInstance().build("/web/alipay_h5")
                .withString("orderId", id)
                .withString("payTypeStr", payTypeValue.name)
                .withString("htmlContent", script)
                .navigation()
        }
    }


    /**
     * Delivered on the main thread while registered between onCreate and onDestroy. For mini
     * program events, "back" and "error" return to the main screen. "success" opens the result
     * page unless the payment was a recharge. Malformed JSON or a missing action is silently
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
        event: MessageEvent
    ) {
        Log.e("back", event.data)
        when (event.mType) {
            MessageEvent.EventType.SMALL_PARAM_BACK -> {
                try {
                    val json = JSONObject(event.data)
                    if (json.getString("action") == AppXiaoPaths.AppXiaoActionType.back.name) {
                        this@PayGoodsActivity.showToast("支付取消了！")
                        toMain()
                    } else if (json.getString("action") == AppXiaoPaths.AppXiaoActionType.error.name) {
                        this@PayGoodsActivity.showToast("支付时发生错误了！")
                        toMain()
                    } else if (json.getString("action") == AppXiaoPaths.AppXiaoActionType.success.name) {
                        if (!isRechargeMode) {
                            toPayResult(orderId, payType, null)
                        }
                        this@PayGoodsActivity.showToast("支付成功！")
                    }
                } catch (ex: Exception) {

                }
            }
            MessageEvent.EventType.WX_PAY_CANCEL -> {
                this@PayGoodsActivity.showToast("支付取消了！")
                toMain()
            }
            MessageEvent.EventType.ALIPAY_PAY_BACK -> {
                // Only the exact string "1" counts as success; any other value, including null,
                // goes to the main screen.
                if (event.data == "1") {
                    if (!isRechargeMode) {
                        toPayResult(orderId, payType, null)
                    }
                    this@PayGoodsActivity.showToast("支付宝支付成功！")
                } else {
                    toMain()
                    this@PayGoodsActivity.showToast("取消或支付失败了！")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Opens the main screen with result=true and closes this screen.
     */
    private fun toMain() {
        ARouter.getInstance().build("/app/main")
            .withBoolean("result", true)
            .navigation(this@PayGoodsActivity)
        finish()
    }

    /**
     * Opens the result page without finishing this screen. script is null for external channels
     * and holds the server script for virtual-currency payment.
     */
    private fun toPayResult(orderId: String, payType: String, script: String?) {
        ARouter.getInstance().build("/order/pay_result")
            .withString("orderId", orderId)
            .withString("payType", payType)
            .withString("script", script)
            .navigation(this@PayGoodsActivity)
    }
}
