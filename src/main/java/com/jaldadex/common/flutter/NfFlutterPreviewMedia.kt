/*
 * A full-screen dialog fragment that hosts a Flutter view and hands it a list of media paths to
 * preview. onCreateView inflates a layout holding an NfFlutterLayout and gives it the entrypoint.
 * When that layout reports its Flutter view, onAttachedFlutterView takes the view's page channel,
 * installs the reply handler and sends "load" with paths, selectedIndex and suffix. Those three
 * fields are read only at that moment, so they must be assigned before the view attaches, which
 * the companion show does before calling showNow. The Flutter side closes the dialog by calling
 * "routePop".
 */
package com.jaldadex.common.flutter

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.jaldadex.common.R

import io.flutter.plugin.common.MethodChannel

/**
 * entrypoint is copied into the NfFlutterLayout in onCreateView and selects what the Flutter side
 * runs.
 */
open class NfFlutterPreviewMedia(theme: Int, private val entrypoint: String) :
    DialogFragment(theme) {

    /**
     * Null until onAttachedFlutterView runs; afterwards it holds the attached view's page channel.
     */
    var pageChannel: MethodChannel? = null

    /**
     * Sent as "paths", "index" and "suffix" in the single "load" call, so changes made after the
     * view attaches are not resent.
     */
    var paths: List<String>? = null
    var selectedIndex: Int? = null
    var suffix: String? = null

    /**
     * The framework recreates fragments through a no-argument constructor, and the companion show
     * uses this one too.
     */
    constructor() : this(R.style.ui_view_flutter_dialog, "toPreviewMedia")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the no-title style, which must happen before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.ui_view_flutter_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.view_flutter_dialog, null)
        view.findViewById<NfFlutterLayout>(R.id.flutter_layout).apply {
            this.entrypoint = this@NfFlutterPreviewMedia.entrypoint
            // The listener runs the attach step only when the layout has a non-null flutterView.
            setFlutterViewListener {
                flutterView?.let {
                    onAttachedFlutterView(it)
                }
            }
        }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.CENTER)
            window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }.also {
                // The attributes object is edited in place and then assigned back, so the window
                // applies the new size.
                window.attributes = it
                // Draw edge to edge behind a transparent status bar and flip the light bar flags
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status
                    // bar.
                    var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    window.decorView.systemUiVisibility = flags
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    window.statusBarColor = Color.TRANSPARENT
                    flags = window.decorView.systemUiVisibility
                    flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                    window.decorView.systemUiVisibility = flags
                }
            }
        }
        return dialog
    }

    /**
     * Installs the handler before sending "load", so that calls coming back from Flutter already
     * have a receiver.
     */
    open fun onAttachedFlutterView(flutterView: NfFlutterView) {
        pageChannel = flutterView.pageChannel
        pageChannel?.setMethodCallHandler(getPageMethodCallHandler())
        pageChannel?.invokeMethod(
            "load",
            mapOf(
                "paths" to paths,
                "index" to selectedIndex,
                "suffix" to suffix,
            )
        )
    }

    private fun getPageMethodCallHandler() = MethodChannel.MethodCallHandler { call, result ->
        when (call.method) {
            "routePop" -> {
                // Allowing state loss lets the dialog close even if the host has already saved its
                // state.
                this.dismissAllowingStateLoss()
            }
            else -> {
                // Every method name other than "routePop" is answered with notImplemented.
                result.notImplemented()
            }
        }
    }

    fun show(manager: FragmentManager) {
        // showNow adds the fragment synchronously with the tag "show".
        showNow(manager, "show")
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        fun show(
            manager: FragmentManager,
            paths: List<String>?,
            selectedIndex: Int?,
            suffix: String?
        ): NfFlutterPreviewMedia {
            // Fields are set between construction and show, so they are in place before the view
            // can attach and send "load".
            val dialog = NfFlutterPreviewMedia()
            dialog.paths = paths
            dialog.selectedIndex = selectedIndex
            dialog.suffix = suffix
            dialog.show(manager)
            return dialog
        }
    }
}
