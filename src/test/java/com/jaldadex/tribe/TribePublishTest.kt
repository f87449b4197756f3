/*
 * Publishes a material from its editor and links goods to a note, checking the server store and
 * the screens. The material test opens the image slot's bottom menu and takes its first entry to
 * start the picker. It waits until every image upload has a URL, fills the title and body, and
 * confirms the dialog that publish brings up. Its story must then be in the store, and the
 * finished page reached with mType 1.
 */
package com.jaldadex.tribe

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.api.tribe.ListGroupGoodsQuery
import com.jaldadex.core.component.bottom.TribeRelationProductBottomSheet
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.edit.ContentPublishSucActivity
import com.jaldadex.tribe.edit.NewTribeMaterialEditActivity
import com.jaldadex.tribe.edit.RelateGoodsAdapter
import com.jaldadex.tribe.edit.TribeNoteRelateGoodsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Publishing a material from its editor, its image uploaded, to the finished page. */
@RunWith(RobolectricTestRunner::class)
class TribePublishTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * Takes any View, not only a RecyclerView, so the window's decor view can be laid out; the
     * image slot's child is clicked only after that.
     */
    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    @Test
    fun aMaterialWithItsUploadedImageIsPublished() {
        val f = TribeFixture()
        val activity = f.open("/tribe/material_edit", NewTribeMaterialEditActivity::class.java)
        val images = activity.dataBinding.tribeImages
        activity.window.decorView.layOut()
        images.getChildAt(0).performClick()
        f.waitUntil { activity.supportFragmentManager.fragments.any { it is BottomMenuSheet } }
        // Exactly one bottom menu must be attached; single() fails otherwise.
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<BottomMenuSheet>().single()
        menu.recyclerView.layOut()
        // Row 0 of the menu starts the picker that pickImage answers.
        menu.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        f.pickImage(activity)
        // The wait needs at least one image entry, each with a non-empty value, so an upload still
        // running does not pass.
        f.waitUntil { images.onGetFinishedMap().values.let { it.isNotEmpty() && it.all { url -> url.isNotEmpty() } } }

        activity.dataBinding.mTitle.setText("五常大米")
        activity.dataBinding.bodyText.setText("新米上市")
        activity.dataBinding.publishButton.performClick()
        // Publish shows a dialog first, and its alert_ok button confirms.
        f.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.jaldadex.core.R.id.alert_ok).performClick()

        f.waitUntil { activity.isFinishing }
        // The only story by this new user is the one just published; single() fails if none or
        // more were stored.
        val story = synchronized(f.store) { f.store.all("stories").single { it["userInfo"] == f.userId } }
        assertEquals(listOf("MATERIAL", "五常大米", "新米上市"), listOf(story["type"], story["title"], story["body"]))
        f.waitUntil { f.driver.top is ContentPublishSucActivity }
        // mType 1 is what this material publish brings; the note publish in TribeFlutterPagesTest
        // expects 0.
        assertEquals(1, Navigations.last("/tribe/publish_finished")!!.extras.getInt("mType"))
    }

    /** Goods picked in the product sheet are listed as the note's related goods. */
    @Test
    fun goodsPickedForANoteAreListedOnIt() {
        val f = TribeFixture()
        val activity = f.open("/tribe/note_go_goods", TribeNoteRelateGoodsActivity::class.java)
        f.driver.tap("addProduct")
        f.waitUntil { BaseBottomSheet.stackList.any { it is TribeRelationProductBottomSheet } }
        val sheet = BaseBottomSheet.stackList.filterIsInstance<TribeRelationProductBottomSheet>().single()
        f.waitUntil { sheet.dataBinding.mAdapter?.data?.isNotEmpty() == true }
        val products = sheet.dataBinding.mAdapter!!
        // The first product is kept so its id can be compared with the related list after
        // confirming.
        val good = products.data[0]
        // the sheet's own row listener, as a tap on the first row calls it
        products.getOnItemClickListener()!!.onItemClick(products, sheet.dataBinding.tribeBlackMembersRecycler, 0)
        f.driver.tap("confirmButton")

        val related = (activity.dataBinding.editRecycler.adapter as RelateGoodsAdapter).data
        // Each related row wraps the goods item two levels down; the ids must be just the one
        // picked.
        assertEquals(listOf(good.id()), related.map { (it.dataItem.dataItem as ListGroupGoodsQuery.ListGroupGood).id() })
    }
}
