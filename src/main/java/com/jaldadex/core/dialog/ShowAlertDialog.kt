package com.jaldadex.core.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.DialogShowMessageBinding

/**
 * A screen-wide dialog that shows the caller's view (onSetContent) with a close button.
 */
class ShowAlertDialog(context: Context) : Dialog(context, R.style.half_theme_dialog_alert) {

    private val dataBindIng: DialogShowMessageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_show_message, null, false
    )

    init {
        addContentView(
            dataBindIng.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes?.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
        dataBindIng.closeClick = View.OnClickListener { dismiss() }
    }

    /**
     * Puts the view in the dialog, in place of any earlier one. Returns this so show() can be
     * chained.
     */
    fun onSetContent(view: View): ShowAlertDialog {
        dataBindIng.showMessage.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        dataBindIng.showMessage.addView(view)
        return this
    }
}
