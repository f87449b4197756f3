/*
 * Connects one Flutter engine to native Android features over method channels. Construction
 * creates an app channel and a page channel on the engine's Dart executor and installs one handler
 * on the app channel. That handler switches on the method name and routes each call to toasts,
 * dialogs, payment sheets, routing, location, WeChat actions, permission requests or media saving.
 * Many branches answer at once, while others answer later from a callback, a dialog dismissal or a
 * bottom sheet. Several branches load feature classes by name and call their companion "show"
 * member by reflection. destroy() removes the handlers from both channels and should be called
 * when the engine's owner is done with it.
 */
package com.jaldadex.common.flutter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.liulishuo.filedownloader.BaseDownloadTask
import com.jaldadex.api.addr.ListAddressQuery
import com.jaldadex.common.pay.AppPayModeBottomSheet
import com.jaldadex.common.pay.LocalBiometricManager
import com.jaldadex.common.utils.AddressCityItemsUtils
import com.jaldadex.common.utils.NFNetworkExceptionUtils
import com.jaldadex.core.base.IActivityResultRequestPermissionsLauncher
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.ViewParentUtil
import com.jaldadex.core.base.shotVibrate
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.edit.ImageContentPreView
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.core.utils.LocationUtils
import com.jaldadex.core.utils.UploadUtils
import com.jaldadex.core.utils.WechatUtils
import com.jaldadex.plugin.auth.PhoneNumberToken
import com.jaldadex.service.Config
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.service.util.FilesDownHelper
import com.jaldadex.service.util.FilesDownloadListener
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import type.OrderPayCreateInput
import type.OrderPayTypeEnum
import type.SendRedPackagePayType
import type.UserIncreaseOrderType

/**
 * Both properties below read engine when they are initialized, and context is used to find the
 * parent activity and its fragment manager through ViewParentUtil.
 */
class NfFlutterWrapper(internal val context: Context, private val engine: FlutterEngine) {

    /**
     * Property initializers and init blocks run in textual order, so this declaration must stay
     * above init, or the init block would find appChannel still null.
     */
    val appChannel: MethodChannel = getAppMethodChannel()
    /**
     * Uses the base page name, because the default subName is empty; this class sets no handler on
     * it, but destroy still clears whatever handler it holds.
     */
    val pageChannel: MethodChannel = getPageMethodChannel()

    init {
        appChannel.setMethodCallHandler(getAppChannelMethodCall())
    }

    /**
     * Channels pair by name, so this string must match the channel name the Dart side opens.
     */
    private fun getAppMethodChannel(): MethodChannel {
        return MethodChannel(engine.dartExecutor, "com.jaldadex.flutter.app")
    }

    /**
     * An empty subName gives the base name; "orders" gives "com.jaldadex.flutter.page/orders".
     */
    fun getPageMethodChannel(subName: String = ""): MethodChannel {
        // Each call builds a new MethodChannel object. A messenger keeps one handler per channel
        // name, so setting a handler on a second channel with the same name replaces the first
        // one.
        val string = if (subName.isNotEmpty()) {
            "com.jaldadex.flutter.page/$subName"
        } else {
            "com.jaldadex.flutter.page"
        }
        return MethodChannel(engine.dartExecutor, string)
    }

    /**
     * Each branch must answer through result. Names without a branch reach notImplemented, which
     * the Dart side sees as a missing implementation.
     */
    private fun getAppChannelMethodCall(): MethodChannel.MethodCallHandler {
        return MethodChannel.MethodCallHandler { call, result ->
            when (call.method) {
                // 显示 toast
                "showToast" -> {
                    // A missing title becomes an empty string, so nothing is shown, but the call
                    // is still answered with null so the Dart future completes.
                    val title = call.argument<String>("title") ?: ""
                    if (title.isNotEmpty()) {
                        context.showToast(title)
                    }
                    result.success(null)
                }

                // 获取 手机号
                "getPhoneNumber" -> {
                    // The reply comes later from the token listener: a phone number looked up by
                    // NfFlutterUser on success, or an error whose code is the carrier error number
                    // as text.
                    ViewParentUtil.getParentActivity(context)?.let {
                        PhoneNumberToken.getInstance()
                            .onPhoneAuthRequire(it, object : PhoneNumberToken.PhoneNumberTokenListener {
                                override fun getToken(token: String, carrier: String) {
                                    NfFlutterUser(context).getPhoneMobileByToken(token, carrier) {
                                        result.success(it)
                                    }
                                }

                                override fun onFailure(errorCode: Int, errorMsg: String?) {
                                    result.error(errorCode.toString(), errorMsg, null)
                                }
                            })
                    }
                }

                // 登陆过期
                "loginExpired" -> {
                    // The reply is sent right after the alert is shown and does not wait for the
                    // user to close it.
                    LoginExpiredAlert.showAlert(context)
                    result.success(null)
                }

                // 支付
                "appPay" -> {
                    // 共同参数
                    val payTypeStr = call.argument<String>("type")
                    // 各个具体的业务参数
                    val argsObj: Any? = call.argument("args")
                    // Both the type string and an args map are required; anything else is answered
                    // null, which the Dart side treats as a cancelled payment.
                    if (payTypeStr != null && argsObj is Map<*, *>) {
                        Log.d("argsObj", "===========argsObj: $argsObj")
                        // valueOf throws IllegalArgumentException unless the string exactly
                        // matches a constant name of OrderPayTypeEnum.
                        val payType = OrderPayTypeEnum.valueOf(payTypeStr)
                        Log.d("payType", "===========payType: $payType")

                        // The casts are unchecked. The standard codec decodes a Dart int that fits
                        // 32 bits as Int and a larger one as Long, so an incFee of 3000000000
                        // arrives as Long and the Int? cast throws ClassCastException.
                        val argsMap = argsObj as Map<String, Any>
                        val args = OrderPayCreateInput.builder()
                            .solitaireId(argsMap["solitaireId"] as String?)
                            .fileId(argsMap["fileId"] as String?)
                            .incFee(argsMap["incFee"] as Int?)
                            .levelId(argsMap["levelId"] as String?)
                            .tag(argsMap["tag"] as String?)
                            .apply {
                                // A missing or empty redType leaves the field unset instead of
                                // calling valueOf with an empty string, which would throw.
                                val redTypeStr = argsMap["redType"] as String?
                                if (!redTypeStr.isNullOrEmpty()) {
                                    redType(SendRedPackagePayType.valueOf(redTypeStr))
                                }
                            }
                            .sellerId(argsMap["sellerId"] as String?)
                            .groupId(argsMap["groupId"] as String?)
                            .apply {
                                // Same guard as redType: incType is converted only when it is
                                // present and non-empty.
                                val incTypeStr = argsMap["incType"] as String?
                                if (!incTypeStr.isNullOrEmpty()) {
                                    incType(UserIncreaseOrderType.valueOf(incTypeStr))
                                }
                            }
                            .rootId(argsMap["rootId"] as String?)
                            .mark(argsMap["mark"] as String?)
                            .inviteId(argsMap["inviteId"] as String?)
                            .redId(argsMap["redId"] as String?)
                            .incId(argsMap["incId"] as String?)
                            .redFee(argsMap["redFee"] as Int?)
                            .build()
                        Log.d("args", "===========args: $args")

                        // The payment result map comes back through the sheet's callback, so the
                        // reply waits until the sheet reports it.
                        ViewParentUtil.getParentActivitySupportFragmentManager(context)?.let {
                            AppPayModeBottomSheet.show(it, payType, args) { data ->
                                result.success(data)
                            }
                        }
                    } else {
                        // 数据错误 取消
                        result.success(null)
                    }
                }

                // 预览照片
                "previewMedia" -> {
                    // All three arguments may be null; they are passed on unchanged and the call
                    // is answered without waiting for the preview.
                    previewMedia(
                        call.argument("paths"),
                        call.argument("selectedIndex"),
                        call.argument("suffix")
                    )
                    result.success(null)
                }

                // 获取定位数据
                "getCurrentLocationData" -> {
                    // The reply is sent from the location callback as a map with latitude and
                    // longitude keys, taken from the object's lat and lon fields.
                    LocationUtils.getCurrentLocationData(context) { lng ->
                        if (null != lng) {
                            val latitude = lng.lat
                            val longitude = lng.lon
                            result.success(
                                mapOf(
                                    "latitude" to latitude,
                                    "longitude" to longitude
                                )
                            )
                        } else {
                            // A null location object is reported with the error code
                            // "location_error".
                            result.error("location_error", "定位失败", null)
                        }
                    }
                }

                // 退出登录
                "logout" -> {
                    // The steps run in this order: clear the in-memory token, clear the stored
                    // token, start the start route in a fresh task, broadcast the close event and
                    // finish the host activity. NEW_TASK is needed because context may not be an
                    // Activity, and CLEAR_TASK drops the old back stack.
                    Config.token = ""
                    NfFlutterUser(context).cleanUserToken()
                    ARouter.getInstance().build("/app/start")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(context)
                    EventBusUtils.onSendCloseActivity("")
                    ViewParentUtil.getParentActivity(context)?.finish()
                    result.success(null)
                }

                // 生物识别身份验证
                "authorizeBiometrics" -> {
                    // When no reason is given, a fixed prompt is used instead.
                    val reason = call.argument<String>("reason") ?: "进行身份验证"
                    // The reply waits for the biometric callback: success carries the Boolean
                    // outcome, and error carries the numeric code as text.
                    LocalBiometricManager(context, reason, object : LocalBiometricManager.Callback {
                        override fun success(isSucceeded: Boolean) {
                            result.success(isSucceeded)
                        }

                        override fun error(errorCode: Int, errorMessage: String) {
                            result.error(errorCode.toString(), errorMessage, null)
                        }
                    }).onCheckBiometricIsAvailable()
                }

                // 打开小程序
                "openMiniProgram" -> {
                    // A missing or empty path opens nothing, but the call is still answered with
                    // null.
                    call.argument<String>("path")?.takeIf { it.isNotEmpty() }?.let {
                        WechatUtils(context).open(it)
                    }
                    result.success(null)
                }

                // 显示保存图片
                "showSaveImage" -> {
                    val path = call.argument<String>("path")
                    // The sheet is shown only when a fragment manager exists and the path is
                    // non-empty; otherwise the call is simply answered with null.
                    ViewParentUtil.getParentActivitySupportFragmentManager(context)?.let {
                        if (!path.isNullOrEmpty()) {
                            PosterShowBirthBottomSheet.show(it, listOf(path))
                        }
                    }
                    result.success(null)
                }

                // 上报错误
                "reportError" -> {
                    val msg = call.argument<String>("name")
                    val reason = call.argument<String?>("reason")
                    val stacks = call.argument<MutableList<String>>("messages")
                    // The report is sent only when the name is non-empty; both branches answer
                    // with null.
                    if (!msg.isNullOrEmpty()) {
                        NFNetworkExceptionUtils(context).report(msg, reason, stacks)
                        result.success(null)
                    } else {
                        result.success(null)
                    }
                }

                // 打开第三方地图导航
                "openThirdMapsNavigation" -> {
                    // latitude, longitude and title must all be present, or nothing is shown. The
                    // reply is null either way and does not wait for the sheet.
                    val latitude = call.argument<Double>("latitude")
                    val longitude = call.argument<Double>("longitude")
                    val title = call.argument<String>("title")
                    if (null != latitude && null != longitude && null != title) {
                        // Class.forName loads the sheet class at runtime and throws
                        // ClassNotFoundException if it is not in the app. Kotlin reflection then
                        // finds the companion member named "show".
                        val companionClazz = Class.forName("com.jaldadex.orders.create.OrderThirdMapBottomSheet")
                        val companionKClazz = companionClazz.kotlin
                        companionKClazz.companionObject?.members
                            ?.find { it.name == "show" }
                            ?.let {
                                ViewParentUtil.getParentActivitySupportFragmentManager(context)?.let { f ->
                                    val argsClazz = Class.forName("com.jaldadex.orders.utils.NavigationItem")
                                    // The NavigationItem is built by a fastjson round trip: the
                                    // map becomes a JSON string and is parsed into that class by
                                    // field name. For example, title "Home" fills the field name
                                    // with "Home".
                                    val argsObj = JSON.parseObject(JSON.toJSONString(
                                        mapOf(
                                            "latitude" to latitude,
                                            "longitude" to longitude,
                                            "name" to title
                                        )), argsClazz.kotlin.java)
                                    // The companion instance is passed first as the receiver. The
                                    // remaining arguments must match the parameters of show in
                                    // count and order, or KCallable.call throws
                                    // IllegalArgumentException.
                                    it.call(companionKClazz.companionObjectInstance, f, argsObj)
                                }
                            }
                    }
                    result.success(null)
                }

                "getAddressFromLocation" -> {
                    val latitude = call.argument<Double>("latitude")
                    val longitude = call.argument<Double>("longitude")
                    if (latitude != null && longitude != null) {
                        // The reply is whatever address value the callback delivers.
                        LocationUtils.getAddressFromLocation(context, latitude, longitude) { it ->
                            result.success(it)
                        }
                    } else {
                        // Missing coordinates are reported with error code "1".
                        result.error("1", "参数错误", null)
                    }
                }

                // 获取省市数据
                "getProvinceCityData" -> {
                    // The reply is the province and city data delivered by the callback.
                    AddressCityItemsUtils(context).getAddressItems {
                        result.success(it)
                    }
                }

                // 自定义提示框
                "alert" -> {
                    // The subTitle argument is shown as the dialog message; the title may be null.
                    val message = call.argument<String?>("subTitle")
                    val title = call.argument<String?>("title")
                    if (!message.isNullOrEmpty()) {
                        // resultType stays null unless OK is pressed. The OK callback sets it
                        // before dismissing, and the dismiss listener runs for every way the
                        // dialog closes, so OK answers "ok" and any other dismissal answers null.
                        var resultType: String? = null
                        NfAlertDialog
                            .Builder(context)
                            .setMessage(message)
                            .setTitle(title)
                            .setOkButton(NfAlertDialog.ButtonContext.fromArgument(call.argument("okButton")), { dialog, _ ->
                                resultType = "ok"
                                dialog.dismiss()
                            })
                            .setOnDismissListener {
                                result.success(resultType)
                            }
                            .build()
                            .show()
                    }
                }

                // 路由返回
                "routerPop" -> {
                    // Finishing the host activity acts as the pop.
                    ViewParentUtil.getParentActivity(context)?.finish()
                    result.success(null)
                }

                // 检测是否已经安装了微信
                "isWXAppInstalled" -> {
                    // Answered at once with the Boolean from WechatUtils.
                    result.success(WechatUtils(context).isWxAppInstalled)
                }

                // 商品操作选项
                "showGoodsFunctionPanel" -> {
                    // Each value may be null and is passed as it is to the reflective show call,
                    // after the fragment manager.
                    val goodsId = call.argument<String?>("goodsId")
                    val logo = call.argument<String?>("logo")
                    val name = call.argument<String?>("name")

                    val companionClazz = Class.forName("com.jaldadex.goods.view.GoodsActionBottomSheet")
                    val companionKClazz = companionClazz.kotlin
                    companionKClazz.companionObject?.members
                        ?.find { it.name == "show" }
                        ?.let {
                            ViewParentUtil.getParentActivitySupportFragmentManager(context)?.let { f ->
                                it.call(companionKClazz.companionObjectInstance, f, goodsId, logo, name)
                            }
                        }
                }

                // 微震动
                "vibrateShort" -> {
                    context.shotVibrate()
                    result.success(null)
                }

                // 地址列表
                "showAddressList" -> {
                    // In this branch the reply is sent from onChanged when the sheet is shown. A
                    // missing show member or a missing fragment manager answers null at once.
                    val companionClazz = Class.forName("com.jaldadex.orders.addr.AddressBottomSheet")
                    val companionKClazz = companionClazz.kotlin
                    companionKClazz.companionObject?.members
                        ?.find { it.name == "show" }
                        ?.let {
                            ViewParentUtil.getParentActivitySupportFragmentManager(context)?.let { f ->
                                val ps = call.argument<MutableList<String>>("specIds")
                                val addrIds = call.argument<MutableList<String>>("addrIds")
                                // Each address becomes a map with the keys id, name, tele,
                                // province, city, district and detail; a null selection is
                                // answered as null.
                                val onChanged = { data: List<ListAddressQuery.Addr>? ->
                                    val list = data?.map { item ->
                                        mapOf(
                                            "id" to item.id(),
                                            "name" to item.name(),
                                            "tele" to item.tele(),
                                            "province" to item.province(),
                                            "city" to item.city(),
                                            "district" to item.district(),
                                            "detail" to item.detail()
                                        )
                                    }?.toList()
                                    Log.d("addr", "=============id: $list ")
                                    result.success(list)
                                }
                                it.call(companionKClazz.companionObjectInstance, f, ps, addrIds, onChanged)
                            } ?: run {
                                result.success(null)
                            }
                        } ?: run {
                        result.success(null)
                    }
                }

                // 获取用户 id
                "getUserId" -> {
                    // Only the id field of the fetched user is sent back.
                    NfFlutterUser(context).getUserInfo {
                        val id = it.id
                        result.success(id)
                    }
                }

                // 路由
                "routerPath" -> {
                    // The path "open_settings" opens this app's system details page. Any other
                    // path is an ARouter route that gets the "arguments" map as extras.
                    call.argument<String>("path")?.let {
                        val animated = call.argument<Boolean>("animated")

                        if (it == "open_settings") {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The URI has the form package:<packageName>, which is the data
                            // ACTION_APPLICATION_DETAILS_SETTINGS expects.
                            val uri: Uri = Uri.fromParts("package", context.packageName, null)
                            intent.data = uri
                            ViewParentUtil.getParentActivity(context)?.startActivity(intent)
                        } else {
                            val postcard = ARouter.getInstance().build(it)
                            val routes = postcard.withArguments(call.argument("arguments"))
                            routes.navigation()
                        }
                    }
                    result.success(null)
                }

                // 是flutter 页面
                "routerPush" -> {
                    // entryPoint is required; without it nothing opens, but the call is still
                    // answered with null.
                    val entryPoint = call.argument<String?>("entryPoint")

                    val animated = call.argument<Boolean>("animated")
                    val eventsName = call.argument<String?>("eventsName")
                    if (entryPoint != null) {
                        // A non-empty eventsName creates an NfFlutterMessage with this engine
                        // before the new Flutter activity starts.
                        if (!eventsName.isNullOrEmpty()) {
                            NfFlutterMessage(eventsName, engine)
                        }
                        context.getAppDelegate().startFlutterActivity(entryPoint, call.argument("arguments"), eventsName)
                    }
                    result.success(null)
                }

                // 自定义确认框
                "confirm" -> {
                    // Both buttons set resultType before closing the dialog, so the dismiss
                    // listener reports "cancel" or "ok". Other dismissals report null.
                    val message = call.argument<String?>("subTitle")
                    val title = call.argument<String?>("title")

                    if (!message.isNullOrEmpty()) {
                        var resultType: String? = null
                        NfAlertDialog
                            .Builder(context)
                            .setMessage(message)
                            .setTitle(title)
                            .setCancelButton(NfAlertDialog.ButtonContext.fromArgument(call.argument("cancelButton")), { dialog, _ ->
                                resultType = "cancel"
                                dialog.cancel()
                            })
                            .setOkButton(NfAlertDialog.ButtonContext.fromArgument(call.argument("okButton")), { dialog, _ ->
                                resultType = "ok"
                                dialog.dismiss()
                            })
                            .setOnDismissListener {
                                result.success(resultType)
                            }
                            .build()
                            .show()
                    }
                }

                // 打开内嵌的 web
                "openWebView" -> {
                    // A non-empty path opens the in-app web route with the URL as webUrl; the
                    // reply is null either way.
                    call.argument<String>("path")?.takeIf { it.isNotEmpty() }?.let {
                        ARouter.getInstance().build("/web/show")
                            .withString("webUrl", it)
                            .navigation(context)
                    }
                    result.success(null)
                }

                // 分享小程序
                "shareMiniProgram" -> {
                    // The keys are read as they stand: userName comes from "logo", path from
                    // "title" and miniprogramType from "path". All three are required, or the call
                    // is answered with null.
                    val userName = call.argument<String?>("logo")
                    val path = call.argument<String?>("title")
                    val miniprogramType = call.argument<String?>("path")

                    if (userName != null && !path.isNullOrEmpty() && !miniprogramType.isNullOrEmpty()) {
                        val withShareTicket = call.argument<Boolean?>("withShareTicket")
                        val disableForward = call.argument<Boolean?>("disableForward")
                        // logoData may be null and is passed on unchanged; the reply comes from
                        // the share callback.
                        val bytes = call.argument<ByteArray?>("logoData")
                        WechatUtils(context).share(userName, bytes, path, miniprogramType, withShareTicket, disableForward) {
                            result.success(it)
                        }
                    } else {
                        result.success(null)
                    }
                }

                // 订单支付
                "orderPay" -> {
                    // payType chooses the branch: JALDADEX_CASH, ALIPAY_H5, or the WechatUtils
                    // payment for every other value, including null.
                    val orderId = call.argument<String>("orderId")
                    val script = call.argument<String>("script")
                    val payType = call.argument<String>("payType")

                    // JALDADEX_CASH answers errCode 0 without calling any pay service.
                    if (payType == "JALDADEX_CASH") {
                        result.success(mapOf("errCode" to 0))
                    } else if (payType == "ALIPAY_H5") {
                        // Opens the H5 web route with the order id, the fixed payTypeStr "ADDRS"
                        // and the script as HTML. The reply is null at once and does not wait for
                        // the payment.
                        ARouter.getInstance().build("/web/alipay_h5")
                            .withString("orderId", orderId)
                            .withString("payTypeStr", "ADDRS")
                            .withString("htmlContent", script)
                            .navigation()
                        result.success(null)
                    } else {
                        try {
                            // A missing orderId or script makes !! throw. The catch turns that
                            // into errCode -1 with the message, or an empty errStr when the
                            // exception has no message.
                            WechatUtils(context).payOrder(orderId!!, script!!)
                            result.success(null)
                        } catch (e: Exception) {
                            result.success(mapOf("errCode" to -1, "errStr" to (e.message ?: "")))
                        }
                    }
                }

                // 打开 快递100 查看物流
                "openExpress100" -> {
                    val code = call.argument<String>("code")
                    val cp = call.argument<String>("cp")
                    // The tracking route opens only when both code and cp are present; the reply
                    // is null either way.
                    code?.let { c ->
                        cp?.let {
                            WechatUtils(context).openKD100Route(c, it)
                        }
                    }
                    result.success(null)
                }

                // 保存会视频图片
                "savedMedia" -> {
                    val path = call.argument<String>("path")
                    val type = call.argument<String>("type")
                    // path and type are both required, or the error code "null" is sent. Otherwise
                    // the reply comes from the SavedMediaCallback.
                    if (path != null && type != null) {
                        savedMedia(
                            path, type,
                            object : SavedMediaCallback {
                                override fun onSuccess() {
                                    result.success(null)
                                }
                                override fun onFailure(error: String) {
                                    result.error("error", error, null)
                                }
                            })
                    } else {
                        result.error("null", "参数错误", null)
                    }
                }

                // 显示店铺常用操作
                "showShopPanel" -> {
                    // Same reflective pattern as the other panels, but show here takes only the
                    // fragment manager.
                    val companionClazz = Class.forName("com.jaldadex.goods.shop.ShopActionBottomSheet")
                    val companionKClazz = companionClazz.kotlin
                    companionKClazz.companionObject?.members
                        ?.find { it.name == "show" }
                        ?.let {
                            ViewParentUtil.getParentActivitySupportFragmentManager(context)?.let { f ->
                                it.call(companionKClazz.companionObjectInstance, f)
                            }
                        }
                }

                // 显示底部抽屉
                "showBottomSheet" -> {
                    val entryPoint = call.argument<String>("entryPoint")
                    val eventsName = call.argument<String?>("eventsName")

                    val vm = ViewParentUtil.getParentActivitySupportFragmentManager(context)
                    // Needs both an entryPoint and a fragment manager; otherwise the call is
                    // answered with null.
                    if (entryPoint != null && vm != null) {
                        if (!eventsName.isNullOrEmpty()) {
                            NfFlutterMessage(eventsName, engine)
                        }
                        // The reply "opened" is sent from onOpened, so the Dart future completes
                        // when the sheet reports it has opened, not when it closes.
                        val bottomSheet = NfFlutterDefaultBottomSheet(openerEventsName = eventsName, entrypoint = entryPoint, arguments = call.argument("arguments"), bottomSheetListener = object : NfFlutterDefaultBottomSheet.OnFlutterDefaultBottomSheetListener {
                            override fun onOpened() = result.success("opened")
                        })
                        bottomSheet.show(vm)
                    } else {
                        result.success(null)
                    }
                }

                // 获取图片地址
                "uploadAssetFromId" -> {
                    // The id must be present and non-empty, or error code "1" is sent. mode may be
                    // null, and the reply is a map whose "path" key holds the uploaded address.
                    call.argument<String>("id")?.takeIf { it.isNotEmpty() }?.let {
                        call.argument<String?>("mode").let { mode ->
                            UploadUtils(context).uploadAssetFromId(it, mode) {
                                result.success(mapOf("path" to it))
                            }
                        }
                    } ?: run {
                        result.error("1", "参数错误", null)
                    }
                }

                // 授权
                "requestPermissions" -> {
                    // On API 33 and newer, the media image and video permissions are requested;
                    // older versions use READ_EXTERNAL_STORAGE. The message is shown as the
                    // rationale text.
                    requestPermissions(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Android 13 及以上的版本使用新的权限标识符
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            )
                        } else {
                            // 旧版本使用传统权限
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }, "需要授权访问您的相册，帮您完善产品主图、产品详情、产品动态的图片展示", result
                    )
                }

                // 获取用户信息
                "getUserInfo" -> {
                    // The user's isSupply value is sent under the key isSupplyOrVice.
                    NfFlutterUser(context).getUserInfo {
                        result.success(
                            mapOf(
                                "id" to it.id,
                                "logo" to it.logo,
                                "nickname" to it.nickname,
                                "groupId" to it.groupId,
                                "isSupplyOrVice" to it.isSupply
                            )
                        )
                    }
                }

                "getToken" -> {
                    // Returns the current host and token from Config; after logout the token is an
                    // empty string.
                    result.success(mapOf("url" to Config.host, "token" to Config.token))
                }

                // 开启订单中客服
                "openCustomerService" -> {
                    WechatUtils(context).openCustomerService()
                    result.success(null)
                }

                else -> {
                    result.notImplemented()
                }
            }
        }
    }

    /**
     * After this, calls from Dart on these channel names find no handler on this side.
     */
    fun destroy() {
        appChannel.setMethodCallHandler(null)
        pageChannel.setMethodCallHandler(null)
    }


    private fun previewMedia(paths: List<String>?, selectedIndex: Int?, suffix: String?) {
        val list = mutableListOf<ImageContentPreView>()
        paths?.forEach {
            if (!ConstantUtils.isVideoFile(it)) {
                val model = ImageContentPreView(ImageContentType.ViewType.IMAGE.ordinal)
                model.filePath = it
                list.add(model)
            } else {
                val model = ImageContentPreView(ImageContentType.ViewType.VIDEO.ordinal)
                model.filePath = it
                list.add(model)
            }
        }
        // The preview sheet receives the raw paths, the selected index and the suffix as given.
        ViewParentUtil.getParentActivitySupportFragmentManager(context)?.let {
            NfFlutterPreviewMedia.show(it, paths, selectedIndex, suffix)
        }
    }

    /**
     * 动态请求权限
     *
     * @param permissions 权限数组
     * @param message 提示信息
     * @param result 回调结果
     */
    private fun requestPermissions(permissions: Array<String>, message: String, result: MethodChannel.Result) {
        // Only the first permission is checked. If it is granted, the reply is true; if the system
        // says a rationale is due, a dialog explains why first; otherwise the request starts at
        // once.
        val activity = ViewParentUtil.getParentActivity(context)
        // 1. 检查是否已经拥有权限
        if (activity != null) {
            // On API 33 with images granted but video not, the check passes on READ_MEDIA_IMAGES,
            // and the reply is true without any request.
            if (ContextCompat.checkSelfPermission(activity, permissions.first()) != PackageManager.PERMISSION_GRANTED) {
                // 2. 如果没有权限，判断是否需要二次请求（即之前用户是否拒绝过系统权限弹窗）
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions.first())) {
                    // 3. 需要二次请求，弹出自定义的对话框，说明已经拒绝过权限申请，需要给用户弹窗提示理由
                    var proceeded = false
                    NfAlertDialog
                        .Builder(context)
                        .setMessage(message)
                        .setCancelButton()
                        .setOkButton("继续", { dialog, _ ->
                            proceeded = true
                            // proceeded is set before the dialog closes, so the dismiss listener
                            // skips its false reply and the request's own callback answers
                            // instead.
                            requestPermissionsForActivity(activity, permissions, result)
                            dialog.dismiss()
                        })
                        .setOnDismissListener {
                            // Any dismissal of the rationale dialog answers false, except the
                            // one after "继续".
                            if (!proceeded) result.success(false)
                        }
                        .build()
                        .show()
                } else {
                    // 4. 不需要二次请求，直接请求权限
                    requestPermissionsForActivity(activity, permissions, result)
                }
            } else {
                // 5. 已经拥有权限，直接返回结果
                result.success(true)
            }
        }
    }

    /**
     * 请求权限
     *
     * @param activity Activity对象
     * @param permissions 权限数组
     * @param result 回调结果
     */
    private fun requestPermissionsForActivity(activity: Activity, permissions: Array<String>, result: MethodChannel.Result) {
        // Activities with the launcher answer true only if every entry in the returned grant map
        // is true. For example, {images: true, video: false} answers false, and an empty map
        // answers true.
        if (activity is IActivityResultRequestPermissionsLauncher) {
            activity.requestPermissionsLaunch(permissions) { data ->
                result.success(data.values.all { it })
            }
        } else {
            // Other activities start the system request but answer false right away, without
            // waiting for the user's choice.
            ActivityCompat.requestPermissions(activity, permissions, 123)
            result.success(false)
        }
    }


    /**
     * 保存媒体
     */
    private fun savedMedia(path: String, type: String, callback: SavedMediaCallback) {
        // Images are fetched with an asynchronous OkHttp GET on the given URL, and the bytes are
        // handed to SaveImageUtil.
        if (type == "image") {
            // A new client is built for each save.
            val mOkHttpClient = OkHttpClient.Builder()
                .build()
            //构造request对象
            val request = Request.Builder()
                .url(path)
                .get()
                .build()
            //2.将request封装为call
            mOkHttpClient.newCall(request).enqueue(object : Callback {
                // OkHttp callbacks run on its background threads, so the callback methods are
                // posted to the main thread.
                override fun onFailure(call: Call, e: IOException) {
                    println("————失败了 " + e)
                    // When the exception has no message, a fixed fallback text is sent instead.
                    Handler(Looper.getMainLooper()).post { callback.onFailure(e.message ?: "未知错误") }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The whole body is read into memory; a null body skips the save.
                    val msg = response.body?.bytes()
                    println("————成功 " + msg)
                    // The toast is posted to the main thread from the save callback's thread.
                    msg?.let { b ->
                        SaveImageUtil.saveAndRequestPermission(
                            context,
                            b,
                            callback = { filePath ->
                                Handler(Looper.getMainLooper()).post { context.showToast("已保存到相册") }
                            }
                        )
                    }
                    // onSuccess is posted once the save has been started; it does not wait for the
                    // save's own callback.
                    Handler(Looper.getMainLooper()).post { callback.onSuccess() }
                }
            })
        } else if (type == "video") {
            // Videos are downloaded into the main path from ConstantUtils, with the single URL
            // passed as a one-item list.
            val downPath = ConstantUtils.onCreateMainPath()
            FilesDownHelper.onDownFiles(context, downPath.path, object : FilesDownloadListener() {
                override fun completed(task: BaseDownloadTask) {
                    Log.e("视频", "视频下载完成了.......................")
                    callback.onSuccess()
                }

                override fun error(task: BaseDownloadTask, e: Throwable?) {
                    Log.e("Throwable", e.toString())
                    // A null throwable is reported with the fixed fallback text.
                    callback.onFailure(e?.toString() ?: "未知错误")
                }

            }, listOf(path))
        }
    }


    /**
     * Carries one of the two outcomes of savedMedia back to the channel reply.
     */
    interface SavedMediaCallback {
        fun onSuccess()
        fun onFailure(error: String)
    }
}
