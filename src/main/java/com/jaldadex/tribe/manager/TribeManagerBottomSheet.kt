/*
 * A bottom sheet with tribe-management actions: closing the sheet, disbanding the tribe after a
 * confirmation dialog, and opening the member list or the audit list. The companion's show creates
 * and displays the sheet. The click handlers are bound in onInitClick, which runs from the
 * data-binding listener set up in onCreate. The navigation actions route through ARouter and then
 * dismiss the sheet.
 */
package com.jaldadex.tribe.manager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.api.TribeService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeManagerBottomSheetBinding
import org.koin.android.ext.android.inject

class TribeManagerBottomSheet : BindingBottomSheet<ViewTribeManagerBottomSheetBinding>() {

    companion object {
        fun show(manager: FragmentManager): TribeManagerBottomSheet {
            val sheet = TribeManagerBottomSheet()
            sheet.show(manager)
            return sheet
        }
    }

    private val tribeService: TribeService by inject()

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.AUTO
    }

    override fun getLayoutId(): Int {
        return R.layout.view_tribe_manager_bottom_sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onInitClick assigns handlers on dataBinding, so it runs from the binding listener
        // callback rather than directly in onCreate.
        setDataBindingListener {
            onInitClick()
        }
    }


    private fun onInitClick() {
        dataBinding.apply {
            closeClick = View.OnClickListener {
                dismiss()
            }

            // Disbanding runs only through the dialog's second callback, which closes the dialog
            // before calling onDismissTribe. The first callback only closes the dialog.
            setDismissClick {
                NfAlertDialog.Builder(requireContext())
                    .setMessage("您确定要解散当前帮会吗？")
                    .confirm({ di, _ -> di.dismiss() }) { di, _ ->
                        di.dismiss()
                        onDismissTribe()
                    }
                    .build().show()
            }

            setMemberClick {
                // The sheet is dismissed after starting navigation, so it does not stay open over
                // the member list.
                ARouter.getInstance().build("/n_tribe/member_list").navigation()
                dismiss()
            }

            setApplyClick {
                ARouter.getInstance().build("/n_tribe/audit_list").navigation()
                dismiss()
            }
        }
    }

    private fun onDismissTribe() {

    }

}
