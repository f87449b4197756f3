/*
 * Lets the user top up a balance. A typed amount is shown as a conversion formula, and the payment
 * method picked in a bottom sheet leads onRechargeMoney to create a recharge order, invoke it and
 * pass the returned script to a WeChat mini program or an Alipay H5 page. Results arrive later as
 * EventBus MessageEvents; on success the screen either finishes or animates the balance up by the
 * paid amount. The fields leastTotal, leastTitle and payTotal carry state from the balance query
 * and the order call through to that animation.
 */
package com.jaldadex.withdraw.recharge

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.pay.GoodsPayModeBottomSheet
import com.jaldadex.core.AppInfoConfig
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toNumberInt
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.base.toWithDiv
import com.jaldadex.core.inter.ITextWatcher
import com.jaldadex.core.wx.AppXiaoPaths
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.OpenMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.openMiniProgram
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.withdraw.R
import com.jaldadex.withdraw.databinding.ActivityRechargeMainBinding
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import type.FrpTypeEnum
import type.OrderPayTypeEnum

class RechargeActivity : BindingActivity<ActivityRechargeMainBinding>() {

    private val orderService: OrderService by inject()
    private val userService: UserService by inject()
    private lateinit var api: IWXAPI
    /**
     * Payment method for the next order; it starts as WEIXIN_APP and is replaced by whatever the
     * bottom sheet returns before each onRechargeMoney call.
     */
    private var mFrpTypeEnum: FrpTypeEnum = FrpTypeEnum.WEIXIN_APP
    /**
     * Balance as last shown on screen; it is set by onQueryNzLeast and then raised frame by frame
     * in onRefreshBalance.
     */
    private var leastTotal: Int = 0
    private var orderId: String? = ""
    /**
     * Amount sent with the most recent createRecharge call, reused later as the size of the
     * balance animation.
     */
    private var payTotal: Int = 0
    private var leastTitle: String = ""
    /**
     * Placeholders in the string resources that replace() fills in with the virtual unit name and
     * the app name.
     */
    private val replaceStr = "{0}"
    private val replaceStr1 = "{1}"
    /**
     * Public JvmField so the ARouter injector can write it directly from the intent extra; a value
     * above zero pre-fills the amount field.
     */
    @JvmField
    var needTotal: Int = 0
    /**
     * 为 1 时支付成功后关闭当前界面
     */
    @JvmField
    var finishRecharge = 0
    override fun getLayoutId() = R.layout.activity_recharge_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before onInitView, so needTotal and
        // finishRecharge hold their intent values when the view is set up.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("充值")
        // Registered here and unregistered in onDestroy, so payment results are delivered only
        // while this activity exists.
        EventBus.getDefault().register(this)
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        onInitView()
    }

    /**
     * 初始化视图
     */
    private fun onInitView() {
        dataBinding.markView.setDescText(getString(R.string.nf_nz_cz_tip_message).replace(
            replaceStr,
            ConstantUtils.nzVirtualName
        )
            .replace(replaceStr1, AppInfoConfig.APP_NAME))
        val defaultPriceText = getString(R.string.nf_nz_cz_formula).replace(replaceStr, ConstantUtils.nzVirtualName)
        dataBinding.formulaText.text = defaultPriceText
        dataBinding.isLoading = true
        dataBinding.cashEdit.addTextChangedListener(object : ITextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                try {
                    val number = editable.toString().toNumberInt()
                    // isLoading is true when the parsed amount is zero or less; the formula then
                    // falls back to the template text without numbers.
                    dataBinding.isLoading = number <= 0
                    if (dataBinding.isLoading == true) {
                        dataBinding.formulaText.text = defaultPriceText
                        return
                    }
                    // For an input of 10 this shows 10, the unit name, "=", then the result of
                    // 10.toPrice() and the yuan sign.
                    dataBinding.formulaText.text = number.toString() + ConstantUtils.nzVirtualName + "=" + number.toPrice() + "元"
                } catch (e: Exception) {
                }
            }
        })
        if (needTotal > 0) {
            // Setting the text fires the watcher above, so the formula is filled in for the
            // pre-set amount straight away.
            dataBinding.cashEdit.setText(needTotal.toString())
        }
        dataBinding.setCashPostClick {
            GoodsPayModeBottomSheet.show(supportFragmentManager) {
                mFrpTypeEnum = it
                onRechargeMoney()
            }
        }
        dataBinding.setDeleteClick { dataBinding.cashEdit.setText("") }
        //充值记录
        dataBinding.setRevenueRecordClick {
            ARouter.getInstance().build("/withdraw/record").withInt("mType", 2).navigation()
        }
        onQueryNzLeast()
    }

    /**
     * 查询努值余额
     */
    private fun onQueryNzLeast() {
        launch {
            try {
                val data = userService.getUserNfcUnit()
                leastTitle = data?.userInfo()?.nfcUnit().toString().let {
                    getString(R.string.nf_nz_cz_yu_e).replace(replaceStr, it)
                }
                // The non-null assertion throws when any part of the chain is null; the catch
                // below then shows the error and the balance text stays unchanged.
                leastTotal = data?.userInfo()?.userPrivateInfo()?.nfc()!!
                dataBinding.balanceText.text = leastTitle + leastTotal.toWithDiv()
            } catch (e: Exception) {
                this@RechargeActivity.showError(e)
            }
        }
    }

    /**
     * 充值
     */
    fun onRechargeMoney() {
        launch {
            showLoading()
            try {
                if (mFrpTypeEnum == FrpTypeEnum.WEIXIN_APP) {
                    //判断是否安装了微信
                    api.isWxAppInstalledThrowException(this@RechargeActivity)
                }
                // The amount is re-read from the field at payment time rather than taken from the
                // watcher.
                payTotal = dataBinding.cashEdit.text.toString().toNumberInt()
                //创建订单
                orderId = orderService.createRecharge(payTotal)?.toString()
                // A null or empty order id skips payment entirely, with no message to the user.
                if (!TextUtils.isEmpty(orderId)) {
                    //调起支付接口
                    val invoke = orderService.invokeOrder(
                        orderId!!,
                        OrderPayTypeEnum.NFC,
                        if (mFrpTypeEnum != FrpTypeEnum.WEIXIN_APP) mFrpTypeEnum else null
                    )
                    // Payment methods other than WEIXIN_APP and ALIPAY_H5 create and invoke the
                    // order but open no payment UI.
                    when (mFrpTypeEnum) {
                        //调起微信支付端
                        FrpTypeEnum.WEIXIN_APP -> {
                            smallParamPay(
                                invoke.id(),
                                invoke.script()
                            )
                        }
                        FrpTypeEnum.ALIPAY_H5 -> {
                            toAlipayH5Pay(
                                invoke.id(),
                                invoke.script()
                            )
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                this@RechargeActivity.showError(e)
            }
            // Runs after both success and a shown error, since the catch does not return.
            hideLoading()
        }
    }


    /**
     * 调起微信小程序支付
     */
    private fun smallParamPay(orderId: String, alipayScript: String) {
        if (!TextUtils.isEmpty(alipayScript)) {
            try {
                // Any exception from the check, or from building or opening the mini program, is
                // caught below, shown, and clears isLoading.
                if (api.isWxAppInstalledThrowException(this)) {
                    //开启支付路径
                    val url = java.lang.String.format(
                        "/module_pay/pages/order/pay?script=%s&type=%s&id=%s",
                        URLEncoder.encode(alipayScript, "UTF8"),
                        AppXiaoPaths.AppXiaoType.OrderPay.name,
                        orderId
                    )
                    //开启小程序回调
                    val args = OpenMiniProgramArgs().apply {
                        path = url
                    }
                    api.openMiniProgram(this, args)
                }
            } catch (e: Exception) {
                showError(e)
                dataBinding.isLoading = false
            }
        } else {
            showToast("支付失败！")
            dataBinding.isLoading = false
        }
    }

    /**
     * 调起支付宝支付
     */
    private fun toAlipayH5Pay(orderId: String, alipayScript: String) {
        // An empty script does nothing here, unlike smallParamPay, which shows a failure toast.
        if (!TextUtils.isEmpty(alipayScript)) {
            //调起支付宝
            ARouter.getInstance()
                .build("/web/alipay_h5")
                .withString("orderId", orderId)
                .withString("payTypeStr", OrderPayTypeEnum.NFC.name)
                .withString("htmlContent",alipayScript)
                .navigation()
        }
    }

    /**
     * 销毁页面
     */
    override fun onDestroy() {
        // Balances the register call in onCreate so EventBus stops holding a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     *  EventBus 回传
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.e("back", event.data)
        when (event.mType) {
            //取消了微信支付
            MessageEvent.EventType.WX_PAY_CANCEL -> {
                showToast("支付取消了！")
            }
            //小程序支付回调
            MessageEvent.EventType.SMALL_PARAM_BACK -> {
                try {
                    // Unparseable JSON or a missing "action" key is swallowed by the empty catch,
                    // and an action that matches none of the three names is ignored.
                    val data = JSONObject(event.data)
                    val action = data.getString("action")
                    if (action == AppXiaoPaths.AppXiaoActionType.back.name) {
                        showToast("支付取消了！")
                    } else if (action == AppXiaoPaths.AppXiaoActionType.error.name) {
                        showToast("支付时发生错误了！")
                    } else if (action == AppXiaoPaths.AppXiaoActionType.success.name) {
                        showToast("支付成功！")
                        onPaySuccessful()
                    }
                } catch (e: Exception) {
                }
            }
            //支付宝支付回调
            MessageEvent.EventType.ALIPAY_PAY_BACK -> {
                // Only the exact string "1" counts as success; any other value, null included, is
                // reported as a failure.
                if (event.data == "1") {
                    showToast("支付宝支付成功！")
                    onPaySuccessful()
                } else {
                    showToast("支付宝支付失败了！")
                }
            }
            else -> {
            }
        }
    }

    /**
     * 支付成功之后
     */
    private fun onPaySuccessful() {
        // finishRecharge equal to 1 comes from the intent extra; any other value keeps the screen
        // open and animates the new balance.
        if (finishRecharge == 1) {
            //关闭当前界面
            finish()
        } else {
            onRefreshBalance()
        }
    }

    /**
     * 刷新余额
     */
    private fun onRefreshBalance() {
        // The starting balance is captured once so each frame adds the animated value to a fixed
        // base; with 500 shown and payTotal 100, the text climbs from 500 to 600 over 1.5 seconds.
        val va = leastTotal
        val valueAnimator = ValueAnimator.ofInt(0, payTotal).setDuration(1500)
        valueAnimator.addUpdateListener {
            leastTotal = va + it.animatedValue.toString().toNumberInt()
            dataBinding.balanceText.text = leastTitle + leastTotal.toWithDiv()
        }
        valueAnimator.start()
    }
}
