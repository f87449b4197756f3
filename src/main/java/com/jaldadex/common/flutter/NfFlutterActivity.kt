/*
 * Makes a Flutter view from getAppDelegate() the whole content of this activity, gives it a
 * transparent status bar with dark icons, and sends runtime permission requests through an
 * Activity Result launcher. onCreate attaches the view before super.onCreate, and only after that
 * does it send "load" with arguments over pageChannel, when isCreateEndLoad allows it. onDestroy
 * destroys both the view and its engine, so a new engine is needed for every activity instance.
 */
package com.jaldadex.common.flutter

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.jaldadex.core.base.IActivityResultRequestPermissionsLauncher
import io.flutter.plugin.common.MethodChannel

open class NfFlutterActivity: AppCompatActivity(), IActivityResultRequestPermissionsLauncher {

    /**
     * Passed to Dart with the "load" call at the end of onCreate, so it must be set before
     * onCreate runs.
     */
    var arguments: Any? = null
    /**
     * Read by attachFlutter at the start of onCreate, so a subclass must change it before that
     * point.
     */
    var entrypoint = "main"
    /**
     * When false, nothing sends "load", and the subclass must call
     * pageChannel.invokeMethod("load", ...) itself.
     */
    var isCreateEndLoad = true

    private var flutterView: NfFlutterView? = null

    private var appChannel: MethodChannel? = null
    lateinit var pageChannel: MethodChannel
        private set
    protected lateinit var wrapper: NfFlutterWrapper
        private set

    private var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    private var requestPermissionsLauncherCallback: ActivityResultCallback<Map<String, Boolean>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        transparentStatusBar()
        setStatusBarColor()
        attachFlutter()
        // Registered during onCreate, before the activity starts, as the Activity Result API
        // requires; the lambda reads the callback field only when a result arrives, so it reaches
        // whichever callback requestPermissionsLaunch stored last.
        requestPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            { requestPermissionsLauncherCallback?.onActivityResult(it) }
        )
        super.onCreate(savedInstanceState)
        if (isCreateEndLoad) {
            // pageChannel is lateinit but is already set here, because attachFlutter ran earlier
            // in onCreate.
            pageChannel.invokeMethod("load", arguments)
        }
    }

    override fun onDestroy() {
        detachFlutter()
        super.onDestroy()
    }

    private fun attachFlutter() {
        val flutterView = getAppDelegate().getFlutterView(entrypoint, false)
        flutterView.flutterViewEngine.attachToActivity(this)
        flutterView.flutterViewEngine.attachFlutterView(flutterView)
        setContentView(flutterView)
        this.flutterView = flutterView
        wrapper = flutterView.wrapper
        appChannel = flutterView.wrapper.appChannel
        pageChannel = flutterView.wrapper.pageChannel
    }

    /**
     * Destroys the engine as well as the view, so this engine cannot be reused after the activity
     * is gone.
     */
    private fun detachFlutter() {
        this.flutterView?.let {
            it.destroy()
            it.flutterEngine.destroy()
            this.flutterView = null
        }
    }

    private fun setEntrypoint() {
        // If there is no "entrypoint" extra, the elvis return leaves the current value (default
        // "main") in place.
        entrypoint = intent.getStringExtra("entrypoint") ?: return
    }

    protected fun Intent.getPushData(key: String): String? {
        var data = getStringExtra(key)
        if (data.isNullOrEmpty()) {
            data = this.data?.getQueryParameter(key)
        }
        return data
    }

    private fun transparentStatusBar() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * onCreate uses the default false, which ORs LIGHT_STATUS_BAR into the flags so status bar
     * icons draw dark; it must run after transparentStatusBar, because that method replaces the
     * flags outright.
     */
    private fun setStatusBarColor(isLight: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = if (isLight) {
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun requestPermissionsLaunch(
        permissions: Array<String>,
        callback: ActivityResultCallback<Map<String, Boolean>>
    ) {
        // The callback is stored before launching, so if a second request starts before the first
        // returns, the first callback is replaced and never called.
        this.requestPermissionsLauncherCallback = callback
        this.requestPermissionsLauncher?.launch(permissions)
    }
}
