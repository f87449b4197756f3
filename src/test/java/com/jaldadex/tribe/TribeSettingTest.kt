/*
 * Drives the tribe's publish-permission screen, whose list has four rows: a mode header at row 0
 * and the material switch at row 1. Each change is checked in the test server's store. A switch
 * sets disableMaterial, a mode chosen in the bottom menu sets onlyAdmin, and the mute picker
 * changes the shutups list. layOut runs again before each lookup, since
 * findViewHolderForAdapterPosition only finds rows that a layout pass has bound.
 */
package com.jaldadex.tribe

import android.view.View
import android.widget.RadioButton
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.tribe.info.TribeBlackMembersBottomSheet
import com.jaldadex.tribe.info.TribeListGroupUserAdapter
import android.widget.TextView
import com.jaldadex.test.StaticStateRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tribe's publish permissions, from /tribe/setting, saved on the server. */
@RunWith(RobolectricTestRunner::class)
class TribeSettingTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun aSwitchTurnedOffIsSavedAsTheTribesPrivilege() {
        val f = TribeFixture()
        val activity = f.open("/tribe/setting", TribePublishPermissionActivity::class.java)
        val recycler = activity.dataBinding.tribePermissionRecycler
        // Four rows once the tribe's settings have loaded; the list is laid out only after that,
        // so the rows exist.
        f.waitUntil { recycler.adapter?.itemCount == 4 }
        recycler.layOut()

        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        // The fixture's tribe has onlyAdmin false, and for it the header must read 所有成员.
        assertEquals("所有成员", header.findViewById<TextView>(R.id.tribePermissionName).text.toString())
        val materialRow = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        // The click turns the material switch off, and the store must then have disableMaterial
        // true.
        materialRow.findViewById<Switch>(R.id.iSwitch).performClick()

        f.waitUntil { synchronized(f.store) { f.store.get("tribes", f.tribeId)["disableMaterial"] == true } }
    }

    /** A switch turned off stays off after the mode goes to admins only and back. */
    @Test
    fun aSwitchTurnedOffSurvivesAModeChange() {
        val f = TribeFixture()
        val activity = f.open("/tribe/setting", TribePublishPermissionActivity::class.java)
        val recycler = activity.dataBinding.tribePermissionRecycler
        f.waitUntil { recycler.adapter?.itemCount == 4 }
        recycler.layOut()
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Switch>(R.id.iSwitch).performClick()
        f.waitUntil { synchronized(f.store) { f.store.get("tribes", f.tribeId)["disableMaterial"] == true } }

        // Menu row 1 sets admins only (onlyAdmin true), and row 0 then sets it back. Each pass
        // waits for the menu to close and the store to agree.
        for (mode in listOf(1, 0)) {
            // The list may have been redrawn since the last pass, so it is laid out again before
            // the header is looked up.
            recycler.layOut()
            recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tribePermissionName).performClick()
            f.waitUntil { activity.supportFragmentManager.fragments.any { it is BottomMenuSheet } }
            val menu = activity.supportFragmentManager.fragments.filterIsInstance<BottomMenuSheet>().single()
            menu.recyclerView.layOut()
            menu.recyclerView.findViewHolderForAdapterPosition(mode)!!.itemView.performClick()
            f.waitUntil { activity.supportFragmentManager.fragments.none { it is BottomMenuSheet } }
            f.waitUntil { synchronized(f.store) { f.store.get("tribes", f.tribeId)["onlyAdmin"] == (mode == 1) } }
        }

        // After both mode changes the list is back at four rows; the material switch must still be
        // off and disableMaterial still true.
        f.waitUntil { recycler.adapter?.itemCount == 4 }
        recycler.layOut()
        assertEquals(false, recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Switch>(R.id.iSwitch).isChecked)
        assertEquals(true, synchronized(f.store) { f.store.get("tribes", f.tribeId)["disableMaterial"] })
    }

    /** The mute picker shows the muted member checked; unchecking them takes them off the tribe's list. */
    @Test
    fun aMutedMemberUncheckedInThePickerIsUnmuted() {
        val f = TribeFixture()
        // u2 is muted in the store before the screen opens, so the screen has to load that state
        // from the server.
        synchronized(f.store) { (f.store.get("tribes", f.tribeId)["shutups"] as MutableList<Any?>).add("u2") }
        val activity = f.open("/tribe/setting", TribePublishPermissionActivity::class.java)
        val muted = activity.dataBinding.tribeBlackRecycler
        // Two rows once the muted list has loaded; row 0's tribeAddBlack opens the picker.
        f.waitUntil { muted.adapter?.itemCount == 2 }
        muted.layOut()
        muted.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tribeAddBlack).performClick()

        f.waitUntil { BaseBottomSheet.stackList.any { it is TribeBlackMembersBottomSheet } }
        val sheet = BaseBottomSheet.stackList.filterIsInstance<TribeBlackMembersBottomSheet>().single()
        val members = sheet.dataBinding.tribeBlackMembersRecycler
        // The picker lists both tribe members, the owner and u2.
        f.waitUntil { (members.adapter as TribeListGroupUserAdapter?)?.data?.size == 2 }
        members.layOut()
        // The row whose name reads 陈小二 is taken as u2's; single() fails if none or both match.
        val u2 = (0 until 2).map { members.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tribeMemberName).text == "陈小二" }
        assertTrue(u2.findViewById<RadioButton>(R.id.tribeMemberRadio).isChecked)
        // The click unchecks the row, and closing the sheet must leave the tribe's shutups list
        // empty.
        u2.performClick()
        sheet.dataBinding.btnClose.performClick()

        f.waitUntil { synchronized(f.store) { (f.store.get("tribes", f.tribeId)["shutups"] as List<*>).isEmpty() } }
    }

    /**
     * Same fixed 1080-wide layout pass as in the other tests, so rows have view holders before
     * they are looked up.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }
}
