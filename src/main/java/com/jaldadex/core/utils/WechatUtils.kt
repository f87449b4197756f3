/*
 * Wraps the WeChat open SDK for one Context: opening and sharing mini programs, the KD100 route,
 * the customer-service chat and order payment. Every action first calls
 * isWxAppInstalledThrowException on the shared api. A false result silently skips the action. A
 * thrown exception goes to showError, except in payOrder, which lets it reach the caller. Only
 * share runs inside a coroutine on the class's MainScope, and it shrinks large thumbnails before
 * handing the args to shareMiniProgram.
 */
package com.jaldadex.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alibaba.fastjson.JSON
import com.jaldadex.core.base.BitmapOptUtils
import com.jaldadex.core.base.showError
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.openKD100Route
import com.jaldadex.core.wx.openMiniProgram
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.core.wx.OpenMiniProgramArgs
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.service.Config
import com.jaldadex.service.util.ImageDataUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import type.OrderPayTypeEnum
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

class WechatUtils(val context: Context) : CoroutineScope by MainScope() {
    /**
     * Created once per instance with Constants.APP_ID and shared by every method below.
     */
    val api: IWXAPI = WXAPIFactory.createWXAPI(context, Constants.APP_ID)

    /**
     * Unlike the actions below, any exception from the check is swallowed and reported as false,
     * without calling showError.
     */
    val isWxAppInstalled: Boolean
        get() = try {
            api.isWxAppInstalledThrowException(context)
        } catch (e: Exception) {
            false
        }

    /**
     * 打开小程序
     */
    fun open(path: String) {
        try {
            if (api.isWxAppInstalledThrowException(context)) {
                val args = OpenMiniProgramArgs()
                args.path = path
                api.openMiniProgram(context, args)
            }
        } catch (e: Exception) {
            context.showError(e)
        }

    }

    /**
     * 分享小程序
     */
    fun share(
        logo: String,
        logoData: ByteArray?,
        title: String,
        path: String,
        withShareTicket: Boolean? = null ,
        disableForward: Boolean? = null,
        callback: ((Boolean?) -> Unit)?
    ) {
        launch {
            try {
                if (api.isWxAppInstalledThrowException(context)) {
                    // A caller-supplied logoData wins; the logo URL is only fetched through
                    // ImageDataUtil when logoData is null.
                    var data: ByteArray? = logoData ?: ImageDataUtil.getThumbData(logo)
                    // Thumbnails above 128 KB are scaled down and re-encoded as JPEG
                    if (data != null && data.size > 128 * 1024) {
                        val outputStream = ByteArrayOutputStream()
                        // Scale factor in tenths, floored unless below one tenth, then divided by 12: 256 KB gives
                        // floor(0.5 * 10) / 12 ≈ 0.417, and 200 KB gives floor(6.4) / 12 = 0.5.
                        val r = (128 * 1024).toDouble() / data.size * 10
                        val p = (if (r >= 1) Math.floor(r) else r) / 12
                        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                        val bmp = BitmapOptUtils.scaleBitmap(bitmap, p.toFloat())
                        // If scaleBitmap yields null, nothing is written, so data becomes an empty
                        // array.
                        bmp?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                        data = outputStream.toByteArray()
                    }
                    api.shareMiniProgram(context, ShareMiniProgramArgs().also {
                        it.title = title
                        it.thumbData = data
                        it.path = path
                        // Null leaves the args' own default in place instead of overwriting it.
                        if (withShareTicket != null) it.withShareTicket = withShareTicket
                        if (disableForward != null) it.disableForward = disableForward
                    })
                    // The callback gets true after sharing and null on an exception, and it is
                    // never called when the install check returns false.
                    callback?.invoke(true)
                }
            } catch (e: Exception) {
                context.showError(e)
                callback?.invoke(null)
            }
        }
    }

    /**
     * 打开快递100轨迹
     */
    fun openKD100Route(code: String, cp: String) {
        try {
            if (api.isWxAppInstalledThrowException(context)) {
                api.openKD100Route(context, code, cp)
            }
        } catch (e: Exception) {
            context.showError(e)
        }
    }

    /**
     * 微信客服
     */
    fun openCustomerService() {
        try {
            if (api.isWxAppInstalledThrowException(context)) {
                // Older clients are rejected with an exception, which the catch below shows
                // through showError.
                if (api.wxAppSupportAPI < 671090490) {
                    throw Exception("当前微信版本过低")
                }
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                api.sendReq(req)
            }
        } catch (e: Exception) {
            context.showError(e)
        }
    }

    /**
     * Exceptions are not caught here, so callers must handle a missing or failing WeChat
     * themselves.
     */
    @Throws(Exception::class)
    fun payOrder(orderId: String, script: String) {
        if (api.isWxAppInstalledThrowException(context)) {
            // script and the service JSON are URL-encoded so their characters survive as query
            // values; orderId is inserted as is.
            val script = URLEncoder.encode(script,"UTF8")
            val service = URLEncoder.encode(serviceArgsString,"UTF8")
            val path = "/module_pay/pages/order/pay?id=%s&type=%s&script=%s&service=%s".format(orderId, OrderPayTypeEnum.ADDRS.rawValue(), script, service)
            val args = OpenMiniProgramArgs()
            args.path = path
            api.openMiniProgram(context, args)
        }
    }

    /**
     * Rebuilt on each read, so it always carries the current Config host, version and token.
     */
    private val serviceArgsString: String
        get() = JSON.toJSONString(mapOf("host" to Config.host, "ver" to Config.VERSION_NAME, "token" to Config.token, "key" to "", "appId" to Constants.APP_ID))

}
