/*
 * Shows a payment page from an HTML string in a WebView, hands wallet deep links to outside apps,
 * and polls the order service for the result once the user comes back. ARouter fills the fields
 * from the intent before onCreate loads the page, and IWebViewClient sends each navigation through
 * onOpenAlipayOrWxPay, which marks a wallet as opened. The lifecycle callbacks share isOpenAliPay,
 * isCanCheckResult, isLaunchCheck and onCheckedNumber: onStop raises the opened counter, onResume
 * starts polling and onPause halts it. A poll that ends posts 1 or 0 through EventBusUtils and
 * finishes the activity.
 */
package com.jaldadex.app.web

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.order.ResultOrderMutation
import com.jaldadex.app.R
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.showError
import com.jaldadex.core.databinding.ActivityWebShowBinding
import com.jaldadex.core.utils.UnicodeUtil
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.util.EventBusUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import type.OrderPayTypeEnum

class AliPayH5Activity : BindingActivity<ActivityWebShowBinding>() {

    /**
     * 是否调起支付宝
     */
    private var isOpenAliPay: Int = 0

    /**
     * Set while a polling coroutine runs, so a later onResume does not start a second loop beside
     * it.
     */
    private var isLaunchCheck: Boolean = false

    /**
     *  是否可以检测查询
     */
    var isCanCheckResult: Boolean = false

    /**
     *  已经查询次数
     */
    var onCheckedNumber: Int = 0

    @JvmField
    var htmlContent: String = ""

    @JvmField
    var title: String = "支付宝支付"

    private val orderService: OrderService by inject()

    @JvmField
    var payTypeStr: String = ""

    @JvmField
    var orderId: String = ""

    /**
     * valueOf throws for a string that names no constant; during polling that exception lands in
     * the catch and is shown with showError.
     */
    val payType: OrderPayTypeEnum
        get() = OrderPayTypeEnum.valueOf(payTypeStr)


    /**
     * 最多查询次数
     */
    val maxCheckNumber: Int = 10

    public override fun getLayoutId() = R.layout.activity_web_show

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the page loads, because it copies htmlContent, title, payTypeStr and
        // orderId from the intent extras.
        ARouter.getInstance().inject(this)
        setToolbar("")
        initWebViewSetting()
        onLoadWebUrl()
    }

    override fun onResume() {
        super.onResume()
        onCheckResultAlipayResult()
    }

    override fun onPause() {
        isCanCheckResult = false
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Counts every stop, so a wallet launch that set 1 becomes 2. Leaving the screen any other
        // way also makes it at least 1, and the next resume then polls.
        isOpenAliPay++
    }

    /**
     * 查询支付宝支付结果
     */
    private fun onCheckResultAlipayResult() {
        isCanCheckResult = true
        launch {
            try {

                // Polls only once the screen has been stopped or a wallet opened, and only if no
                // loop is already running.
                if (isOpenAliPay >= 1 && !isLaunchCheck) {
                    isLaunchCheck = true
                    showLoading()
                    var payResult = false
                    // 主动查询支付结果
                    while (isCanCheckResult && onCheckedNumber < maxCheckNumber) {

                        // A result of any other type throws ClassCastException into the catch.
                        val status =
                            orderService.resultOrder(orderId, payType) as ResultOrderMutation.Result

                        // isTry() returning true or null means the order is still pending, so
                        // polling goes on.
                        if (status.isTry() == false) {
                            payResult = true
                            break
                        }

                        // With a maximum of 10 and a 2 second pause after each pending answer,
                        // polling gives up after about 20 seconds of waiting plus request time.
                        onCheckedNumber++
                        delay(2 * 1000)
                    }

                    hideLoading()
                    isLaunchCheck = false
                    // When the loop stopped because onPause cleared isCanCheckResult, neither
                    // holds. The activity then stays open, and onCheckedNumber keeps its count for
                    // the next resume.
                    if (onCheckedNumber >= maxCheckNumber || payResult) {
                        isLaunchCheck = false
                        EventBusUtils.onSendAlipayPayBack(if (payResult) 1 else 0)
                        finish()
                    }
                }

            } catch (e: Exception) {
                hideLoading()
                isLaunchCheck = false
                this@AliPayH5Activity.showError(e)
            }
        }
    }

    /**
     * 打开支付宝或微信
     */
    private fun onOpenAlipayOrWxPay(url: String) {
        // Explicit Alipay or WeChat pay schemes open as a plain ACTION_VIEW. A successful start
        // resets the count, so the coming poll gets all 10 tries.
        if (url.startsWith("alipays://platformapi/startApp?") || url.startsWith("weixin://wap/pay?")) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
                isOpenAliPay = 1
                onCheckedNumber = 0
            } catch (e: Exception) {
                // startActivity throws when no app handles the link; clearing the flag keeps the
                // next resume from polling.
                isOpenAliPay = 0
            }
        } else if (url.contains("platformapi/startapp")) {
            try {
                // The intent: URI is parsed into a full Intent. Clearing component and selector
                // makes it resolve only by action, data and categories, not by a target the page
                // names.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                startActivity(intent)
                isOpenAliPay = 1
                onCheckedNumber = 0
            } catch (e: Exception) {
                isOpenAliPay = 0
            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains(
                "startapp"
            )
        ) {
            // Reached only above API level M, when the two words appear apart, which the previous
            // branch does not match.
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                startActivity(intent)
                isOpenAliPay = 1
                onCheckedNumber = 0
            } catch (e: Exception) {
                isOpenAliPay = 0
            }
        }
        // webview 不能打开apk
        else if (url.contains(".apk")) {
            val uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            isOpenAliPay = 0
            onCheckedNumber = 0
        }
    }

    /**
     * 设置Web属性
     */
    private fun initWebViewSetting() {
        val webSettings = dataBinding.myWebView.settings
        // 设置与Js交互的权限
        webSettings.javaScriptEnabled = true
        // 设置允许JS弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        CookieManager.getInstance().setAcceptCookie(true)
        // setAcceptThirdPartyCookies exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(dataBinding.myWebView, true);
        }
        webSettings.setDomStorageEnabled(true)
        dataBinding.myWebView.setVerticalScrollbarOverlay(true)
        dataBinding.myWebView.webChromeClient = IWebChromeClient()
        dataBinding.myWebView.webViewClient = IWebViewClient()
    }

    override fun onBackPressed() {
        if (dataBinding.myWebView.canGoBack()) {
            // 改变从支付宝回来的状态
            isOpenAliPay = 0
            dataBinding.myWebView.goBack()
        } else {
            // Leaving without a result reports 0 to listeners, the same value as a failed poll.
            EventBusUtils.onSendAlipayPayBack(0)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 改变从支付宝回来的状态
        isOpenAliPay = 0
        // A running poll loop exits at its next check of this flag. Exceptions from destroying the
        // WebView are ignored.
        isCanCheckResult = false
        dataBinding.myWebView.removeAllViews()
        try {
            dataBinding.myWebView.destroy()
        } catch (e: Throwable) {
        }
    }

    override fun finish() {
        super.finish()
    }

    private fun onLoadWebUrl() {
        // Decode or load failures are swallowed, leaving an empty page.
        try {
            val decodeHtml = UnicodeUtil.decode(htmlContent)
            // The fixed http base URL gives relative links in the HTML something to resolve
            // against.
            dataBinding.myWebView.loadDataWithBaseURL(
                "http://null",
                decodeHtml,
                "text/html;charset=utf-8",
                "utf-8",
                null
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Web客户端
     */
    private inner class IWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            // The title extra wins; the page's own title is used only when the extra is empty.
            this@AliPayH5Activity.setToolbar(if (!this@AliPayH5Activity.title.isNullOrEmpty()) this@AliPayH5Activity.title else view?.title!!)
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any certificate error cancels the load instead of proceeding.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!url.isNullOrEmpty())
                // Every non-empty URL goes to onOpenAlipayOrWxPay first, even http ones, which
                // match there only if they contain one of the app-link markers.
                onOpenAlipayOrWxPay(url)
            // Only http and https URLs are loaded by the WebView; other schemes are left to external
            // apps.
            return if (url != null && (url.startsWith("http://") || url.startsWith("https://")))
                super.shouldOverrideUrlLoading(view, url) else true
        }
    }

    private inner class IWebChromeClient : WebChromeClient() {

    }
}
