/*
 * Flutter activity opened through ARouter with an entrypoint, a typed argument carried as a
 * string, and an optional opener event name. onCreate injects the extras, converts the argument
 * and fills the base fields. When an event name is present, Flutter can call invokeOpenerEvent on
 * the page channel to forward data. That event name is released in onDestroy.
 */
package com.jaldadex.common.flutter

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import io.flutter.plugin.common.MethodChannel

class DefaultFlutterActivity : NfFlutterActivity() {
    // 入口地址
    @JvmField
    var entrypointValue: String = "main"

    // 参数 类型
    @JvmField
    var argumentsType: String? = null

    // 参数 字符串
    @JvmField
    var argumentsValue: String? = null

    // 页面事件名
    @JvmField
    var openerEventsName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the assignments below run before super.onCreate, so the values are set by
        // the time the base onCreate runs.
        ARouter.getInstance().inject(this)

        entrypoint = entrypointValue
        arguments = getInjectArguments()
        isCreateEndLoad = true

        super.onCreate(savedInstanceState)

        if (!openerEventsName.isNullOrEmpty()) {
            pageChannel.setMethodCallHandler(pageMethodCallHandler)
        }
    }

    private fun getInjectArguments(): Any? {
        val type = argumentsType ?: return null
        // The type name selects the parse: "Int" with "12" gives 12, with "x" gives null, and an
        // unknown type gives null.
        return when (type) {
            "String" -> argumentsValue

            "Int" -> argumentsValue?.toIntOrNull()

            "Boolean" -> argumentsValue?.toBoolean()

            "JSONObject" -> {
                if (!argumentsValue.isNullOrEmpty()) JSON.parse(argumentsValue) else null
            }

            "Double" -> {
                argumentsValue?.toDoubleOrNull()
            }

            else -> null
        }
    }

    private val pageMethodCallHandler: MethodChannel.MethodCallHandler
        get() = MethodChannel.MethodCallHandler { methodCall, result ->
            when (methodCall.method) {
                "invokeOpenerEvent" -> {
                    NfFlutterMessage.invokeOpenerEvent(openerEventsName, methodCall.arguments)
                    result.success(null)
                }

                else -> {
                    result.notImplemented()
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        NfFlutterMessage.destroy(openerEventsName)
    }
}
