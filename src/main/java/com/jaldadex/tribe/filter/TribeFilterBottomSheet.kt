/*
 * Shows a Flutter-backed filter sheet and bridges it to native code. show() creates the sheet,
 * stores the initial filter arguments and change callback, then displays it. Once the Flutter view
 * attaches, a handler is installed on its page channel and the stored arguments are pushed with a
 * "load" call. Each "change" call from Flutter passes its arguments to the callback.
 */
package com.jaldadex.tribe.filter

import androidx.fragment.app.FragmentManager
import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterView

class TribeFilterBottomSheet :
    NfFlutterBottomSheet("toTribeFilterView") {
    companion object {
        fun show(
            manager: FragmentManager,
            filterArgs: Any?,
            onFilterChange: ((Any) -> Unit)?,
        ): TribeFilterBottomSheet {
            val sheet = TribeFilterBottomSheet()
            sheet.filterArgs = filterArgs
            sheet.onFilterChange = onFilterChange
            sheet.show(manager)
            return sheet
        }
    }
    private var flutterView:NfFlutterView? = null
    private var filterArgs:Any? = null
    var onFilterChange:((Any)-> Unit)? = null
    override fun onAttachedFlutterView(flutterView: NfFlutterView) {
        super.onAttachedFlutterView(flutterView)
        this.flutterView = flutterView
        flutterView.pageChannel.setMethodCallHandler { call, result ->
            val arg = call.arguments
            when(call.method) {
                "change" -> {
                    onFilterChange?.invoke(arg);
                    // Completes the Flutter-side call with null after the callback has run, or
                    // straight away when no callback is set.
                    result.success(null)
                }
                else -> {
                  // Any method name other than "change" is answered as not implemented.
                  result.notImplemented()
                }
            }
        }
        flutterView.pageChannel.invokeMethod("load",filterArgs)
    }

}
