/*
 * Drives the tribe chat's compose screens and checks what reaches the test server's store. The
 * material test goes from the chat's add button to the material screen, fills the photo grid
 * through the fixture's picker answer and sends. The notice test fills the first edit row and
 * sends. The goods test switches categories in the product sheet and links a product, and the last
 * test only leaves the note editor. Each test builds its own TribeFixture, so the user and the
 * tribe are new each time.
 */
package com.jaldadex.tribe

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.app.main.ui.tribe.TribeMessageListActivity
import com.jaldadex.app.main.ui.tribe.message.TribeMessageFragment
import com.jaldadex.core.component.bottom.TribeRelationProductBottomSheet
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.edit.NewTribeNoteEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A material message composed from the chat's upload chooser, its image uploaded, sent to the group; a group notice. */
@RunWith(RobolectricTestRunner::class)
class TribeComposeTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * Measures the list at a fixed 1080 wide and up to 1920 tall, then lays it out. A RecyclerView
     * has no view holders before a layout pass, so findViewHolderForAdapterPosition would return
     * null without this.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    @Test
    fun aMaterialWithAnImageIsUploadedAndSent() {
        val f = TribeFixture()
        f.addMessage("TEXT", mapOf("__typename" to "TribeTextMessage", "text" to "早上好"))
        val chat = f.open("/old_tribe/old_message_list", TribeMessageListActivity::class.java, mapOf("tribeId" to f.tribeId))
            .supportFragmentManager.fragments.filterIsInstance<TribeMessageFragment>().single()
        // Waits for the single seeded text message to be listed, so the chat has loaded before its
        // buttons are tapped.
        f.waitUntil { chat.dataAdapter.data.size == 1 }
        f.driver.tap("btnAdd").tap("发素材")
        val activity = f.driver.top as TribeMessageMaterialActivity

        val photos = activity.dataBinding.mPhotoRecycler
        photos.layOut()
        // Row 0 of the photo grid starts the picker that pickImage then answers; after the answer
        // the grid counts 2 items.
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        f.pickImage(activity)
        assertEquals(2, photos.adapter!!.itemCount)

        activity.dataBinding.messageText.setText("今日到货")
        activity.dataBinding.tribeInfoSave.performClick()
        // Saving finishes the compose screen at once, but the message reaches the store later,
        // hence the wait below.
        assertTrue(activity.isFinishing)

        f.waitUntil { f.messages().any { it["type"] == "MATERIAL" } }
        // last() is the material because it is the newest insert; its content holds the typed text
        // and one image entry for the one picked file.
        val content = f.messages().last()["content"] as Map<*, *>
        assertEquals("今日到货", content["content"])
        assertEquals(1, (content["images"] as List<*>).size)
    }

    @Test
    fun aNoticeIsSentToTheGroup() {
        val f = TribeFixture()
        val activity = f.open("/tribe/notice", TribeMessageNoticeActivity::class.java, mapOf("tribeId" to f.tribeId))
        val rows = activity.dataBinding.editRecycler
        rows.layOut()
        // The text goes into the notice editor's first row; the NOTICE message must hold it as the
        // single entry of its content's items list.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(com.jaldadex.core.R.id.contentEdit).setText("周四下午自提")
        activity.dataBinding.nextButton.performClick()

        f.waitUntil { f.messages().any { it["type"] == "NOTICE" } }
        val items = (f.messages().last()["content"] as Map<*, *>)["items"] as List<*>
        assertEquals("周四下午自提", (items.single() as Map<*, *>)["content"])
    }

    @Test
    fun theGoodsPickerListsEachCategoryPickedInTurnAndLinksTheTappedGoods() {
        val f = TribeFixture()
        val activity = f.open("/tribe/material", TribeMessageMaterialActivity::class.java, mapOf("tribeId" to f.tribeId))
        f.driver.tap("relationProduct")
        val goods = (BaseBottomSheet.stackList.last() as TribeRelationProductBottomSheet).dataBinding.mAdapter!!
        f.waitUntil { goods.data.isNotEmpty() }

        // txtClass is tapped before each category name: 水果 first, then 粮油. Only after the second
        // choice must the listed goods include 五常大米 10kg.
        f.driver.tap("txtClass").tap("水果").tap("txtClass").tap("粮油")
        assertTrue(goods.data.any { it.name() == "五常大米 10kg" })
        f.driver.tap("五常大米 10kg").tap("confirmButton")
        // Confirming copies the picked goods' name into the material screen's binding.
        assertEquals("五常大米 10kg", activity.dataBinding.productName)
    }

    @Test
    fun theNoteEditorsBackArrowLeavesIt() {
        val activity = TribeFixture().open("/tribe/note_edit", NewTribeNoteEditActivity::class.java)
        // The toolbar's only ImageButton is its navigation button, and a click on it must finish
        // the activity.
        activity.dataBinding.toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(activity.isFinishing)
    }
}
