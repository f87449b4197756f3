/*
 * Shows a web page in a WebView inside a data-bound activity. onCreate first fills webUrl and
 * title from the routing extras, then configures the view, then loads the address. Addresses
 * starting with "http" load as given, and anything else is first resolved through ServiceClient.
 * When a page finishes loading, the toolbar shows the passed title, or the page's own title if
 * none was passed.
 */
package com.jaldadex.app.web

import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.databinding.ActivityWebShowBinding
import com.jaldadex.service.ServiceClient

class WebActivity : BindingActivity<ActivityWebShowBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_web_show

    @JvmField
    var webUrl: String = ""

    @JvmField
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onLoadWebUrl, otherwise webUrl is still "" and would be sent
        // to ServiceClient.
        ARouter.getInstance().inject(this)
        // The toolbar starts blank until onPageFinished sets it.
        setToolbar("")
        initWebViewSetting()
        onLoadWebUrl()
    }

    private fun initWebViewSetting() {
        val settings = dataBinding!!.myWebView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        val userAgentString = settings.userAgentString
        // A fixed token is appended to the platform user agent with no separator, so it directly
        // follows the original string.
        settings.userAgentString = StringBuilder(userAgentString)
            .append("MicroMessenger/7.0.0(0x17000024) NetType/WIFI Language/zh_CN").toString()
        // mixedContentMode is only available from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        }

        dataBinding!!.myWebView.webChromeClient = IWebChromeClient()
        dataBinding!!.myWebView.webViewClient = IWebViewClient()
    }

    private fun onLoadWebUrl() {

        if (webUrl.startsWith("http")) {
            dataBinding!!.myWebView.loadUrl(webUrl)
        } else {
            val serviceUrl = ServiceClient.getServiceUrl(webUrl)
            dataBinding!!.myWebView.loadUrl(serviceUrl)
        }

    }

    private inner class IWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Throws if no title was passed and the page has no title either.
            setToolbar(if (!TextUtils.isEmpty(title)) title else view!!.title!!)
            super.onPageFinished(view, url)
        }

        /**
         * 证书校验失败时取消加载
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?,
                                        error: SslError?) {
            if (handler != null) {
                handler.cancel()
            }
        }
    }

    private inner class IWebChromeClient : WebChromeClient()
}
