/*
 * Builds embedded Flutter views for native screens and passes full-page Flutter navigation to the
 * router. getFlutterView takes the engine group held by the application object and starts a new
 * engine at the given Dart entrypoint. It hands that engine two JSON strings: app info (status bar
 * height, theme, emoji items), then connection settings (hosts, version, package, token, keys,
 * optional proxy). Plugins are registered on the engine before it is wrapped in a view.
 */
package com.jaldadex.common.flutter

import android.content.Context
import com.alibaba.fastjson.JSON
import com.jaldadex.core.base.getVersionName
import com.jaldadex.core.face.FaceManagerUtils
import com.jaldadex.core.router.NFRouter
import com.jaldadex.service.Config
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugins.GeneratedPluginRegistrant

class AppDelegate(activity: Context) {

    val context: Context = activity

    fun getEngines(): FlutterEngineGroup {
        val appContext = context.applicationContext
        // getField finds only public fields, so the application class needs a public "engines"
        // field holding a FlutterEngineGroup; otherwise the reflection or the cast throws.
        val field = appContext.javaClass.getField("engines")
        return field.get(appContext) as FlutterEngineGroup
    }

    fun startFlutterActivity(entrypoint: String, arguments: Any?, eventsName: String?) {
        NFRouter.toFlutterActivity(entrypoint, arguments, eventsName)
    }

    fun getFlutterView(entrypoint: String, renderTransparently: Boolean): NfFlutterView {
        val dartEntrypoint = DartExecutor.DartEntrypoint(
            FlutterInjector.instance().flutterLoader().findAppBundlePath(),
            entrypoint
        )
        // The entrypoint arguments are positional: the app info JSON comes first and the token
        // JSON second.
        val engine = getEngines().createAndRunEngine(
            FlutterEngineGroup.Options(context)
                .setDartEntrypoint(dartEntrypoint)
                .setDartEntrypointArgs(
                    listOf(getJSONString(getAppInfoData()), getJSONString(getTokenData()))
                )
        )

        GeneratedPluginRegistrant.registerWith(engine)

        return if (renderTransparently) {
            NfFlutterView(context, engine)
        } else {
            NfFlutterView(context, engine, false)
        }
    }

    private fun getTokenData(): Map<String, Any> {
        val imgHost = context.let {
            FaceManagerUtils(it).imgHost
        }
        val args =  mutableMapOf<String, Any>("url" to Config.host, "url_mq" to Config.webSocketHost, "ver" to context.getVersionName(), "bundle_id" to context.packageName, "img_host" to imgHost, "token" to Config.token, "request_key" to Config.requestKey, "sign_id" to Config.signId)

        // 配置代理
        val httpProxy = System.getProperty("http.proxyHost")
        // Proxy keys are added only when the JVM has an http.proxyHost system property.
        if (httpProxy != null) {
            args["http_proxy"] = httpProxy

            val proxyPort = System.getProperty("http.proxyPort")
            // A missing or non-numeric port falls back to 8080; for example "abc" gives 8080.
            args["http_port"] = proxyPort?.toIntOrNull() ?: 8080
        }
        return args
    }

    private fun getAppInfoData(): Map<String, Any> {
        val faceManager = FaceManagerUtils(context)
        return mapOf("status_bar_height" to getStatusBarHeight(), "theme_info" to NfFlutterUtil.getThemeInfo(context), "emoji_items" to faceManager.emojiItems)
    }

    private fun getJSONString(args: Any?): String {
        return JSON.toJSONString(args)
    }

    fun getStatusBarHeight(): Float {
        val resourceId =
            context.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0

        // Pixels are converted to density-independent units; for example 72 px at density 3.0
        // gives 24.0. An unknown resource gives 0.
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) /
                context.resources.displayMetrics.density
        else 0.0f
    }
}
