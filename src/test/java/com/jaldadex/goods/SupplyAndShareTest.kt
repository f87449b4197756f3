/*
 * Drives the goods screens against the shared test store and checks their effects on both the
 * screens and the store. Each test seeds users, goods and specs while holding the store's lock,
 * then logs in through Routes.start. It opens a screen by its route and waits with Routes.until
 * until the screen's adapters or the store reach the expected state. The spec page helper is the
 * entry point for the first two tests. The shop test instead hosts its sheet on a bare activity.
 * Every store read and write here runs inside synchronized(store).
 */
package com.jaldadex.goods

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.goods.bind.GoodsSpecsDetailActivity
import com.jaldadex.goods.bind.SupplyGoodsListActivity
import com.jaldadex.goods.detail.GoodsShareBindActivity
import com.jaldadex.goods.detail.GoodsShareItem
import com.jaldadex.goods.detail.GoodsSupplyBottomSheet
import com.jaldadex.goods.shop.ShopActionBottomSheet
import com.jaldadex.server.doc
import com.jaldadex.server.ids
import com.jaldadex.test.Routes
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import type.GoodsSourceType
import java.util.UUID

/** A supplier's goods list (contacts, ending the cooperation), the share and bind settings, the shop sheet. */
@RunWith(RobolectricTestRunner::class)
class SupplyAndShareTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * The test server's shared store: the seeding, the waits and the final checks all read it,
     * each time while holding its lock.
     */
    private val store = TestServer.store

    /**
     * Measures at exactly 1080 by 8000 pixels and lays out at that size, so the adapter binds view
     * holders for its rows. Without this, findViewHolderForAdapterPosition returns null for rows
     * that are not laid out. Unlike the orders tests' version, the height is fixed rather than
     * measured.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    /**
     * Routes to the spec detail page with the goods id and the source type's ordinal. It waits
     * until the page's spec adapter holds data, then lays out the detail list so later clicks find
     * their views. goodsId is cast to String, so any other id type throws ClassCastException.
     */
    private fun specPage(goodsId: Any?, source: GoodsSourceType): GoodsSpecsDetailActivity {
        val page = Routes.open<GoodsSpecsDetailActivity>(ARouter.getInstance().build("/goods/spec_detail")
            .withString("goodsId", goodsId as String).withInt("sourceType", source.ordinal))
        Routes.until("the specs") { page.mSpecAdapter.data.isNotEmpty() }
        page.dataBinding.detailRecycler.layOut()
        return page
    }

    @Test
    fun supplierListOpensFromTheSpecPageAndTheCooperationEnds() {
        // Seeds one supplier and two goods it owns, both bound to "u1" and each with one 500g
        // spec. The block returns the two goods documents, whose binds are read again at the end.
        val goods = synchronized(store) {
            val supplier = store.insert("users", doc("name" to "supplier-" + UUID.randomUUID(), "nickname" to "山里果园", "mobile" to "13900000009",
                "sendWXId" to "shanli", "isSupply" to true, "groupInfo" to "grp1"))
            listOf("山核桃", "板栗").map { name ->
                store.insert("goods", doc("name" to name, "owner" to supplier["id"], "groupId" to "grp1", "binds" to mutableListOf("u1"))).also {
                    store.insert("specs", doc("goodsId" to it["id"], "name" to "500g", "retail" to 3000, "proxy" to 2500, "supply" to 2000, "cost" to 1500))
                }
            }
        }
        Routes.start("founder")
        // The supplier list is reached from the first goods, opened as a bound item.
        val page = specPage(goods[0]["id"], GoodsSourceType.BIND)
        page.findViewById<View>(R.id.goodsBrand).performClick()
        val list = Routes.started<SupplyGoodsListActivity>()
        // Both seeded goods share one owner, so the supplier's list is expected to hold exactly
        // two.
        Routes.until("the supplier's goods") { list.mAdapter.data.size == 2 }
        assertEquals("山里果园", list.dataBinding.name)

        // The contact action is expected to show a dialog; it is dismissed so the next dialog
        // becomes the latest one.
        list.dataBinding.contractClick!!.onClick(list.dataBinding.root)
        val contacts = ShadowDialog.getLatestDialog()
        assertTrue(contacts.isShowing)
        contacts.dismiss()

        // Ending the cooperation goes through a confirmation dialog. Only the OK press changes the
        // store, after which every seeded goods has an empty binds list.
        list.dataBinding.stopClick!!.onClick(list.dataBinding.root)
        ShadowDialog.getLatestDialog().findViewById<View>(com.jaldadex.core.R.id.alert_ok).performClick()
        Routes.until("the cooperation ended") { synchronized(store) { goods.all { it.ids("binds").isEmpty() } } }
    }

    @Test
    fun shareSettingsHideTheGoodsAndShowASupplyTier() {
        // One goods owned by u3 with a 250g spec carrying a single supply fee tier, id tip2 with
        // fee 2600.
        val goods = synchronized(store) {
            store.insert("goods", doc("name" to "测试木耳", "owner" to "u3", "groupId" to "grp1")).also {
                store.insert("specs", doc("goodsId" to it["id"], "name" to "250g", "retail" to 4000, "proxy" to 3500, "supply" to 3000, "cost" to 2000,
                    "supplyFees" to mutableListOf(doc("id" to "tip2", "fee" to 2600))))
            }
        }
        Routes.start("supply")
        val page = specPage(goods["id"], GoodsSourceType.SELF)
        page.dataBinding.onShareClick!!.onClick(page.dataBinding.root)
        val share = Routes.started<GoodsShareBindActivity>()
        // Re-reads the share list's adapter data on each call, because the rows are replaced after
        // the tier is chosen.
        val rows = { (share.dataBinding.specRecycler.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { it as GoodsShareItem } }
        Routes.until("the specs to share") { rows().isNotEmpty() }

        share.dataBinding.hiddenClick!!.onClick(share.dataBinding.root)
        // The hide action must reach both the store (u3 in hiddenFor) and the page's isHidden flag
        // before the wait ends.
        Routes.until("the goods hidden") { synchronized(store) { "u3" in goods.ids("hiddenFor") } && share.dataBinding.isHidden == true }

        share.dataBinding.supplyClick!!.onClick(share.dataBinding.root)
        // Bottom sheets register in BaseBottomSheet.stackList, so the newest sheet is the list's
        // last entry.
        Routes.until("the tier sheet") { BaseBottomSheet.stackList.lastOrNull() is GoodsSupplyBottomSheet }
        val tiers = (BaseBottomSheet.stackList.last() as GoodsSupplyBottomSheet).dataBinding.supplyRecycler
        tiers.layOut()
        // Picks the row at position 1 of the tier list. Prices are stored in hundredths: the tier
        // fee 2600 shows as "26.00", and the spec's supply price 3000 as "30.00".
        tiers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Routes.until("the tier's prices") { rows().single().let { it.realPrice == "26.00" && it.linePrice == "30.00" } }
        // After choosing a tier, the share header shows the supply title.
        assertEquals("合作供货", share.dataBinding.shareBindHead.nameText.text.toString())
    }

    @Test
    fun shopSheetMakesTheShopPoster() {
        Routes.start("founder")
        // A bare AppCompatActivity set up to resume only provides the fragment manager that shows
        // the shop sheet.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ShopActionBottomSheet.show(activity.supportFragmentManager)
        Routes.until("the shop sheet") { sheet.isResumed }
        sheet.dataBinding.onPosterClick!!.onClick(sheet.dataBinding.root)
        Routes.until("the poster sheet") { BaseBottomSheet.stackList.lastOrNull() is PosterShowBirthBottomSheet }
        // The poster click is expected to store a poster of kind "shop" for u1, the user the
        // assertion takes the founder login to be.
        assertTrue(synchronized(store) { store.all("posters").any { it["kind"] == "shop" && it["userId"] == "u1" } })
    }
}
