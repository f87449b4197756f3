/*
 * Robolectric tests of the reward-point screens. Each test seeds a points record in group grp1
 * with one detail totalling 300, then drives RewardPointActivity or goes straight to
 * RewardPointInfoActivity. Both tests enter an amount in the dialog and read the store back under
 * its lock. The first acts as the group's founder and clears part of a member's points. The second
 * acts as the member and cashes out more than allowed, so the amount is cut down.
 */
package com.jaldadex.orders

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.orders.reward.RewardPointActivity
import com.jaldadex.orders.reward.RewardPointInfoActivity
import com.jaldadex.server.doc
import com.jaldadex.service.api.UserService
import com.jaldadex.test.TestServer
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The group's points list, a member's point info, the group manager clearing points and a member cashing out. */
@RunWith(RobolectricTestRunner::class)
class RewardPointsTest : OrdersTestBase() {

    @Test
    fun theManagerOpensAMembersPointsFromTheListAndClearsClearablePoints() {
        // A random nickname, so that this member's row can be told apart from other grp1 users in
        // the shared store.
        val nick = "积分成员-" + UUID.randomUUID()
        // member is the inserted points document itself, so reading its total later shows what the
        // screen changed.
        val member = synchronized(store) {
            val id = store.insert("users", doc("name" to nick, "nickname" to nick, "groupInfo" to "grp1"))["id"]
            store.insert("points", doc("groupId" to "grp1", "userId" to id, "total" to 300, "sender" to "u1",
                "details" to mutableListOf(doc("type" to "order", "name" to "订单积分", "total" to 300, "manual" to 150, "cash" to 0))))
        }
        // The founder of grp1 manages its points.
        koin<UserService>().setToken(TestServer.token("founder"))

        val list = open<RewardPointActivity>(route("/order/reward"))
        val rows = list.dataBinding.root.all<RecyclerView>().first().apply { layOut() }
        val adapter = list.dataBinding.dataAdapter!!
        // The row is found by nickname in the adapter's data rather than at a fixed position,
        // since other members of grp1 may be listed too.
        val position = adapter.data.indexOfFirst { it.userInfo().nickname() == nick }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        val info = started<RewardPointInfoActivity>()
        val infoRows = info.dataBinding.root.all<RecyclerView>().first().apply { layOut() }
        // The first row holds the member's kinds of points (150 of them clearable); tapping one asks
        // how many to clear.
        infoRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.firstItem).performClick()
        val alert = ShadowDialog.getLatestDialog()
        // 120 is within the 150 that may be cleared, so all of it is taken.
        alert.findViewById<EditText>(R.id.pointEdit).setText("120")
        alert.findViewById<TextView>(R.id.alert_ok).performClick()
        settle()

        // 300 − 120 = 180 left in the member's total.
        assertEquals(180, synchronized(store) { member["total"] })
    }

    @Test
    fun aMemberCashesOutNoMoreThanTheirCashablePoints() {
        // Reward starts at 0, so after cashing out the reward equals exactly the amount cashed.
        val me = login("reward" to 0)
        val points = synchronized(store) {
            store.insert("points", doc("groupId" to "grp1", "userId" to me, "total" to 300, "sender" to "u1",
                "details" to mutableListOf(doc("type" to "order", "name" to "订单积分", "total" to 300, "manual" to 100, "cash" to 0))))
        }
        // No route extras: the info screen opens for the logged-in user's own points.
        val info = open<RewardPointInfoActivity>(route("/order/reward_info"))
        info.dataBinding.root.all<RecyclerView>().first().apply { layOut() }
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.firstItem).performClick()
        val alert = ShadowDialog.getLatestDialog()
        // 100 of the 300 are not cashable: typing more is brought back to 200.
        alert.findViewById<EditText>(R.id.pointEdit).setText("250")
        alert.findViewById<TextView>(R.id.alert_ok).performClick()
        settle()

        // 250 asked, cut to 300 − 100 = 200: the points total falls to 300 − 200 = 100 and the
        // reward rises from 0 to 200.
        assertEquals(listOf(100, 200), synchronized(store) { listOf(points["total"], store.get("users", me)["reward"]) })
    }
}
