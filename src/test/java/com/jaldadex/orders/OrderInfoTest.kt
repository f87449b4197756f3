/*
 * Tests a paid and sent delivery order from three screens. First it opens the order detail by its
 * route and checks the note and piece count. Then it follows the footer's logistics button to the
 * parcel route page and checks the route's steps and laid-out rows. Last it opens the refund info
 * page directly and checks the paid fee. All three pages read the same seeded order.
 */
package com.jaldadex.orders

import android.widget.TextView
import com.jaldadex.core.button.BottomButtons
import com.jaldadex.orders.addr.OrderLogisticsActivity
import com.jaldadex.orders.addr.OrderLogisticsAdapter
import com.jaldadex.orders.custom.OrderApplyRefundActivity
import com.jaldadex.orders.info.OrderWaitInfoActivity
import com.jaldadex.server.doc
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sent order's detail, its parcel's route (through the logistics button) and its refund info. */
@RunWith(RobolectricTestRunner::class)
class OrderInfoTest : OrdersTestBase() {

    @Test
    fun aSentOrdersDetailLeadsToItsRouteAndItsRefundInfoShows() {
        val me = login()
        val order = synchronized(store) {
            // The order is paid, sent and awaiting delivery. It carries a note, one piece at 8900
            // and an address with a single parcel code whose route exists.
            store.insert("orders", doc("payUser" to me, "fromUser" to "u2", "owner" to "u3", "groupId" to "grp1", "goodsInfo" to "g2",
                "specInfo" to "s3", "num" to 1, "price" to 8900, "payFee" to 8900, "freightFee" to 800, "mark" to "放门口",
                "payState" to "PAY", "emsState" to "SEND", "takeType" to "DELIVERY", "takeState" to "NOTAKE",
                "address" to doc("name" to "收件人", "tele" to "13800000111", "area" to "广东省 深圳市 南山区", "addr" to "科技园 1 号",
                    "listCPInfo" to listOf(doc("code" to "SF1234567890", "cp" to "顺丰速运", "routeExist" to true)))))["id"] as String
        }

        val info = open<OrderWaitInfoActivity>(route("/order/info").withString("orderId", order))
        assertEquals("放门口", info.dataBinding.orderInfo!!.mark())
        // The piece count shows as "x" plus num, so 1 gives "x1".
        assertEquals("x1", info.dataBinding.addrGoodsBase.dataBinding.textNum.text.toString())

        val footer = info.dataBinding.root.all<BottomButtons>().single()
        // The logistics button is found by its text "查看物流" among the footer's text views.
        val logistics = footer.all<TextView>().single { it.text == "查看物流" }
        logistics.performClick()
        settle()

        val route = started<OrderLogisticsActivity>()
        // The route page is expected to carry the parcel code from the order's address.
        assertEquals("SF1234567890", route.code)
        val steps = (route.dataBinding.mLogisticsRecycler.adapter as OrderLogisticsAdapter).data
        // The route's steps come with the latest first: signed, in transit, picked up.
        assertEquals(listOf("签收", "运输中", "揽收"), steps.map { it.state() })
        // The steps' list lies on the page with a height of its own: all three rows are laid out.
        assertEquals(3, route.dataBinding.mLogisticsRecycler.childCount)

        // The refund info page is opened directly by route for the same order and shows its pay
        // fee.
        val refund = open<OrderApplyRefundActivity>(route("/order/refund_info").withString("orderId", order))
        assertEquals(8900, refund.dataBinding.orderInfo!!.payFee())
    }
}
