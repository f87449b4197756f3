/*
 * Shows NfAlertDialog in its confirm and alert forms, and a BaseBottomSheet subclass, on a plain
 * AppCompatActivity. The confirm test checks the message, both buttons, and that ok reaches the
 * second listener with BUTTON_POSITIVE. The alert test gives an HTML message that shows as plain
 * text, with cancel GONE and ok dismissing. The sheet test checks the PAGE_BODY height and the
 * sheet's place in stackList while it is open.
 */
package com.jaldadex.core

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.test.StaticStateRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The alert and the bottom sheet every part opens: their layouts, buttons and sizes. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogsTest {
    @get:Rule
    val state = StaticStateRule()

    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun confirmShowsBothButtonsAndAlertOnlyOk() {
        var pressed = -1
        val confirm = NfAlertDialog.Builder(activity)
            .setMessage("删除？")
            .confirm({ d, _ -> d.dismiss() }, { _, which -> pressed = which })
            .build()
        confirm.show()
        assertEquals("删除？", confirm.findViewById<TextView>(R.id.alert_message).text.toString())
        assertEquals(View.VISIBLE, confirm.findViewById<View>(R.id.alert_cancel).visibility)
        confirm.findViewById<View>(R.id.alert_ok).performClick()
        assertEquals(DialogInterface.BUTTON_POSITIVE, pressed)

        // a message given as HTML (the pay page's recharge offer) shows rendered
        val alert = NfAlertDialog.Builder(activity).setMessage("充值后继续支付，<font color='#2EAA5C'>随机立返！</font>").alert().build()
        alert.show()
        // The font tag is rendered away, so only its text remains.
        assertEquals("充值后继续支付，随机立返！", alert.findViewById<TextView>(R.id.alert_message).text.toString())
        assertEquals(View.GONE, alert.findViewById<View>(R.id.alert_cancel).visibility)
        alert.findViewById<View>(R.id.alert_ok).performClick()
        // The alert's ok dismisses it even though no listener was given.
        assertFalse(alert.isShowing)
    }

    @Test
    fun bottomSheetTakesItsHeightAndIsListedWhileOpen() {
        val sheet = PageSheet()
        sheet.show(activity.supportFragmentManager)
        // Runs the queued fragment transaction so the sheet's dialog is showing.
        ShadowLooper.idleMainLooper()
        assertTrue(sheet.dialog!!.isShowing)
        assertTrue(BaseBottomSheet.stackList.contains(sheet))
        val body = sheet.dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val screen = activity.resources.displayMetrics.heightPixels
        // PAGE_BODY sets the sheet body to the screen height less the status bar; a 1920 px screen
        // with a 60 px status bar gives 1860.
        assertEquals(screen - sheet.getStatusBarHeight(), body.layoutParams.height)
        // panel_empty comes from view_empty, so the layout getLayoutId names was inflated in the
        // dialog.
        assertTrue(sheet.dialog!!.findViewById<View>(R.id.panel_empty) != null)

        sheet.dismiss()
        // The dismiss goes through a transaction, so the looper runs it before stackList is
        // checked.
        ShadowLooper.idleMainLooper()
        assertFalse(BaseBottomSheet.stackList.contains(sheet))
    }

    /**
     * A minimal sheet: its layout and the height state under test.
     */
    class PageSheet : BaseBottomSheet() {
        override fun getLayoutId(): Int = R.layout.view_empty
        override fun getHeightState(): BottomSheetHeightState = BottomSheetHeightState.PAGE_BODY
    }
}
