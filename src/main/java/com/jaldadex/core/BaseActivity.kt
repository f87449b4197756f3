/*
 * onCreate applies the status-bar flags before any content exists. It then calls setContentLayout,
 * which subclasses such as BindingActivity override to change how the content is set. The loading
 * dialog is made by the first showLoading, reused after that, and dismissed in onDestroy.
 * Permission results go to PermissionsUtils, and onGrantSucResult is called only when it reports
 * success.
 */
package com.jaldadex.core

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jaldadex.core.base.PermissionsUtils
import com.jaldadex.core.toolbar.CommonToolbar
import com.jaldadex.core.view.ProgressLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Base of the app's activities: sets the content from getLayoutId(), draws it under a transparent
 * status bar unless isTransparentStatus() says otherwise, and offers the title toolbar, a loading
 * dialog and a coroutine scope on the main thread that outlives the activity: a screen may launch
 * its send and finish at once.
 */
abstract class BaseActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Made by the first showLoading and reused for the rest of the activity's life.
     */
    private var loading: ProgressLoading? = null

    abstract fun getLayoutId(): Int

    /**
     * true (the default): the content reaches under a transparent status bar; screens pad their
     * tops with getStatusBarHeight().
     */
    open fun isTransparentStatus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTransparentStatus()) {
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the content lay out under the
            // status bar, and LIGHT_STATUS_BAR draws the bar's icons dark.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            // The bar is made transparent so the content beneath it shows through.
            window.statusBarColor = Color.TRANSPARENT
        }
        // Called after the window flags are set, so the content is laid out with them from the
        // start.
        setContentLayout(getLayoutId())
    }

    /**
     * BindingActivity sets the content through data binding instead.
     */
    internal open fun setContentLayout(layoutId: Int) {
        setContentView(layoutId)
    }

    /**
     * Titles the layout's toolbar (id `toolbar`) and makes its navigation button go back. Does
     * nothing when the layout has no toolbar. A CommonToolbar draws its own back button and title,
     * so only its title view gets the text (its setTitle would add the stock title too).
     */
    fun setToolbar(title: String) {
        // The as? cast also returns early when the view with that id is not a Toolbar.
        val toolbar = findViewById<View>(R.id.toolbar) as? Toolbar ?: return
        if (toolbar is CommonToolbar) {
            toolbar.findViewById<TextView>(R.id.text_title).text = title
        } else {
            toolbar.title = title
            if (toolbar.navigationIcon == null) {
                // Uses the stock AppCompat back arrow, and only when the layout gave no icon of
                // its own.
                toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            }
        }
        // Goes through the back dispatcher, so registered back callbacks get the press before the
        // activity's default handling.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    fun getStatusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when that
        // resource is not found.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun showLoading(title: String = "") {
        val dialog = loading ?: ProgressLoading(this).also { loading = it }
        // A dialog that is already showing is left alone, so a second call's title is not applied.
        if (!dialog.isShowing) dialog.show(title)
    }

    fun hideLoading() {
        loading?.dismiss()
    }

    /**
     * A push opens screens with its values either as extras or as query parameters of the intent's
     * data URI: the extra wins, an empty one counts as absent; null when neither has the key.
     */
    protected fun Intent.getPushData(key: String): String? {
        var data = getStringExtra(key)
        if (data.isNullOrEmpty()) {
            // The intent's data is asked only when the extra is null or empty, and the query
            // parameter may itself be null.
            data = this.data?.getQueryParameter(key)
        }
        return data
    }

    /**
     * Called when the permissions a screen asked for through PermissionsUtils are granted.
     */
    open fun onGrantSucResult() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionsUtils.onPermissionsResult(requestCode, permissions, grantResults)) onGrantSucResult()
    }

    override fun onDestroy() {
        // Dismissed while the activity is still valid, so no dialog stays attached to a destroyed
        // window.
        loading?.dismiss()
        super.onDestroy()
    }
}
