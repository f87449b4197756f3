/*
 * Turns on JavaScript and DOM storage once at construction, so every instance starts with both;
 * all other settings keep their WebView defaults.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's WebView, with JavaScript and DOM storage on.
 */
class IWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
