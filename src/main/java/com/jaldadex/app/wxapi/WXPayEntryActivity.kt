/*
 * Handles the result that the WeChat SDK sends back to this activity after a payment, both when it
 * is created and when a new intent arrives for it. Each intent is passed to the IWXAPI, which
 * calls onResp on this handler. A successful payment opens the order pay-result screen with values
 * taken from the response's extData. A cancel shows a toast and posts a cancel event, and other
 * errors show their text. The activity finishes after every response.
 */
package com.jaldadex.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.core.base.showToast
import com.jaldadex.core.wx.Constants
import com.jaldadex.service.util.EventBusUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.runBlocking

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent depends on it already being set.
     */
    private lateinit var api: IWXAPI
	
	
	
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_w_x_pay)
		
    	api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        api.handleIntent(intent, this)
	}
	
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Keeps getIntent in step with the intent just delivered.
		setIntent(intent)
        api.handleIntent(intent, this)
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	override fun onReq(req: BaseReq) {}
	
	// 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	override fun onResp(resp: BaseResp) {
		System.out.println("onPayFinish, errCode = ${resp.errCode}, errStr = ${resp.errStr}")
		// setResp runs to completion before finish, so navigation to the result screen starts
		// before this activity closes.
		runBlocking {
			setResp(resp)
			finish()
		}
	}
	
	
	private fun setResp(resp: BaseResp) {
        // Responses of any other type are ignored, and the activity still finishes.
        try {
            // 微信支付结果回调
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // 0 means success and -2 means the user cancelled.
                if (resp.errCode == 0) {
					
					val prepaidId = when (resp.type) {
						ConstantsAPI.COMMAND_PAY_BY_WX -> (resp as PayResp).extData
						else -> ""
					}
					// extData holds "orderId@payType"
					val params = prepaidId.split("@")
					// For example, "123@1" gives orderId "123" and payType "1"; with no "@",
					// params[1] throws and the catch shows the exception message.
					toPayResult(params[0], params[1])

                } else if (resp.errCode == -2){
                    showAlertMessage("已经取消支付了！")
					EventBusUtils.onSendPayCancel()
                } else if (!TextUtils.isEmpty(resp.errStr)) {
					showAlertMessage(resp.errStr)
				} else {
					showAlertMessage("未知错误")
				}
            }
        } catch (e: Exception) {
			showAlertMessage(e.message)
        }
	}
	
	private fun showAlertMessage(text: String?) {
		// A null or empty message shows no toast.
		if (!text.isNullOrEmpty()) {
			showToast(text)
		}
	}

	private fun toPayResult(orderId: String, payType: String) {
		ARouter.getInstance().build("/order/pay_result")
			.withString("orderId", orderId)
			.withString("payType", payType)
			.navigation(this)
	}
	
}
