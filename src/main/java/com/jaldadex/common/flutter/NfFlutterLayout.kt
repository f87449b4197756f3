/*
 * FrameLayout that creates a Flutter view each time it is attached to a window and destroys it on
 * detach. On attach it walks its context chain to the hosting ComponentActivity and gets a view
 * for entrypoint from getAppDelegate(). It connects that view's engine to the activity and the
 * view, adds the view full size, and reports it to the listener. entrypoint and
 * renderTransparently come from XML attributes, or can be set in code before the next attach.
 */
package com.jaldadex.common.flutter

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.jaldadex.common.R

class NfFlutterLayout : FrameLayout {

    /**
     * Read at every attach, so a change takes effect only the next time the layout enters a
     * window.
     */
    var entrypoint: String = "main"
    var renderTransparently: Boolean = true
    private var flutterViewListener: OnNfFlutterViewListener? = null

    var flutterView: NfFlutterView? = null
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NfFlutterLayout)
        val entrypoint = typedArray.getString(R.styleable.NfFlutterLayout_entrypoint)
        // A missing or empty XML attribute keeps the default "main".
        if (!entrypoint.isNullOrEmpty()) {
            this.entrypoint = entrypoint
        }
        renderTransparently = typedArray.getBoolean(R.styleable.NfFlutterLayout_renderTransparently, true)
    }

    fun setFlutterViewListener(listener: OnNfFlutterViewListener?) {
        this.flutterViewListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no ComponentActivity is found, nothing is added and the listener is not called.
        addFlutterView()?.let {
            flutterViewListener?.onAddViewListener(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after super, and the view is destroyed rather than kept, so a later reattach builds
        // a fresh view.
        removeFlutterView()
    }

    override fun attachViewToParent(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.attachViewToParent(child, index, params)
    }

    override fun detachViewFromParent(child: View?) {
        super.detachViewFromParent(child)
    }

    private fun addFlutterView(): NfFlutterView? {
        val activity = getActivity() ?: return null
        val flutterView = activity.getAppDelegate().getFlutterView(entrypoint, renderTransparently)
        flutterView.flutterViewEngine.attachToActivity(activity)
        flutterView.flutterViewEngine.attachFlutterView(flutterView)
        addView(flutterView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        this.flutterView = flutterView
        return flutterView
    }

    private fun removeFlutterView() {
        // Returns early when nothing is attached, so the warning is logged only when a view really
        // is removed.
        this.flutterView ?: return
        Log.w("NfFlutterLayout", "While restoring a previous Flutter cell, a current yet to be recycled Flutter cell was detached.")
        val flutterView = flutterView ?: return
        removeView(flutterView)
        flutterView.destroy()
        this.flutterView = null
    }

    fun interface OnNfFlutterViewListener {
        fun onAddViewListener(view: NfFlutterView)
    }

    /**
     * Unwraps ContextWrapper layers until it reaches a ComponentActivity; for example, a
     * ContextThemeWrapper around the activity returns the activity, while a chain that ends in a
     * non-wrapper base context returns null.
     */
    private fun getActivity(): ComponentActivity? {
        var context: Context? = getContext()
        while (context is ContextWrapper) {
            if (context is ComponentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

}
