/*
 * Bottom sheet holding a date-time picker, created and shown through the companion show. show
 * stores the callback and the starting time on the new sheet before showing it, so both are set
 * when onCreate registers the binding listener. Cancel dismisses the sheet. Confirm passes the
 * picker's onGetDateTime string to the callback, if there is one, and then dismisses.
 */
package com.jaldadex.core.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewTimePickerBottomSheetBinding

class DateTimePickerBottomSheet : BindingBottomSheet<ViewTimePickerBottomSheetBinding>() {

    private var timePickerBack: ((String) -> Unit)? = null
    private var originalTime: String? = null

    override fun getLayoutId(): Int {
        return R.layout.view_time_picker_bottom_sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener runs only after onCreateView has inflated the binding, so dataBinding can
        // be read inside it.
        setDataBindingListener {
            dataBinding.cancelClick = View.OnClickListener { dismiss() }
            dataBinding.dataTimePicker.onSetOriginalTime(originalTime)
            dataBinding.confirmClick = View.OnClickListener {
                timePickerBack?.invoke(dataBinding.dataTimePicker.onGetDateTime())
                dismiss()
            }
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            originalTime: String? = null,
            timePickerBack: ((String) -> Unit)?
        ): DateTimePickerBottomSheet {
            val sheet = DateTimePickerBottomSheet()
            sheet.timePickerBack = timePickerBack
            sheet.originalTime = originalTime
            sheet.show(manager)
            return sheet
        }
    }
}
