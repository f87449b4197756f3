package com.jaldadex.core.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.AlertWarningDialogBinding

/**
 * A screen-wide warning with confirm and cancel buttons. Cancel closes it; confirm does what
 * setConfirmClick gives (nothing until then).
 */
class WarningAlertDialog(context: Context) : Dialog(context, R.style.half_theme_dialog_alert) {

    private val dataBindIng: AlertWarningDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.alert_warning_dialog, null, false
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
        dataBindIng.cancelClick = View.OnClickListener { dismiss() }
    }

    /**
     * The caller closes the dialog itself. Returns this so show() can be chained.
     */
    fun setConfirmClick(confirmClick: (View) -> Unit): WarningAlertDialog {
        dataBindIng.confirmClick = View.OnClickListener { confirmClick.invoke(it) }
        return this
    }
}
