/*
 * Common setup for bottom-sheet fragments. onCreateView inflates the subclass layout without
 * attaching it. Each onStart restyles the sheet view and sets its height, the behaviour's peek
 * height, draggability and opening state, and optionally a blurred backdrop. The class is also a
 * main-thread CoroutineScope, cancelled at the end of onDestroy, and it owns a lazily created
 * loading dialog that showLoading and hideLoading drive.
 */
package com.jaldadex.core.dialog

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldadex.bottomdrawer.handle.BackdropUtils
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.view.ProgressLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the app's bottom sheets: inflates getLayoutId() on a white sheet with rounded top
 * corners, sized by getHeightState() and opened in getSheetState(). Every sheet between onCreate
 * and onDestroy is in stackList.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment(), CoroutineScope by MainScope() {

    /**
     * The sheet's height: EXPANDED the whole screen, PAGE_BODY the screen below the status bar,
     * AUTO its content's, HALF_BODY half and BODY_75 three quarters of the screen.
     */
    enum class BottomSheetHeightState { EXPANDED, PAGE_BODY, AUTO, HALF_BODY, BODY_75 }

    /** How the sheet opens: COLLAPSED shows at most the peek height of a taller content. */
    enum class SheetState { COLLAPSED, EXPANDED }

    /**
     * Created on the first showLoading and then reused, so repeated calls share one dialog.
     */
    private var loading: ProgressLoading? = null

    abstract fun getLayoutId(): Int

    open fun getHeightState(): BottomSheetHeightState = BottomSheetHeightState.AUTO

    open fun getSheetState(): SheetState = SheetState.COLLAPSED

    /** Radius of the sheet's top corners, in px. */
    open fun getCornerRadius(): Float = requireContext().getDpDimen(12f)

    /** Above 0: the screen behind the sheet is shown blurred with this radius. */
    open fun getBackdropBlur(): Float = 0f

    /** false: the sheet cannot be dragged (nor dragged away). */
    open fun onCanSlide(): Boolean = true

    /** The hosting activity's fragment manager. */
    val supportFragmentManager: FragmentManager
        get() = requireActivity().supportFragmentManager

    fun show(manager: FragmentManager) {
        // The tag is the class's simple name, so two sheets of the same class share one tag.
        show(manager, javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stackList.add(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onStart() {
        super.onStart()
        // Does nothing unless the dialog is a BottomSheetDialog whose sheet view exists.
        // Everything below runs on every onStart, so the settings are reapplied when the fragment
        // restarts.
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val radius = getCornerRadius()
        sheet.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // Eight values give an x and a y radius per corner, clockwise from top-left, so only
            // the top-left and top-right corners are rounded and the bottom corners stay square.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        val screenHeight = resources.displayMetrics.heightPixels
        // Example with heightPixels 2400 and a 63 px status bar: PAGE_BODY gives 2337, HALF_BODY
        // 1200 and BODY_75 2400 * 3 / 4 = 1800; multiplying first keeps the integer division from
        // truncating early.
        val height = when (getHeightState()) {
            BottomSheetHeightState.EXPANDED -> screenHeight
            BottomSheetHeightState.PAGE_BODY -> screenHeight - getStatusBarHeight()
            BottomSheetHeightState.HALF_BODY -> screenHeight / 2
            BottomSheetHeightState.BODY_75 -> screenHeight * 3 / 4
            BottomSheetHeightState.AUTO -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
        val behavior = sheetDialog.behavior
        // WRAP_CONTENT is negative, so AUTO leaves the behaviour's own peek height. A fixed height
        // becomes the peek height, so COLLAPSED then shows the whole sheet.
        if (height > 0) behavior.peekHeight = height
        behavior.isDraggable = onCanSlide()
        behavior.state = if (getSheetState() == SheetState.EXPANDED) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
        val blur = getBackdropBlur()
        val decor = activity?.window?.decorView
        // The blur is skipped while the decor view has no size yet, leaving the dialog window's
        // default background.
        if (blur > 0 && decor != null && decor.width > 0 && decor.height > 0) {
            val backdrop = BackdropUtils.getViewBitmap(decor, decor.width, decor.height)
            sheetDialog.window?.setBackgroundDrawable(
                BitmapDrawable(resources, BackdropUtils.blurBitmap(requireContext(), backdrop, blur))
            )
        }
    }

    fun getStatusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform dimension is not found, which makes PAGE_BODY the full
        // screen height.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun showLoading(title: String = "") {
        val dialog = loading ?: ProgressLoading(requireContext()).also { loading = it }
        // If the dialog is already showing, the call is ignored, including its new title.
        if (!dialog.isShowing) dialog.show(title)
    }

    fun hideLoading() {
        loading?.dismiss()
    }

    override fun onDestroy() {
        // Closes the loading dialog so that it does not outlive the fragment.
        loading?.dismiss()
        stackList.remove(this)
        super.onDestroy()
        // Cancels the MainScope after super.onDestroy, stopping any coroutine launched from this
        // sheet.
        cancel()
    }

    companion object {
        /** The sheets currently created, oldest first (the main screen closes them all). */
        val stackList = ArrayList<BaseBottomSheet>()
    }
}
