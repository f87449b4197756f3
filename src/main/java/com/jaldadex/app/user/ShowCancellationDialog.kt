/*
 * Shows the account-cancellation dialog, which displays the given UserInfoModel through a
 * data-bound layout. The init block inflates the binding, adds its root as the content at full
 * width, and removes the window decor padding. It then binds the user info and installs a default
 * cancel listener that only dismisses. setCancelClick replaces that listener and returns the
 * dialog, so a caller can chain show().
 */
package com.jaldadex.app.user

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldadex.app.R
import com.jaldadex.app.databinding.AlertCancellationUserInfoDialogBinding
import com.jaldadex.service.api.UserInfoModel

class ShowCancellationDialog(context: Context, private val mUserInfoModel: UserInfoModel) :
    Dialog(context, R.style.half_theme_dialog_alert) {


    private lateinit var dataBindIng: AlertCancellationUserInfoDialogBinding


    init {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.alert_cancellation_user_info_dialog,
            null,
            true
        )
        // The cast holds only while this layout generates AlertCancellationUserInfoDialogBinding;
        // any other binding type would throw here.
        dataBindIng = inflate as AlertCancellationUserInfoDialogBinding
        addContentView(
            inflate.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // Clearing decor padding and setting the window width to MATCH_PARENT lets the dialog span
        // the screen edge to edge.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = attributes
            lp?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            attributes = lp
        }
        dataBindIng.mUserInfo = mUserInfoModel
        dataBindIng.cancelClick = View.OnClickListener {
            dismiss()
        }
    }


    /**
     * Replaces the listener rather than adding to it, so the default dismiss no longer runs unless
     * the callback dismisses.
     */
    fun setCancelClick(cancelClick: (View) -> Unit): ShowCancellationDialog {
        dataBindIng.cancelClick = View.OnClickListener {
            cancelClick.invoke(it)
        }
        return this
    }
}
