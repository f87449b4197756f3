/*
 * Shows a modal loading dialog with a progress indicator and an optional description line, laid
 * out behind a transparent status bar. Callers pass a title to show(title) to set or hide the
 * description, and dismiss clears it so a later plain show() does not display stale text.
 */
package com.jaldadex.core.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import com.jaldadex.core.R

class ProgressLoading(context: Context) : Dialog(context, R.style.theme_dialog_alert) {
    private lateinit var descText: TextView
    private lateinit var mProgressBar: ProgressBar

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        setTranslucentStatus()
        setContentView(R.layout.view_progress_loading)
        descText = findViewById(R.id.descText);
        mProgressBar = findViewById(R.id.circleView)
    }

    /**
     * 设置沉浸状态栏
     */
    private fun setTranslucentStatus() {
        val window = this.window

        //设置沉浸式状态栏
        val decorView = window?.decorView
        // The layout-stable and layout-fullscreen flags let the dialog content extend under the
        // status bar, which the system-bar background flag and a transparent color then leave
        // see-through.
        decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
    }

    fun show(title: String) {
        // An empty title hides the line completely instead of leaving a blank gap above the
        // indicator.
        descText.visibility = if (!TextUtils.isEmpty(title)) View.VISIBLE else View.GONE
        descText.text = title
        this.show()
    }

    override fun show() {
        super.show()
    }


    override fun dismiss() {
        descText.visibility = View.GONE
        descText.text = ""
        super.dismiss()
    }
}
