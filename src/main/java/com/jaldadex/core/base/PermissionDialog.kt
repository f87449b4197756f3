/*
 * Builds a dialog whose whole content is one padded TextView showing the given message, styled
 * with core_base_dialog_alert and the core_base alert background and text color.
 */
package com.jaldadex.core.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jaldadex.core.R

/**
 * Tells the user why a permission is asked for while the system request is showing.
 */
class PermissionDialog(context: Context, private val message: String) :
    Dialog(context, R.style.core_base_dialog_alert) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is built in onCreate, so the message is applied when the dialog is first
        // created or shown, not at construction. The same getPxDimen(16f) value pads all four
        // sides.
        val padding = context.getPxDimen(16f)
        setContentView(TextView(context).apply {
            text = message
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.core_base_alert_background)
            setTextColor(context.getColor(R.color.core_base_text))
        })
    }
}
