/*
 * Fills the app-wide Config and the WeChat Constants. initialize sets the server host, socket
 * host, request key and sign id, and a system property can override each of these. It always takes
 * the WeChat ids from BuildConfig. init reads the version name and code from the installed package
 * through the package manager. The two are separate calls, and each sets only its own fields.
 */
package com.jaldadex.app.wxapi

import android.app.Application
import android.content.pm.PackageManager
import com.jaldadex.app.BuildConfig
import com.jaldadex.core.wx.Constants
import com.jaldadex.service.Config

/**
 * Puts the build's settings (BuildConfig) into Config and the WeChat Constants at start.
 * The Java system properties jaldadex.host, jaldadex.webSocketHost, jaldadex.requestKey and
 * jaldadex.signId, when set, take the place of the built values, so a run or a test can point the
 * app at another server without rebuilding.
 */
object AppBuildConfig {

    fun initialize() {
        Config.host = System.getProperty("jaldadex.host", BuildConfig.HOST)
        Config.webSocketHost = System.getProperty("jaldadex.webSocketHost", BuildConfig.WebSocketHost)
        Config.requestKey = System.getProperty("jaldadex.requestKey", BuildConfig.REQUESTKEY)
        // By default the sign id is "ANDROID_" followed by the WeChat app id.
        Config.signId = System.getProperty("jaldadex.signId", "ANDROID_" + BuildConfig.WX_APP_ID)

        // Unlike the Config fields above, these WeChat values have no system-property override.
        Constants.APP_ID = BuildConfig.WX_APP_ID
        Constants.APP_XIAO_ID = BuildConfig.WX_APP_XIAO_ID
        Constants.APP_XIAO_USER_NAME = BuildConfig.APP_XIAO_USER_NAME
        Constants.wx_Auth_State = BuildConfig.Wx_Auth_State
        Constants.wx_Auth_State_account = BuildConfig.Wx_Auth_State_account
        Constants.wx_Auth_Scope = BuildConfig.Wx_Auth_Scope
    }

    /**
     * The version the app reports to the server (`?ver=`) is the installed package's.
     */
    fun init(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_CONFIGURATIONS)
        // A null versionName leaves Config.VERSION_NAME as it was.
        info.versionName?.let { Config.VERSION_NAME = it }
        // versionCode is deprecated in favour of longVersionCode but still gives the low 32 bits
        // of the version code.
        @Suppress("DEPRECATION")
        Config.VERSION_CODE = info.versionCode
    }
}
