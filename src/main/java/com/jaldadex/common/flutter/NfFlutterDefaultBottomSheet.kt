/*
 * Bottom sheet that sends "load" with its arguments as soon as the Flutter view attaches and
 * passes "opened" on to a listener. When openerEventsName is non-empty, it also relays Dart's
 * "invokeOpenerEvent" calls through NfFlutterMessage to the engine that registered under that
 * name.
 */
package com.jaldadex.common.flutter

import io.flutter.plugin.common.MethodChannel

class NfFlutterDefaultBottomSheet(
    entrypoint: String = "",
    private val arguments: Any? = null,
    private val openerEventsName: String? = null,
    private val bottomSheetListener: OnFlutterDefaultBottomSheetListener? = null
): NfFlutterBottomSheet(entrypoint) {

    override fun onAttachedFlutterView(flutterView: NfFlutterView) {
        super.onAttachedFlutterView(flutterView)
        pageChannel?.invokeMethod("load", arguments)
        openerEventsName?.let {
            if (it.isNotEmpty()) {
                // Replaces any handler already set on pageChannel, so the page can only send
                // "invokeOpenerEvent" here.
                pageChannel?.setMethodCallHandler(getPageMethodCallHandler())
            }
        }
    }

    private fun getPageMethodCallHandler() = MethodChannel.MethodCallHandler { call, result ->
        when (call.method) {
            "invokeOpenerEvent" -> {
                // Posted on EventBus rather than called directly, so it reaches every
                // NfFlutterMessage registered with this name, and nothing happens if none is
                // registered.
                NfFlutterMessage.invokeOpenerEvent(openerEventsName, call.arguments)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    override fun onOpened() {
        super.onOpened()
        bottomSheetListener?.onOpened()
    }

    interface OnFlutterDefaultBottomSheetListener {
        fun onOpened()
    }
}
