/*
 * Tests the address editor reached from the address list. The first test pastes one line of text
 * and lets the server split it into parts. It then changes the city and district with the
 * three-wheel picker and saves. Finally it checks the stored record and the result the editor
 * hands back to the list. The second test seeds a city with no districts and checks that picking
 * it leaves the district empty. Both rely on OrdersTestBase's login, open, started and settle
 * helpers.
 */
package com.jaldadex.orders

import android.content.DialogInterface
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.jaldadex.core.button.BottomButtons
import com.jaldadex.core.button.NfButton
import com.jaldadex.orders.addr.AddressEditActivity
import com.jaldadex.orders.addr.AddressListActivity
import com.jaldadex.orders.addr.MoreAddressItem
import com.jaldadex.server.doc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A new address from the list: the pasted text split into its parts, the district picked, saved. */
@RunWith(RobolectricTestRunner::class)
class AddressTest : OrdersTestBase() {

    @Test
    fun aPastedAddressIsSplitItsDistrictPickedAndTheSavedAddressHeadsTheList() {
        val me = login()
        val list = open<AddressListActivity>(route("/address/list"))
        // The footer's add button is found by its text "新增地址" among the footer's text views.
        list.findViewById<BottomButtons>(R.id.footer_buttons).all<TextView>().single { it.text == "新增地址" }.performClick()
        // Peeking leaves the intent queued, so started() can still consume it. The kept copy is
        // later handed to receiveResult on the list.
        val startedIntent = shadowOf(app).peekNextStartedActivity()
        val edit = started<AddressEditActivity>()

        val rows = edit.dataBinding.addressRecycler.apply { layOut() }
        // The pasted text, split by the server into name, phone and region.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.apply {
            findViewById<EditText>(R.id.addressText).setText("赵六 13800001234 广东省深圳市南山区科技园 9 号")
            all<NfButton>().single().performClick()
        }
        // Waits for the server's answer to the split request before reading the rows.
        settle()
        // Lays out again, because the row at position 1 only gets bound once the split result
        // arrives.
        rows.layOut()
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        val item = (edit.dataBinding.addressRecycler.adapter as com.jaldadex.orders.addr.MoreAddressAdapter).data.single()
        assertEquals(listOf("赵六", "13800001234", "广东省", "深圳市", "南山区"), listOf(item.name, item.tele, item.province, item.city, item.district))

        // The district picker, filled from the server's districts: 广东省 / 广州市 / 天河区.
        row.findViewById<android.view.View>(R.id.pcdView).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val wheels = picker.window!!.decorView.all<NumberPicker>()
        // Wheel indexes 0, 1 and 0 land on the province, city and district that the following
        // assertion expects.
        wheels[0].value = 0
        wheels[1].value = 1
        wheels[2].value = 0
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // One round is enough for the picker's choice to reach the item.
        settle(1)
        assertEquals("广州市-天河区", "${item.city}-${item.district}")

        // The save button is found by its text "保存" inside the editor's single footer.
        edit.dataBinding.root.all<BottomButtons>().single().all<TextView>().single { it.text == "保存" }.performClick()
        settle()

        val saved = synchronized(store) { store.all("addresses").single { it["userId"] == me } }
        assertEquals(listOf("赵六", "广州市", "天河区"), listOf(saved["name"], saved["city"], saved["district"]))
        // The editor finishes with result code 1001, and the list later receives that same code.
        assertEquals(1001, shadowOf(edit).resultCode)
        val result = shadowOf(edit).resultIntent
        assertTrue(edit.isFinishing)

        // Hands the editor's result to the list as if the editor had returned. The list is then
        // expected to put the saved address first.
        shadowOf(list).receiveResult(startedIntent, 1001, result)
        assertEquals(saved["id"], list.dataAdapter.data.first().id())
        assertEquals("赵六", result.getParcelableArrayListExtra<MoreAddressItem>("addressList")!!.single().name)
    }

    @Test
    fun aCityWithoutDistrictsCanBePicked() {
        login()
        // Seeds a city with id 103 and p 1 into the shared districts collection. The finally block
        // removes it again so the other tests see their districts as before.
        val city = doc("id" to 103, "n" to "东莞市", "p" to 1)
        synchronized(store) { store.insert("districts", city) }
        try {
            val edit = open<AddressEditActivity>(route("/address/edit"))
            val rows = edit.dataBinding.addressRecycler.apply { layOut() }
            rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.pcdView).performClick()
            val picker = ShadowAlertDialog.getLatestAlertDialog()
            val wheels = picker.window!!.decorView.all<NumberPicker>()
            wheels[0].value = 0
            // City index 2 selects the seeded city. With no districts under it, no district wheel
            // value is set.
            wheels[1].value = 2
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle(1)
            val item = (rows.adapter as com.jaldadex.orders.addr.MoreAddressAdapter).data.single()
            // A city with no districts leaves the district as an empty string rather than null.
            assertEquals(listOf("广东省", "东莞市", ""), listOf(item.province, item.city, item.district))
        } finally {
            // Removes the seeded document by equality, leaving the rest of the districts
            // collection as it was.
            synchronized(store) { store.all("districts").remove(city) }
        }
    }
}
