/*
 * Tests the order list screens and the map sheet that a pickup point opens. The first test opens
 * three routes and compares their toolbar titles. The second installs one map app package, seeds a
 * self-pickup order with coordinates, and opens its detail. It then opens the map sheet from the
 * location view and checks that the first row starts a view intent carrying the pickup point's
 * coordinates.
 */
package com.jaldadex.orders

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jaldadex.core.BaseActivity
import com.jaldadex.orders.create.OrderThirdMapBottomSheet
import com.jaldadex.orders.info.OrderWaitInfoActivity
import com.jaldadex.server.doc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The waiting, sent and after-sale order screens, and the map apps a pickup point opens in. */
@RunWith(RobolectricTestRunner::class)
class OrderListsTest : OrdersTestBase() {

    @Test
    fun theWaitingSentAndAfterSaleScreensOpenFromTheirRoutes() {
        login()
        // Each route is opened as a BaseActivity, and its toolbar title is read. The titles must
        // match the expected list in route order.
        val titles = listOf("/order/wait", "/order/send", "/order/custom").map { path ->
            open<BaseActivity>(route(path)).findViewById<Toolbar>(R.id.toolbar).title.toString()
        }
        assertEquals(listOf("待发货", "已发货", "退款/售后"), titles)
    }

    @Test
    fun aPickupOrdersMapOffersTheInstalledMapAppAndOpensItsRoute() {
        // Installs one map app package, so the map sheet has exactly one app to offer.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val me = login()
        val order = synchronized(store) {
            // A self-pickup order with empty address fields. Its pickup point has latitude 22.55
            // and longitude 113.95.
            store.insert("orders", doc("payUser" to me, "fromUser" to "u1", "owner" to "u1", "groupId" to "grp1", "goodsInfo" to "g3",
                "specInfo" to "s4", "num" to 1, "price" to 4500, "payFee" to 4500, "freightFee" to 0, "payState" to "PAY",
                "emsState" to "NOSEND", "takeType" to "SELF", "takeState" to "NOTAKE",
                "address" to doc("name" to "提货人", "tele" to "13800000222", "area" to "", "addr" to "",
                    "takeInfo" to doc("name" to "林家小院自提点", "address" to "桃源街道 12 号", "coord" to doc("lat" to 22.55, "lng" to 113.95)))))["id"] as String
        }
        val info = open<OrderWaitInfoActivity>(route("/order/info").withString("orderId", order))

        info.findViewById<View>(R.id.orderLocation).performClick()
        // Two rounds let the sheet be added before its fragment is looked up.
        settle(2)
        val sheet = info.supportFragmentManager.fragments.filterIsInstance<OrderThirdMapBottomSheet>().single()
        val rows = sheet.dataBinding.mSelfRecycler.apply { layOut() }
        val names = rows.all<TextView>().map { it.text.toString() }
        // Empty texts are dropped, leaving the installed app's row followed by a cancel row.
        assertEquals(listOf("高德地图", "取消"), names.filter { it.isNotEmpty() })

        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val nav: Intent = nextIntent()
        assertEquals(Intent.ACTION_VIEW, nav.action)
        assertTrue(nav.dataString!!.startsWith("amapuri://route/plan/?"))
        // The pickup point's coordinates appear in the route link as dlat and dlon.
        assertTrue(nav.dataString!!.contains("&dlat=22.55&dlon=113.95"))
    }
}
