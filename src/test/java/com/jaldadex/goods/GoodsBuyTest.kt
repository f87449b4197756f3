/*
 * Drives buying through the app against the in-process TestServer store. setUp inserts a buyer in
 * group grp1 with isProxy set, a goods, and two specs. The first spec is sold out: limited, with a
 * limit count of 0. The second, 500g, has a 果径 prop with two values. The buyer's token is then put
 * into the app's UserService. specSheet opens the Flutter goods page and plays the panel's calls
 * until the spec sheet shows with its default choice. Each test then adds to the cart or buys, and
 * checks the store's carts and orders and the extras of the /order/create navigation. Every store
 * access is synchronized because the server threads share the store.
 */
package com.jaldadex.goods

import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.goods.view.GoodsCartAdapter
import com.jaldadex.goods.view.GoodsCartBottomSheet
import com.jaldadex.goods.view.GoodsSpecsAdapter
import com.jaldadex.goods.view.GoodsSpecsBottomSheet
import com.jaldadex.server.Doc
import com.jaldadex.server.doc
import com.jaldadex.server.list
import com.jaldadex.service.api.UserService
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import io.flutter.embedding.engine.dart.DartExecutor
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Buying from a goods page's action panel: the spec sheet (a sold-out spec is passed over),
 * three quick adds to the cart sent as one, another prop value a line of its own, the cart sheet settled at the
 * user's price, or a spec bought at once; both go on to /order/create.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsBuyTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }
    private val store = TestServer.store
    private lateinit var buyer: Doc
    private lateinit var specs: List<Doc>

    @Before
    fun setUp() {
        TestServer.start()
        synchronized(store) {
            // The random name gives each run a new buyer id, so the filters by userId and payUser
            // below only see this test's carts and orders.
            buyer = store.insert("users", doc("name" to "buyer-" + UUID.randomUUID(), "nickname" to "买家", "isProxy" to true, "groupInfo" to "grp1"))
            val goods = store.insert("goods", doc("name" to "测试红枣", "owner" to "u3", "groupId" to "grp1"))
            // The sold-out spec is listed first, so the default choice has to pass over position 0
            // and land on 1. Prices are in cents: retail 2500 is the 25.00 and proxy 2000 is the
            // 20.00 that the tests compare.
            specs = listOf(doc("name" to "售罄装", "isLimited" to true, "limitCount" to 0), doc("name" to "500g", "props" to listOf(doc("name" to "果径", "items" to listOf("大果", "中果")))))
                .map { store.insert("specs", it.apply { putAll(doc("goodsId" to goods["id"], "retail" to 2500, "proxy" to 2000, "supply" to 1500, "cost" to 1000)) }) }
        }
        // The token is issued for the buyer and set on the UserService taken from Koin, so the
        // app's requests go out as that buyer.
        GlobalContext.get().get<UserService>().setToken(synchronized(store) { store.issueToken(buyer["id"] as String) })
    }

    /** The goods page (a Flutter page) opens the action panel, whose list tap opens the spec sheet. */
    private fun specSheet(): GoodsSpecsBottomSheet {
        driver.open("/flutter/default", mapOf("entrypointValue" to "toGoodsInfo"))
        // Plays the goods page calling the app on the APP channel with showGoodsFunctionPanel.
        // This opens the entry point toGoodsActionPanel looked up next.
        DartExecutor.find("toGoodsInfo")!!.callApp(APP, "showGoodsFunctionPanel", mapOf("goodsId" to specs[0]["goodsId"], "name" to "测试红枣"))
        driver.pass(500)
        val panel = DartExecutor.find("toGoodsActionPanel")!!
        // The panel page must have been sent exactly one "load" call on the PAGE channel, carrying
        // the same goodsId.
        assertEquals(specs[0]["goodsId"], (panel.sentOn(PAGE).single { it.method == "load" }.arguments as Map<*, *>)["goodsId"])
        panel.callApp(PAGE, "listTap", null)
        driver.waitUntil { BaseBottomSheet.stackList.lastOrNull() is GoodsSpecsBottomSheet }
        val sheet = BaseBottomSheet.stackList.last() as GoodsSpecsBottomSheet
        val adapter = sheet.dataBinding.specItems.adapter as GoodsSpecsAdapter
        // selectedPosition stays negative until the specs have loaded and a default has been
        // chosen.
        driver.waitUntil { adapter.selectedPosition >= 0 }
        // The sold-out spec is shown disabled and passed over by the default choice.
        assertEquals(1, adapter.selectedPosition)
        assertFalse(sheet.dataBinding.specItems.findViewHolderForAdapterPosition(0)!!.itemView.isEnabled)
        return sheet
    }

    @Test
    fun quickAddsGoToTheCartAsOneAndTheCartIsSettled() {
        val sheet = specSheet()
        // The three clicks are only 100 ms apart, so they fall into one debounced request, as the
        // check below expects.
        repeat(3) { sheet.dataBinding.btnCartAdd.performClick(); driver.pass(100) }
        // The badge counts up at once; the debounced request follows.
        driver.waitUntil { synchronized(store) { store.all("carts").any { it["userId"] == buyer["id"] } } }
        assertEquals(3, sheet.dataBinding.badgeCount.badge)
        val cart = synchronized(store) { store.all("carts").single { it["userId"] == buyer["id"] } }
        // One cart line: spec 1 with count 3.
        assertEquals(listOf(specs[1]["id"] to 3), cart.list("items").map { (it as Doc).let { i -> i["specId"] to i["count"] } })
        // The same spec with another prop value is a line of its own.
        driver.tap("中果"); sheet.dataBinding.btnCartAdd.performClick()
        // cart is the live stored doc, so its items list is read again on every poll.
        driver.waitUntil { synchronized(store) { cart.list("items").size == 2 } }

        sheet.dataBinding.btnCart.performClick()
        driver.waitUntil { BaseBottomSheet.stackList.lastOrNull() is GoodsCartBottomSheet }
        val cartSheet = BaseBottomSheet.stackList.last() as GoodsCartBottomSheet
        // Waits until both lines are counted as selected in the cart sheet.
        driver.waitUntil { cartSheet.dataAdapter.onGetSelectSpecsCount() == 2 }
        // Each line shows its own props, at the proxy's price (20.00, not the retail 25.00).
        assertEquals(listOf("果径:大果", "果径:中果"), cartSheet.dataAdapter.data.single().specs().map { it.specProps() })
        // 3 × 20.00 + 1 × 20.00 = 80.00, which is the proxy price, not 4 × 25.00 retail.
        assertTrue(cartSheet.txtTotalFee.text.toString().endsWith("80.00"))
        driver.tap("btn_settle").waitUntil { Navigations.last("/order/create") != null }
        val order = Navigations.last("/order/create")!!.extras
        // specIdList holds one entry per cart line, so the same spec id appears twice.
        assertEquals("CART" to arrayListOf(specs[1]["id"], specs[1]["id"]), order.getString("payType") to order.getStringArrayList("specIdList"))
        // The orders are at the price the cart showed.
        assertEquals(listOf(3 to 6000, 1 to 2000), synchronized(store) { store.all("orders").filter { it["payUser"] == buyer["id"] }.map { it["num"] to it["payFee"] } })
    }

    @Test
    fun aSpecIsBoughtAtOnce() {
        // The default spec is the second one, 500g, since the sold-out spec is passed over.
        specSheet().dataBinding.btnCreate.performClick()
        driver.waitUntil { Navigations.last("/order/create") != null }
        val order = Navigations.last("/order/create")!!.extras
        assertEquals("SINGLE" to arrayListOf(specs[1]["id"]), order.getString("payType") to order.getStringArrayList("specIdList"))
        val created = synchronized(store) { store.all("orders").single { it["payUser"] == buyer["id"] } }
        assertEquals(specs[1]["id"] to 2000, created["specInfo"] to created["payFee"]) // the proxy's price, as the sheet shows it
        // The spec's props are shown, the first value of each chosen, and bought with it.
        assertEquals(listOf(doc("name" to "果径", "value" to "大果")), created["props"])
    }

    @Test
    fun aBuyLimitOnAPropTheSpecNoLongerHasLeavesItsPropsToChoose() {
        // The limit names 重量, a prop the spec had before; now it has 果径 alone
        synchronized(store) { specs[1].putAll(doc("buyLimitCount" to 2, "buyLimitProps" to listOf(doc("count" to 2, "items" to listOf(doc("name" to "重量", "value" to "1kg")))))) }
        val adapter = specSheet().dataBinding.specItems.adapter as GoodsSpecsAdapter
        driver.tap("中果")
        assertEquals(mapOf("果径" to "中果"), adapter.onGetSpecPropsList().associate { it.name() to it.value() })
    }

    @Test
    fun aValueWithBracketsLeavesTheOtherInStockValuesToChoose() {
        // Builds one in-stock entry with count 1 for a given 尺码 and 颜色 pair.
        fun stock(size: String, colour: String) = doc("count" to 1, "items" to listOf(doc("name" to "尺码", "value" to size), doc("name" to "颜色", "value" to colour)))
        synchronized(store) {
            // The stock holds M-红(深), L-红(深) and M-蓝, so L in 蓝 is the only pair missing. The
            // brackets in 红(深) are part of the value.
            specs[1].putAll(doc("isLimited" to true, "limitCount" to 3, "limitProps" to listOf(stock("M", "红(深)"), stock("L", "红(深)"), stock("M", "蓝")),
                "props" to listOf(doc("name" to "尺码", "items" to listOf("M", "L")), doc("name" to "颜色", "items" to listOf("红(深)", "蓝")))))
        }
        val adapter = specSheet().dataBinding.specItems.adapter as GoodsSpecsAdapter
        // M-红(深) is chosen first; after L, M is still there in 红(深)
        driver.tap("L").tap("M")
        assertEquals(mapOf("尺码" to "M", "颜色" to "红(深)"), adapter.onGetSpecPropsList().associate { it.name() to it.value() })
    }

    companion object {
        /**
         * These channel names are passed to callApp and sentOn, and must match the channels that
         * the Flutter pages and the app use.
         */
        const val APP = "com.jaldadex.flutter.app"
        const val PAGE = "com.jaldadex.flutter.page"
    }
}
