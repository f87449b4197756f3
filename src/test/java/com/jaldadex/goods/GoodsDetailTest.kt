/*
 * Opens seeded goods g1 through the Routes helper and checks what the screens show. In the first
 * test the detail screen loads two content items and scrolls them into view. Its second tab lists
 * the paid orders, compared with the store. A content tap then opens the media viewer at its first
 * item. In the second test the agent price list shows both specs, with retail and proxy prices
 * formatted from cents.
 */
package com.jaldadex.goods

import android.graphics.Rect
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.edit.ImageContentAdapter
import com.jaldadex.goods.detail.GoodsContentShowActivity
import com.jaldadex.goods.detail.GoodsDetailActivity
import com.jaldadex.goods.detail.GoodsProxyDetailActivity
import com.jaldadex.goods.detail.PayRecordAdapter
import com.jaldadex.goods.detail.ProxyItemAdapter
import com.jaldadex.server.int
import com.jaldadex.server.long
import com.jaldadex.test.Routes
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Goods detail with its content and pay-record tabs, the media viewer, the agent's price list. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun detailShowsContentAndPayRecordsAndOpensTheViewer() {
        Routes.start("buyer")
        val detail = Routes.open<GoodsDetailActivity>(ARouter.getInstance().build("/goods/detail").withString("goodsId", "g1"))
        val recycler = detail.dataBinding.previewRecycler
        // The two content items are also the two pages of the viewer opened below, which shows
        // "1/2".
        Routes.until("the goods content") { (recycler.adapter as? ImageContentAdapter)?.data?.size == 2 }
        // The content lies on the screen below the app bar (the logo and bar take 70 % and 60 % of it).
        Routes.until("the content on screen") { recycler.findViewHolderForAdapterPosition(0)?.itemView?.getGlobalVisibleRect(Rect()) == true }
        assertEquals("赣南脐橙 5斤装", detail.dataBinding.goodsInfo!!.name())

        detail.dataBinding.menuLayout.getTabAt(1)!!.select()
        Routes.until("the pay records") { (recycler.adapter as? PayRecordAdapter)?.data?.isNotEmpty() == true }
        // the paid orders of g1, newest first (the seed's, and those other tests of the JVM may have paid)
        val paid = synchronized(TestServer.store) { TestServer.store.all("orders").filter { it["goodsInfo"] == "g1" && it["payState"] == "PAY" } }
        // The expected list is built from the store at check time, newest payTime first. This way
        // orders paid by other tests in the same JVM are counted too. Only each record's num is
        // compared, in order.
        assertEquals(paid.sortedByDescending { it.long("payTime") }.map { it.int("num") }, (recycler.adapter as PayRecordAdapter).data.map { it.num() })

        // The binding's click handler is called directly, with the root view as the clicked view.
        detail.dataBinding.contentClick!!.onClick(detail.dataBinding.root)
        val viewer = Routes.started<GoodsContentShowActivity>()
        assertEquals("1/2", viewer.findViewById<TextView>(R.id.numberText).text.toString())
    }

    @Test
    fun agentPriceListShowsTheSpecs() {
        Routes.start("proxy")
        val list = Routes.open<GoodsProxyDetailActivity>(ARouter.getInstance().build("/goods/spec_proxy_detail").withString("goodsId", "g1").withString("goodsName", "赣南脐橙"))
        Routes.until("the specs") { list.dataBinding.specRecycler.findViewHolderForAdapterPosition(1) != null }
        // The names of the two specs, in the order the list shows them.
        assertEquals(listOf("5斤装 中果", "10斤装 大果"), (list.dataBinding.specRecycler.adapter as ProxyItemAdapter).data.map { it.name() })
        // A proxy is sent its own fee (ProxyerFee): each row shows the retail and proxy prices.
        val row = list.dataBinding.specRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        // The first row's two price fields, each written with ¥ and two decimals.
        assertEquals(listOf("¥39.90", "¥32.90"), listOf(R.id.retailPrice, R.id.proxyPrice).map { row.findViewById<TextView>(it).text.toString() })
    }
}
