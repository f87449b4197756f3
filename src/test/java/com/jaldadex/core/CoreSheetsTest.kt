/*
 * Opens the bottom menu sheet, the two-level form picker built on it, the bottom button bar's
 * overflow sheet and the poster sheet in a bare activity, then checks their rows, labels and
 * callbacks. Fragments and dialogs are committed through the main looper, so each step that opens
 * or closes one is followed by idle. RecyclerViews get a 1080-wide frame from layOut before view
 * holders are looked up. pick chains these helpers: it taps a field, finds the newest sheet not
 * being removed, lays it out and taps a row.
 */
package com.jaldadex.core

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomButtons
import com.jaldadex.core.form.FormPickerTwoItem
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.test.StaticStateRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The menu sheet, the action sheet behind "更多" and the poster sheet open with their layouts.
 */
@RunWith(RobolectricTestRunner::class)
class CoreSheetsTest {
    @get:Rule
    val state = StaticStateRule()

    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Runs work posted to the main looper, such as fragment transactions and dialog showing, which
     * Robolectric holds until idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.layOut() {
        // The view is measured exactly 1080 wide and at most 1920 high, then placed at its
        // measured height, so its rows have view holders that findViewHolderForAdapterPosition can
        // return.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    @Test
    fun menuSheetListsItemsAndReportsTheTappedOne() {
        var picked: Pair<Int, String>? = null
        // Index 1 marks the current value. The callback receives the dialog, the index and the
        // label, and closing the sheet is left to the callback.
        val sheet = BottomMenuSheet.show(activity.supportFragmentManager, listOf("快递", "自提"), 1) { dialog, index, item ->
            picked = index to item
            dialog.dismiss()
        }
        idle()

        sheet.recyclerView.layOut()
        val rows = (0 until 2).map { sheet.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("自提", rows[1].findViewById<TextView>(R.id.text).text.toString())
        assertTrue("the current value is shown selected", rows[1].isSelected)

        rows[0].performClick()
        idle()
        assertEquals(0 to "快递", picked)
        // A dismissed fragment may still be in the middle of removal when checked, so either state
        // counts as closed.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    /** Taps [field], then row [row] of the menu sheet it opens. */
    private fun pick(field: View, row: Int) {
        field.performClick()
        idle()
        // Earlier sheets can still be attached while being removed; the last one not being removed
        // is the sheet just opened.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomMenuSheet>().last { !it.isRemoving }
        sheet.recyclerView.layOut()
        sheet.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
    }

    @Test
    fun aNewMainChoiceShowsTheFirstChildItemAgain() {
        activity.setContentView(R.layout.view_order_list_filter)
        val picker = activity.findViewById<FormPickerTwoItem>(R.id.itemState)
        // Main row 3, child row 2, then main 1 and back to main 3: choosing the main value anew
        // must reset the child to index 0, labelled 全部.
        pick(picker.mainTextContent, 3)
        pick(picker.childTextContent, 2)
        pick(picker.mainTextContent, 1)
        pick(picker.mainTextContent, 3)
        assertEquals(0, picker.twoValue)
        assertEquals("全部", picker.childTextContent.text.toString())
    }

    @Test
    fun aTwoLevelPickerWithoutChildItemsPicksItsMainItem() {
        // Only the main items attribute is given, so the picker has no child list and choosing row
        // 2 sets indexValue.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.fpi_main_items, "@array/orders_filter_take_type").build()
        val picker = FormPickerTwoItem(activity, attrs)
        activity.setContentView(picker)
        pick(picker.mainTextContent, 2)
        assertEquals(2, picker.indexValue)
        assertEquals("到店自提", picker.mainTextContent.text.toString())
    }

    @Test
    fun moreThanThreeButtonsFoldTheLeadingOnesIntoTheActionSheet() {
        val clicked = mutableListOf<String>()
        val bar = BottomButtons(activity)
        // Four items, more than three: the bar keeps the last two and puts a 更多 button in place of
        // the first two.
        bar.setItems(listOf("复制", "分享", "删除", "编辑").map { name ->
            BottomButtonItem.get(name, "", { clicked.add(name) })
        })

        val labels = (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("更多", "删除", "编辑"), labels)

        bar.getChildAt(0).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val buttons = sheet.findViewById<LinearLayout>(R.id.buttons)
        val sheetLabels = (0 until buttons.childCount).map { buttons.getChildAt(it) }
            .filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("复制", "分享"), sheetLabels)

        // The buttons container also holds children that are not text views, which are filtered
        // out above, so child index 2 is 分享. Tapping it runs that item's callback and closes the
        // sheet.
        buttons.getChildAt(2).performClick()
        assertEquals(listOf("分享"), clicked)
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun posterSheetPagesItsPosters() {
        // Before any paging, the first of the two paths is the selected one.
        val sheet = PosterShowBirthBottomSheet.show(activity.supportFragmentManager, listOf("https://img.test/a.jpg", "https://img.test/b.jpg"))
        idle()

        val pager = sheet.requireView().findViewById<ViewPager>(R.id.mViewPager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals("https://img.test/a.jpg", sheet.pagerAdapter.getSelectPath())
        // a poster fills its page (the pictures load later), the buttons say what they do
        assertTrue(pager.getChildAt(0).findViewById<View>(R.id.posterImage).height > pager.height / 2)
        assertEquals("保存到相册", sheet.requireView().findViewById<TextView>(R.id.goodPosterSave).text.toString())
    }
}
