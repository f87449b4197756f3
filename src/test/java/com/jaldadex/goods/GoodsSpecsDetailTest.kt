/*
 * Tests the spec page for own goods and for bound goods, with data seeded straight into the store.
 * open routes to /goods/spec_detail with the goods id and the source type's ordinal, waits for the
 * specs, then lays the list out. The first test covers the hidden bind-only buttons, the price
 * ranges, taking a spec off the shelf, reordering by drag and the pay-record tab. The second sets
 * a class and a retail add-on for a bound goods. Both are checked in the store under the key u1.
 */
package com.jaldadex.goods

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.goods.bind.GoodsBindEditBottomSheet
import com.jaldadex.goods.bind.GoodsSpecsDetailActivity
import com.jaldadex.goods.bind.SpecsItemType
import com.jaldadex.goods.view.GoodsTypeListAdapter
import com.jaldadex.goods.view.GoodsTypeListBottomSheet
import com.jaldadex.server.doc
import com.jaldadex.server.list
import com.jaldadex.server.sub
import com.jaldadex.test.Routes
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import type.GoodsSourceType

/** Spec management of own goods (shelf, sort, pay records) and of bound goods (the seller's prices, classes). */
@RunWith(RobolectricTestRunner::class)
class GoodsSpecsDetailTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val store = TestServer.store

    /**
     * Gives the recycler a set 1080×8000 size and lays it out, so that
     * findViewHolderForAdapterPosition can return its rows.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    private fun open(goodsId: String, source: GoodsSourceType): GoodsSpecsDetailActivity {
        val page = Routes.open<GoodsSpecsDetailActivity>(ARouter.getInstance().build("/goods/spec_detail")
            .withString("goodsId", goodsId).withInt("sourceType", source.ordinal))
        // The list is laid out only after the specs arrive, so their rows get bound.
        Routes.until("the specs") { page.mSpecAdapter.data.isNotEmpty() }
        page.dataBinding.detailRecycler.layOut()
        return page
    }

    @Test
    fun ownGoodsSpecGoesOffTheShelfAndSpecsAreResorted() {
        val (goods, specs) = synchronized(store) {
            val goods = store.insert("goods", doc("name" to "测试蜂蜜", "owner" to "u3", "groupId" to "grp1", "specOrder" to mutableListOf<Any?>()))
            // also appends each new spec's id to specOrder, so the order starts as 500g then 1kg.
            val specs = listOf("500g", "1kg").map { name ->
                store.insert("specs", doc("goodsId" to goods["id"], "name" to name, "retail" to 5000, "proxy" to 4000, "supply" to 3000, "cost" to 2000,
                    "proxyFees" to mutableListOf(doc("id" to "tip1", "fee" to 3800)), "memberFees" to mutableListOf(doc("id" to "ml1", "fee" to 4800)))).also { goods.list("specOrder").add(it["id"]) }
            }
            // A paid order of the goods, by a buyer of its own, for the pay-record tab.
            val payer = store.insert("users", doc("nickname" to "买家甲", "logo" to ""))
            store.insert("orders", doc("goodsInfo" to goods["id"], "specInfo" to specs[0]["id"], "payUser" to payer["id"], "num" to 3, "payState" to "PAY", "payTime" to 1796992800))
            goods to specs
        }
        Routes.start("supply")
        val page = open(goods["id"] as String, GoodsSourceType.SELF)
        // Own goods: the bind-only buttons stay hidden with their tool bar.
        assertEquals(listOf(false, true), listOf(page.dataBinding.classButton.isShown, page.dataBinding.moreButton.isShown))
        val recycler = page.dataBinding.detailRecycler
        // Rows below the header start at this position, so header is the first spec's position.
        val header = page.mSpecAdapter.headerLayoutCount
        // A row shows each price as the range over its base and its tier prices.
        val prices = { id: Int -> recycler.findViewHolderForAdapterPosition(header)!!.itemView.findViewById<View>(id).findViewById<TextView>(R.id.priceView).text.toString() }
        // Retail is 4800~5000 → 48.00~50.00 and proxy is 3800~4000 → 38.00~40.00. Supply has no
        // tiers, so it shows a single 30.00.
        assertEquals(listOf("¥48.00~50.00", "¥38.00~40.00", "¥30.00"), listOf(prices(R.id.retailPrice), prices(R.id.proxyPrice), prices(R.id.supplyPrice)))

        recycler.findViewHolderForAdapterPosition(header)!!.itemView.findViewById<View>(R.id.coverSwitch).performClick()
        // The switch first asks for confirmation in a dialog, and only alert_ok sends the change.
        ShadowDialog.getLatestDialog().findViewById<View>(com.jaldadex.core.R.id.alert_ok).performClick()
        Routes.until("the spec off the shelf") { synchronized(store) { specs[0]["isUnder"] == true } }

        // The list is laid out again after the change, so the next row's holder can be found.
        recycler.layOut()
        // A long press on the second spec switches the adapter to SIMPLE mode and starts the drag.
        recycler.findViewHolderForAdapterPosition(header + 1)!!.itemView.performLongClick()
        assertEquals(SpecsItemType.SIMPLE, page.mSpecAdapter.onGetItemType())
        Routes.until("the drag to start") { page.isDrag }
        // Moving the second spec onto the first one's position swaps the two.
        page.mSpecAdapter.onItemMove(header + 1, header)
        val now = SystemClock.uptimeMillis()
        // ACTION_UP ends the drag, which saves the new order and puts the list back in detail
        // mode.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The saved order must be the two spec ids reversed: 1kg first, then 500g.
        Routes.until("the new order saved") { synchronized(store) { goods["specOrder"] == specs.reversed().map { it["id"] } } }
        Routes.until("the list back in detail mode") { page.mSpecAdapter.onGetItemType() == SpecsItemType.DETAIL }

        // Tab 2 of the header is the pay-record tab.
        page.mSpecAdapter.headerLayout!!.findViewById<TabLayout>(R.id.menuLayout).getTabAt(2)!!.select()
        // The pay list must show the seeded order's num, 3.
        Routes.until("the pay records") { page.mPayAdapter.data.map { it.num() } == listOf(3) }
        // The head with its tabs goes with the list shown, so another tab can be chosen.
        assertEquals(1, page.mPayAdapter.headerLayoutCount)
    }

    @Test
    fun boundGoodsSpecPriceAndClassesAreSaved() {
        val (goods, spec) = synchronized(store) {
            // The goods is already bound to u1 and already has the class gt1.
            val goods = store.insert("goods", doc("name" to "测试茶叶", "owner" to "u3", "groupId" to "grp1", "types" to mutableListOf("gt1"), "binds" to mutableListOf("u1")))
            goods to store.insert("specs", doc("goodsId" to goods["id"], "name" to "250g", "retail" to 9000, "proxy" to 8000, "supply" to 7000, "cost" to 6000))
        }
        Routes.start("founder")
        val page = open(goods["id"] as String, GoodsSourceType.BIND)
        page.dataBinding.onClassClick!!.onClick(page.dataBinding.root)
        Routes.until("the class sheet") { BaseBottomSheet.stackList.lastOrNull() is GoodsTypeListBottomSheet }
        val sheet = BaseBottomSheet.stackList.last() as GoodsTypeListBottomSheet
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.typeRecycler)
        Routes.until("the classes") { (list.adapter as GoodsTypeListAdapter).data.size == 3 }
        list.layOut()
        // Choosing position 2 adds gt3 to the existing gt1, so the saved list is [gt1, gt3].
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        sheet.dialog!!.findViewById<View>(R.id.confirmButton).performClick()
        // Class choices are stored per binder, under bindTypes keyed by u1.
        Routes.until("the classes saved") { synchronized(store) { goods.sub("bindTypes")["u1"] == listOf("gt1", "gt3") } }

        page.dataBinding.detailRecycler.layOut()
        // Tapping the first spec row, just below the header, opens the bound-spec sheet.
        page.dataBinding.detailRecycler.findViewHolderForAdapterPosition(page.mSpecAdapter.headerLayoutCount)!!.itemView.performClick()
        Routes.until("the bound spec sheet") { BaseBottomSheet.stackList.lastOrNull() is GoodsBindEditBottomSheet }
        val edit = (BaseBottomSheet.stackList.last() as GoodsBindEditBottomSheet).dataBinding
        // Retail 9000 cents shows as 90.00 once the spec has loaded.
        Routes.until("the spec's prices") { edit.retailPrice.getFirstValue() == "90.00" }
        // The add-on of 5.00 is stored as offsetFee 500 cents, under bindFees for u1.
        edit.retailPrice.setSecondValue("5.00")
        edit.onSaveClick!!.onClick(edit.root)
        Routes.until("the retail add-on saved") { synchronized(store) { (spec.sub("bindFees")["u1"] as Map<*, *>?)?.get("offsetFee") == 500 } }
        // The sheet closes itself after a successful save.
        Routes.until("the sheet closed") { BaseBottomSheet.stackList.none { it is GoodsBindEditBottomSheet } }
    }
}
