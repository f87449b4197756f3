/*
 * Bottom sheet with automatic height that offers another way to log in. Its click handler is
 * registered inside setDataBindingListener's callback; it opens the account login route, closes
 * the sheet and finishes the host activity. The companion show builds a new sheet and shows it on
 * the given FragmentManager.
 */
package com.jaldadex.app.login

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewUserOtherLoginBinding
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet

class OtherLoginBottomSheet : BindingBottomSheet<ViewUserOtherLoginBinding>() {

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState =
        BaseBottomSheet.BottomSheetHeightState.AUTO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDataBindingListener {
            dataBinding.setOnOtherLoginClick {
                ARouter.getInstance().build("/app/account_login").navigation()
                // activity is null once the sheet is detached; in that case only the sheet is
                // closed.
                dismiss()
                activity?.finish()
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.view_user_other_login

    companion object {
        fun show(manager: FragmentManager): OtherLoginBottomSheet {
            return OtherLoginBottomSheet().apply {
                show(manager)
            }
        }
    }
}
