/*
 * Shows a Flutter page as a full-screen DialogFragment with a transparent status bar, using an
 * NfFlutterLayout from view_flutter_dialog as its content. When the layout adds its Flutter view,
 * the sheet opens its own channel on that view's engine, then onAttachedFlutterView takes the page
 * channel and notifies the listener. The entrypoint is written to saved state so that a fragment
 * rebuilt through the no-argument constructor loads the same page. Dismissing sends "dismiss" to
 * Dart before closing.
 */
package com.jaldadex.common.flutter

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaldadex.common.R
import io.flutter.plugin.common.MethodChannel

/**
 * Hosts an NfFlutterLayout. Dart drives it over "com.jaldadex.flutter.bottom_sheet": "opened" calls
 * onOpened, and "complete" dismisses the sheet.
 */
open class NfFlutterBottomSheet: DialogFragment {

    private var entrypoint: String

    private var onAttachedFlutterViewListener: OnAttachedFlutterViewListener? = null

    var pageChannel: MethodChannel? = null
    private var bottomSheetChannel: MethodChannel? = null

    /**
     * The framework recreates fragments through this no-argument constructor, and onCreate then
     * restores the real entrypoint from saved state.
     */
    constructor(): this(R.style.ui_view_flutter_dialog, "")

    constructor(entrypoint: String): this(R.style.ui_view_flutter_dialog, entrypoint)

    constructor(themeResId: Int, entrypoint: String): super(themeResId) {
        this.entrypoint = entrypoint
    }

    fun setOnAttachedFlutterViewListener(listener: OnAttachedFlutterViewListener) {
        this.onAttachedFlutterViewListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only overrides the constructor value when the fragment is being restored and a saved
        // entrypoint exists.
        savedInstanceState?.getString(KEY_ENTRYPOINT)?.let { entrypoint = it }
        // Passes a non-zero theme, so it replaces any theme given to the three-argument
        // constructor.
        setStyle(STYLE_NO_TITLE, R.style.ui_view_flutter_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate( R.layout.view_flutter_dialog, null)

        view.findViewById<NfFlutterLayout>(R.id.flutter_layout).let {
            it.entrypoint = entrypoint
            // Runs when the layout is attached to a window and has added its Flutter view, so the
            // channel is bound to that view's engine and is rebuilt if the layout is attached
            // again.
            it.setFlutterViewListener { view ->
                bottomSheetChannel = MethodChannel(view.flutterEngine.dartExecutor, "com.jaldadex.flutter.bottom_sheet")
                    .apply {
                        setMethodCallHandler { call, result ->
                            when (call.method) {
                                "opened" -> {
                                    onOpened()
                                    result.success(true)
                                }
                                "complete" -> {
                                    dismiss()
                                    result.success(true)
                                }
                                else -> result.notImplemented()
                            }
                        }
                    }

                // This is the view that was just added, so subclasses and the listener receive it
                // only after the bottom_sheet channel exists.
                it.flutterView?.let(::onAttachedFlutterView)
            }
        }

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Stretches the window to the full screen with no decor padding, so the Flutter content
        // draws edge to edge.
        dialog.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.setGravity(Gravity.CENTER)
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = params

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            }
            // 实现状态栏图标和文字颜色为暗色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Assigns the flags outright, so LIGHT_STATUS_BAR is clear when the xor on the
                // following lines runs.
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.statusBarColor = Color.TRANSPARENT

                var decorView =  it.decorView
                var uiFlags: Int =  it.getDecorView().getSystemUiVisibility()

                // Because the bit was clear, the xor sets it and gives dark status bar icons; on
                // API 26 and later the same happens for navigation bar icons.
                uiFlags =  uiFlags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 状态栏的字体颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 设置导航栏icon的颜色， 只有到API 26才能修改
                    uiFlags = uiFlags xor View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
                decorView.systemUiVisibility = uiFlags

                val uiMode: Int = it.decorView.getResources().getConfiguration().uiMode
                // This overrides the status bar choice from the xor: in night mode it sets light
                // icons (isAppearanceLightStatusBars false), and in any other mode it sets dark
                // icons.
                WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars = uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
            }

        }

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate after recreation, because the no-argument constructor leaves
        // entrypoint empty.
        outState.putString(KEY_ENTRYPOINT, entrypoint)
    }

    /**
     * Subclasses that override this must call super, or pageChannel stays null and the listener is
     * never told.
     */
    open fun onAttachedFlutterView(flutterView: NfFlutterView) {
        pageChannel = flutterView.pageChannel
        onAttachedFlutterViewListener?.onAttachedFlutterView(flutterView)
    }

    fun show(manager: FragmentManager) {
        // showNow commits the transaction immediately, so the fragment is added by the time this
        // returns.
        showNow(manager, "show")
    }

    override fun dismiss() {
        // Dart is told first, while the channel still exists; this also runs when Dart itself sent
        // "complete", so Dart gets "dismiss" back.
        bottomSheetChannel?.invokeMethod("dismiss", null)
        super.dismiss()
    }

    open fun onOpened() {}

    interface OnAttachedFlutterViewListener {
        fun onAttachedFlutterView(flutterView: NfFlutterView)
    }

    companion object {
        private const val KEY_ENTRYPOINT = "entrypoint"

        /**
         * Builds a sheet for the given entrypoint, shows it at once, and returns it so the caller
         * can attach listeners or read pageChannel.
         */
        fun show(manager: FragmentManager, entrypoint: String): NfFlutterBottomSheet {
            val flutterDialog = NfFlutterBottomSheet(entrypoint)
            flutterDialog.show(manager)
            return flutterDialog
        }
    }
}
