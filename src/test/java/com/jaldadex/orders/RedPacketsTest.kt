/*
 * Robolectric tests of the red-packet screens. Each test starts with a freshly logged-in user who
 * owns two unopened packets worth 300 and 200, then drives RedPacketItemsActivity or
 * RedPacketRecordActivity. Afterwards it reads the shared store back, always under
 * synchronized(store). One test opens a single packet from the list, then follows the history
 * button to the records and a record to its detail. Another opens every waiting packet through the
 * open-all dialog, and the last opens the records with nothing opened to see the empty state.
 */
package com.jaldadex.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.orders.redpack.RedPacketDetailActivity
import com.jaldadex.orders.redpack.RedPacketItemsActivity
import com.jaldadex.orders.redpack.RedPacketRecordActivity
import com.jaldadex.server.doc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Red packets opened one by one or all at once, then found in the records and their detail. */
@RunWith(RobolectricTestRunner::class)
class RedPacketsTest : OrdersTestBase() {
    /**
     * Id from login(); the seeded packets and the myPackets filter both key on it, so other users'
     * packets in the shared store never count.
     */
    private lateinit var me: String

    @Before
    fun packets() {
        // The coin sound: Robolectric's player needs to know the clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        me = login()
        synchronized(store) {
            // The list assertion below expects this packet first and the 200 one second; both
            // start with opened false.
            store.insert("packets", doc("userId" to me, "userInfo" to me, "name" to "返利红包", "type" to "REBATE", "fee" to 300,
                "desc" to "订单返利", "isFromOrder" to false, "isLookOrder" to false, "fromUser" to "u1", "time" to 1796996400, "opened" to false))
            store.insert("packets", doc("userId" to me, "userInfo" to me, "name" to "拼单奖励", "type" to "MATCH", "fee" to 200,
                "desc" to "拼单成功", "isFromOrder" to false, "isLookOrder" to false, "fromUser" to "u1", "time" to 1796990000, "opened" to false))
        }
    }

    /**
     * Reads every packet in the store and keeps this user's only; each call is a fresh read under
     * the store's lock.
     */
    private fun myPackets() = synchronized(store) { store.all("packets").filter { it["userId"] == me } }

    @Test
    fun aPacketOpenedFromTheListIsCreditedAndShowsInTheRecordsAndItsDetail() {
        val list = open<RedPacketItemsActivity>(route("/order/red_pack"))
        val rows = list.dataAdapter
        assertEquals(listOf("返利红包", "拼单奖励"), rows.data.map { it.name() })

        val recycler = list.dataBinding.root.all<RecyclerView>().first()
        // Laid out first so that view holders exist; before layout
        // findViewHolderForAdapterPosition gives null and the !! fails.
        recycler.layOut()
        // The list has a header (the tip), so the first packet is row 1.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping the row shows the opening dialog; its imageOpen button is what opens the packet.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.imageOpen).performClick()
        settle(120)

        // Only the tapped packet changes: it is opened, the user's reward reads its fee of 300,
        // and the 200 packet stays unopened.
        val opened = myPackets().single { it["name"] == "返利红包" }
        assertEquals(true, opened["opened"])
        assertEquals(300, synchronized(store) { store.find("users", me)!!["reward"] })
        assertEquals(false, myPackets().single { it["name"] == "拼单奖励" }["opened"])

        list.findViewById<View>(R.id.redHisButton).performClick()
        val records = started<RedPacketRecordActivity>()
        // The records hold only opened packets, so the one just opened is the only record.
        assertEquals(listOf("返利红包"), records.dataBinding.recordAdapter!!.data.map { it.name() })

        val recordList = records.dataBinding.root.all<RecyclerView>().first()
        recordList.layOut()
        // The record list has no header, unlike the packet list, so its first record is row 0.
        recordList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = started<RedPacketDetailActivity>()
        assertEquals("返利红包", detail.findViewById<TextView>(R.id.redPacketName).text.toString())
    }

    @Test
    fun openAllOpensEveryWaitingPacketAtOnce() {
        val list = open<RedPacketItemsActivity>(route("/order/red_pack"))
        // With both packets waiting, the list shows the open-all control.
        assertTrue(list.dataBinding.isShowAll == true)

        list.findViewById<View>(R.id.redAllButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog gets time to come up before its open button is tapped.
        settle()
        dialog.findViewById<View>(R.id.imageOpen).performClick()
        settle(250)

        assertTrue(myPackets().all { it["opened"] == true })
        // Both fees credited in one go: 300 + 200 = 500.
        assertEquals(500, synchronized(store) { store.find("users", me)!!["reward"] })
    }

    @Test
    fun withNoOpenedPacketTheRecordsShowTheEmptyState() {
        val records = open<RedPacketRecordActivity>(route("/order/red_pack_record"))
        // With nothing opened, the adapter's empty layout shows panel_empty and no panel_loading,
        // so the load has finished and found nothing.
        val empty = records.dataBinding.recordAdapter!!.emptyLayout!!
        assertTrue(empty.findViewById<View>(R.id.panel_empty) != null)
        assertTrue(empty.findViewById<View>(R.id.panel_loading) == null)
    }
}
