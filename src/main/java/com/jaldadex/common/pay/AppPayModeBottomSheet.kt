/*
 * Shows a bottom sheet for paying an order with WeChat, through a mini program, or with Alipay,
 * through an H5 web page, and reports the outcome to the caller. The companion show() sets the pay
 * type, order input and callback before the sheet appears, and on creation the sheet queries the
 * user's limits to decide which pay buttons are visible. A tap creates and invokes an order, keeps
 * its id, then hands off to the mini program or the web page. The result arrives either as an
 * EventBus message or, on each resume, by polling the order result. Both paths end in
 * onPaySuccessful, which dismisses the sheet so that onDismiss passes the result to the callback.
 */
package com.jaldadex.common.pay

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.order.InvokeOrderMutation
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewGoodsPayModeBottomSheetBinding
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.wx.AppXiaoPaths
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.OpenMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.openMiniProgram
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import type.FrpTypeEnum
import type.OrderPayCreateInput
import type.OrderPayTypeEnum
import java.net.URLEncoder

class AppPayModeBottomSheet : BindingBottomSheet<ViewGoodsPayModeBottomSheetBinding>() {

    private val userService: UserService by inject()

    private val orderService: OrderService by inject()

    // 在外部初始化
    private lateinit var payTypeEnum: OrderPayTypeEnum
    /**
     * payTypeEnum and argsInput are assigned only by show(); onAppPay and the polling read them,
     * so a sheet shown any other way fails once a pay button is tapped.
     */
    private lateinit var argsInput: OrderPayCreateInput
    private lateinit var onPaySuccess: (Boolean) -> Unit     // 表示传入的类型是一个函数，它接受一个 Boolean 类型的参数，并且不返回任何值（Unit）

    /**
     * Defaults to false, so closing the sheet with the close button, or any dismissal without a
     * result, reports false to the callback.
     */
    private var isPaySuccess: Boolean = false
    /**
     * Set to true by onCheckResultAlipayResult and to false on pause, dismiss and destroy; the
     * polling loop reads it before each attempt, and this is what ends the loop, because
     * Thread.sleep inside the job does not react to cancel().
     */
    private var isCanCheckResult: Boolean = false
    /**
     * Keeps a second polling job from running while one is active; it is set before the loop and
     * cleared on every exit path.
     */
    private var isLaunchCheck: Boolean = false
    /**
     * Never reset, so the attempts are shared across all resumes: if 4 attempts ran before a
     * pause, the next resume has 6 left.
     */
    private var onCheckedNumber: Int = 0
    /**
     * With a 2 second sleep after each failed attempt, ten attempts wait about 20 seconds in all
     * before failure is reported.
     */
    private val maxCheckNumber: Int = 10
    private lateinit var api: IWXAPI
    /**
     * Filled by onAppPay from createOrder; polling does nothing until it holds a non-empty id.
     */
    private var payOrderId: String? = null
    private var checkResultJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.view_goods_pay_mode_bottom_sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy, so events reach the sheet for its whole
        // lifetime.
        EventBus.getDefault().register(this)

        api = WXAPIFactory.createWXAPI(context, Constants.APP_ID)

        setDataBindingListener {

            // Both pay options start hidden and appear only after this query answers.
            onQueryPayMode()

            dataBinding.setAliPlayClick {
                onAppPay(FrpTypeEnum.ALIPAY_H5)
            }

            dataBinding.setWxClick {
                onAppPay(FrpTypeEnum.WEIXIN_APP)
            }

            dataBinding.setCloseClick {
                dismiss()
            }
        }
    }

    override fun onResume() {
        // A new job is started below, but if the previous one is still sleeping it has not cleared
        // isLaunchCheck, so the new job returns at once.
        checkResultJob?.cancel()
        checkResultJob = null

        super.onResume()

        // 当 isCanCheckResult 标志位为 true 时，会启动一个异步任务去轮询检查支付结果
        onCheckResultAlipayResult()
    }

    override fun onPause() {
        isCanCheckResult = false // 重置轮询检查标志位，表示暂停时不进行支付结果轮询。
        checkResultJob?.cancel() // 如果有正在运行的轮询任务，将其取消，并置空。
        checkResultJob = null
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onDismiss(dialog: DialogInterface) {
        isCanCheckResult = false
        checkResultJob?.cancel()
        checkResultJob = null
        // The guard keeps a sheet that was not built by show() from crashing when it is dismissed.
        if (::onPaySuccess.isInitialized) onPaySuccess.invoke(isPaySuccess)
        super.onDismiss(dialog)
    }


    override fun onDestroy() {
        isCanCheckResult = false
        checkResultJob?.cancel()
        checkResultJob = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // 用于接收事件总线中传递过来的消息。当特定类型的事件（根据 EventType）发生时，该方法会被调用。支付取消、支付成功、支付失败。
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val mType = event.mType
        // WX_PAY_CANCEL only shows a toast and leaves the sheet open, while the other two handled
        // types always dismiss it.
        Log.e("back", event.data)
        when (mType) {
            MessageEvent.EventType.WX_PAY_CANCEL                    // 微信支付取消
            -> {
                context?.let { it.showToast("支付取消了！") }
            }
            MessageEvent.EventType.SMALL_PARAM_BACK                // 小程序调会数据
            -> try {
                // Invalid JSON or a missing "action" key throws, which the catch below turns into
                // a dismissal with false.
                val name = JSONObject(event.data).getString("action")
                if (name == AppXiaoPaths.AppXiaoActionType.back.name) {
                    context?.let {
                        it.showToast(
                            "支付取消了！"
                        )
                    }
                } else if (name == AppXiaoPaths.AppXiaoActionType.error.name) {
                    context?.let {
                        it.showToast(
                            "支付时发生错误了！"
                        )
                    }
                } else if (name == AppXiaoPaths.AppXiaoActionType.success.name) {
                    context?.let {
                        it.showToast(
                            "支付成功！"
                        )
                    }
                }
                // Runs for every action value, so back, error and any unknown action all dismiss
                // the sheet with false; only success reports true.
                onPaySuccessful(name == AppXiaoPaths.AppXiaoActionType.success.name)
            } catch (e: Exception) {
                onPaySuccessful(false)
            }
            MessageEvent.EventType.ALIPAY_PAY_BACK                    // 支付宝支付
            -> if (event.data == "1") {
                context?.let {
                    it.showToast(
                        "支付宝支付成功！"
                    )
                }
                onPaySuccessful(true)
            } else {
                context?.let {
                    it.showToast(
                        "支付宝支付失败了！"
                    )
                }
                onPaySuccessful(false)
            }
            else -> {}
        }
    }

    private fun onPaySuccessful(isSuccess: Boolean) {
        isPaySuccess = isSuccess
        // Results come while the page is stopped behind the pay page or app, where dismiss() throws and the sheet stays.
        dismissAllowingStateLoss()
    }

    private fun onQueryPayMode() {
        launch {
            dataBinding.setShowWxPay(false)
            dataBinding.setShowAliPay(false)
            showLoading()
            try {
                val payMode = userService.onUserLimits()

                // Comparing with true treats a null anywhere in the chain as not allowed, so that
                // option stays hidden.
                val isWxPay = payMode?.userLimits()?.global()?.isUseWXPay()?.has() == true
                dataBinding.setShowWxPay(isWxPay)

                val isAliPay = payMode?.userLimits()?.global()?.isUseAlipay()?.has() == true
                dataBinding.setShowAliPay(isAliPay)

            } catch (ignored: Exception) {

            }

            // Reached after success or failure alike, because the exception is swallowed above; on
            // failure both options stay hidden.
            hideLoading()
        }
    }


    private fun onAppPay(frpTypeEnum: FrpTypeEnum) {
        launch {
            showLoading()

            try {
                if (frpTypeEnum == FrpTypeEnum.WEIXIN_APP) {
                    // Its Boolean result is ignored here, so only a thrown exception stops the
                    // payment before an order is created.
                    api.isWxAppInstalledThrowException(requireContext())
                }

                // 创建订单
                payOrderId = orderService.createOrder(payTypeEnum, argsInput)

                // payOrderId stays set even if invoking or opening the payment fails later, so the
                // next onResume polls this order.
                if (!TextUtils.isEmpty(payOrderId)) {

                    // 发起支付
                    val fte = if (frpTypeEnum == FrpTypeEnum.WEIXIN_APP) null else frpTypeEnum  // 如果 frpTypeEnum 是 WEIXIN_APP，则 fte 为 null；否则，fte 的值为 frpTypeEnum
                    // WeChat passes null as the frp type, while Alipay passes its own enum value.
                    val invoke: InvokeOrderMutation.Invoke = orderService.invokeOrder(payOrderId!!, payTypeEnum, fte)

                    when (frpTypeEnum) {
                        FrpTypeEnum.WEIXIN_APP -> {
                            smallParamPay(invoke.id(), invoke.script())
                        }
                        FrpTypeEnum.ALIPAY_H5 -> {
                            toAlipayH5Pay(invoke.id(),invoke.script())
                        }
                        else -> {
                        }
                    }

                }

            } catch (e: Exception) {
                // Any failure in the check, the order creation or the invocation is shown, and the
                // sheet stays open.
                context?.let { it.showError(e) }
            }

            hideLoading()
        }
    }

    // 尝试打开小程序
    private fun smallParamPay(id: String, script: String) {
        // An empty script shows a failure toast instead of opening the mini program.
        if(!TextUtils.isEmpty(script)) {
            try {
                if(api.isWxAppInstalledThrowException(requireContext())) {

                    // The script is URL-encoded because it is placed in a query string; the type
                    // name and the id are inserted unchanged.
                    val path =  String.format(
                        "/module_pay/pages/order/pay?script=%s&type=%s&id=%s",
                        URLEncoder.encode(script, "UTF8"),AppXiaoPaths.AppXiaoType.OrderPay.name, id
                    )

                    api.openMiniProgram(requireContext(), OpenMiniProgramArgs().apply {
                        this.path = path
                    })
                }

            }catch (e: Exception) {
                context?.let { it.showError(e) }
            }
        }else {
            context?.let { it.showToast("支付失败！") }
        }
    }

    //  打开h5支付界面
    private fun toAlipayH5Pay(id: String,script: String) {
             // An empty script does nothing and shows no message, unlike the WeChat path.
             if(!TextUtils.isEmpty(script)) {
                 ARouter.getInstance()
                     .build("/web/alipay_h5")
                     .withString("orderId", id)
                     .withString("payTypeStr", payTypeEnum.name)
                     .withString("htmlContent", script)
                     .navigation()
             }
    }

    private fun onCheckResultAlipayResult() {
        isCanCheckResult = true
        // The job runs on the IO dispatcher in GlobalScope, so it is not tied to the sheet's own
        // scope; checkResultJob is the only handle for stopping it.
        checkResultJob = GlobalScope.launch (Dispatchers.IO) {
            try {
                if (payOrderId.isNullOrEmpty()) {
                    return@launch
                }
                if (isLaunchCheck) {
                    return@launch
                }
                isLaunchCheck = true

                var payResult = false

                while (isCanCheckResult && onCheckedNumber < maxCheckNumber) {
                    val result = orderService.resultOrder(payOrderId!!, payTypeEnum)
                    // Only an explicit false ends the loop as paid; true or null keeps polling.
                    if (result.isTry() == false) {
                        payResult = true
                        break
                    }
                    onCheckedNumber += 1
                    Thread.sleep(2000)
                }

                // The loop was stopped by a pause before the limit and with no result, so it
                // returns without reporting and the next resume continues the count.
                if (onCheckedNumber < maxCheckNumber && !payResult) {
                    isLaunchCheck = false
                    return@launch
                }

                isLaunchCheck = false
                // Reached after a paid result, or after all ten attempts with false; it is called
                // from the IO thread.
                onPaySuccessful(payResult)
            } catch (e: Exception) {
                isLaunchCheck = false
                // The error is shown on the main dispatcher, because the job itself runs on IO.
                launch(Dispatchers.Main) {
                    context?.let { it.showError(e) }
                }
            }
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            payTypeEnum: OrderPayTypeEnum,
            args: OrderPayCreateInput,
            onPaySuccess: (Boolean) -> Unit    // 表示传入的类型是一个函数，它接受一个 Boolean 类型的参数，并且不返回任何值（Unit）
        ): AppPayModeBottomSheet {
            // The fields are set before show(manager), so they are ready when onCreate and the
            // click handlers run.
            val sheet = AppPayModeBottomSheet()
            sheet.payTypeEnum = payTypeEnum
            sheet.argsInput = args
            sheet.onPaySuccess = onPaySuccess
            Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>show")
            sheet.show(manager)
            return sheet
        }
    }
}
