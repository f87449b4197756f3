/*
 * Gives every subclass's sheet a white background with rounded top corners. This is done in
 * onStart, once the dialog's layout, including the design_bottom_sheet container, is in place.
 */
package com.jaldadex.bottomdrawer.bottomdrawer

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldadex.core.base.getPxDimen

/**
 * A drawer that slides up from the bottom: the subclass's view on a white panel with rounded top
 * corners.
 */
open class BottomDrawerFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Leaves the default background when the dialog is not a BottomSheetDialog or has no
        // design_bottom_sheet view.
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val radius = requireContext().getPxDimen(12f).toFloat()
        sheet.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the two top corners are rounded.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
    }
}
