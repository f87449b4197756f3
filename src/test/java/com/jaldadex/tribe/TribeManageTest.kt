/*
 * Covers tribe creation by a founder and the circle screen's way to the member list. Creation
 * picks a logo and waits for its upload to add a file on the server. It then names the tribe and
 * saves, and the store must hold a tribe of that name, owned by the user, with a logo URL under
 * /files/.
 */
package com.jaldadex.tribe

import android.view.View
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.manager.TribeManagerBottomSheet
import com.jaldadex.tribe.manager.TribeMemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Creating a tribe on /n_tribe/add, and the manager sheet's way to the member list. */
@RunWith(RobolectricTestRunner::class)
class TribeManageTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun aFounderCreatesATribeWithItsUploadedLogo() {
        val f = TribeFixture("isFounder" to true)
        val activity = f.open("/n_tribe/add", AddTribeActivity::class.java)
        // The file count before the pick; the upload is done once it grows.
        val files = synchronized(f.store) { f.store.files.size }
        activity.dataBinding.logoUpload.performClick()
        f.pickImage(activity)
        // Both must hold: a new stored file and no dialog still showing, so the save below runs
        // after the upload.
        f.waitUntil { synchronized(f.store) { f.store.files.size } > files && ShadowDialog.getLatestDialog()?.isShowing != true }
        activity.dataBinding.mEditText.setText("周末团")
        activity.dataBinding.saveButton.performClick()
        f.waitUntil { activity.isFinishing }
        val tribe = synchronized(f.store) { f.store.all("tribes").single { it["name"] == "周末团" } }
        assertEquals(f.userId, tribe["owner"])
        assertTrue((tribe["logo"] as String).contains("/files/"))
    }

    @Test
    fun theCirclesMoreButtonOpensTheMemberList() {
        val f = TribeFixture()
        val activity = f.open("/tribe/member_detail", MemberTribeDetailActivity::class.java, mapOf("tribeId" to f.tribeId))
        // The more button is looked up inside the moreTools view.
        activity.dataBinding.moreTools.findViewById<View>(R.id.moreButton).performClick()
        f.waitUntil { BaseBottomSheet.stackList.any { it is TribeManagerBottomSheet } }
        val sheet = BaseBottomSheet.stackList.filterIsInstance<TribeManagerBottomSheet>().single()
        // A tap on the member count in the manager sheet must bring up TribeMemberActivity.
        sheet.dataBinding.memberNumber.performClick()
        f.waitUntil { f.driver.top is TribeMemberActivity }
    }
}
