/*
 * Drives the report screen end to end under Robolectric. It opens the screen by route for one
 * story, picks a complaint type from its bottom sheet and fills both text fields. It then submits
 * and checks both the complaint record stored on the server and the result screen that follows.
 * TribeFixture provides the route opening, the polling wait, the shared store, the logged-in user
 * id and the top activity.
 */
package com.jaldadex.tribe

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.info.GoodsTypeListBottomSheet
import com.jaldadex.tribe.info.TribeReportActivity
import com.jaldadex.tribe.info.TribeReportResultActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A story's detail, its report and its forward. */
@RunWith(RobolectricTestRunner::class)
class TribeStoryTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * Measures at exactly 1080 px wide and at most 1920 px tall, then lays out at the measured
     * height. Without this layout pass the RecyclerView binds no view holders, and
     * findViewHolderForAdapterPosition returns null.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * Collects every EditText under this group depth-first in child order, recursing into nested
     * groups so fields wrapped in layouts are found too.
     */
    private fun ViewGroup.editTexts(): List<EditText> = (0 until childCount).map { getChildAt(it) }.flatMap {
        when (it) { is EditText -> listOf(it); is ViewGroup -> it.editTexts(); else -> emptyList() }
    }

    @Test
    fun aReportWithAReasonReachesTheServerAndShowsTheResult() {
        val f = TribeFixture()
        val activity = f.open("/tribe/user_report", TribeReportActivity::class.java,
            mapOf("storyId" to "st1", "mType" to 0, "mTitle" to "脐橙开箱"))
        activity.dataBinding.selectLayout.performClick()
        // The sheet appears asynchronously, so this polls the shared sheet stack; single() below
        // then fails if more than one such sheet was opened.
        f.waitUntil { BaseBottomSheet.stackList.any { it is GoodsTypeListBottomSheet } }
        val sheet = BaseBottomSheet.stackList.filterIsInstance<GoodsTypeListBottomSheet>().single()
        sheet.dataBinding.typeRecycler.layOut()
        // Row 1 is the second type; after confirm, its label is expected in selectClass.
        sheet.dataBinding.typeRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.dataBinding.confirmButton.performClick()
        assertEquals("品牌侵权", activity.dataBinding.selectClass.text.toString())

        // The form holds exactly one other EditText besides reasonText, found below by excluding
        // it, and it takes the mobile number the complaint must carry.
        activity.dataBinding.reasonText.setText("冒用品牌")
        (activity.dataBinding.root as ViewGroup).editTexts().single { it !== activity.dataBinding.reasonText }.setText("13800000009")
        activity.dataBinding.submitButton.performClick()

        f.waitUntil { activity.isFinishing }
        // The store is shared with the server, so it is read under its lock; last() picks this
        // user's newest complaint.
        val complaint = synchronized(f.store) { f.store.all("complaints").last { it["userId"] == f.userId } }
        assertEquals(listOf("st1", "品牌侵权", "冒用品牌", "13800000009"), listOf(complaint["storyId"], complaint["mark"], complaint["reason"], complaint["mobile"]))
        f.waitUntil { f.driver.top is TribeReportResultActivity }
    }
}
