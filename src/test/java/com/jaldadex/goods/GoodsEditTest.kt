/*
 * Edits a supplier's own goods through the edit and spec screens and checks what reaches the
 * store. ownGoods inserts goods with one content entry and a 1kg spec, and returns the live stored
 * doc, so later reads see the server's writes. The first test changes the content text in the
 * content editor and saves it, then renames the goods. newSpecSheet opens the spec page and its
 * add-spec sheet, and waits for the default prices. The other tests fill that sheet in and check
 * the saved spec's cents and fees, or that a spec without a proxy price is refused.
 */
package com.jaldadex.goods

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.goods.bind.GoodsSpecsDetailActivity
import com.jaldadex.goods.detail.GoodsContentEditActivity
import com.jaldadex.goods.detail.GoodsFreightTemplate
import com.jaldadex.goods.edit.GoodsCreateOrEditActivity
import com.jaldadex.goods.edit.GoodsDetailEditBottomSheet
import com.jaldadex.goods.widget.GoodsMemberPrice
import com.jaldadex.server.doc
import com.jaldadex.server.list
import com.jaldadex.test.Routes
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import type.GoodsSourceType

/** Own goods renamed and their content saved; a new spec made in the spec sheet with a freight template. */
@RunWith(RobolectricTestRunner::class)
class GoodsEditTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val store = TestServer.store

    /**
     * Gives the recycler a set 1080×8000 size and lays it out, so its rows are bound and
     * findViewById and findViewHolderForAdapterPosition can reach them.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    /**
     * Inserts under the store's lock, because the server threads share the store.
     */
    private fun ownGoods(): Map<String, Any?> = synchronized(store) {
        val goods = store.insert("goods", doc("name" to "测试核桃", "owner" to "u3", "groupId" to "grp1", "contentId" to "c1",
            "listContent" to mutableListOf(doc("type" to "CONTENT", "content" to "旧介绍", "url" to ""))))
        store.insert("specs", doc("goodsId" to goods["id"], "name" to "1kg", "retail" to 6000, "proxy" to 5000, "supply" to 4000, "cost" to 3000))
        goods
    }

    @Test
    fun goodsAreRenamedAndTheirContentSaved() {
        val goods = ownGoods()
        Routes.start("supply")
        val page = Routes.open<GoodsCreateOrEditActivity>(ARouter.getInstance().build("/goods/edit_detail")
            .withString("goodsId", goods["id"] as String).withInt("sourceType", GoodsSourceType.SELF.ordinal))
        // The name field lives in a row of the recycler, so the recycler must be laid out before
        // findViewById can find it.
        page.dataBinding.editRecycler.layOut()
        val name = page.findViewById<EditText>(R.id.goodsName)
        Routes.until("the goods name") { name.text.toString() == "测试核桃" }

        page.findViewById<View>(R.id.goodsDetail).performClick()
        val content = Routes.started<GoodsContentEditActivity>()
        Routes.until("the content") { content.mAdapter.data.size == 1 }
        // The text is changed on the data item itself. The save path reads the data items, not the
        // row's view.
        content.mAdapter.data[0].dataItem.content = "新介绍"
        content.dataBinding.nextClick!!.onClick(content.dataBinding.root)
        // The saved entry must hold the new text with url null, in place of the old text.
        Routes.until("the content saved") { synchronized(store) { goods["listContent"] == listOf(doc("type" to "CONTENT", "content" to "新介绍", "url" to null)) } }

        name.setText("精选核桃")
        page.dataBinding.onSaveClick!!.onClick(page.dataBinding.root)
        Routes.until("the name saved") { synchronized(store) { goods["name"] == "精选核桃" } }
    }

    /** The supplier's sheet for a new spec of [goods], from its spec page, with the default prices loaded. */
    private fun newSpecSheet(goods: Map<String, Any?>): GoodsDetailEditBottomSheet {
        Routes.start("supply")
        val page = Routes.open<GoodsSpecsDetailActivity>(ARouter.getInstance().build("/goods/spec_detail")
            .withString("goodsId", goods["id"] as String).withInt("sourceType", GoodsSourceType.SELF.ordinal))
        Routes.until("the specs") { page.mSpecAdapter.data.isNotEmpty() }
        page.dataBinding.detailRecycler.layOut()
        page.findViewById<View>(R.id.addSpecLayout).performClick()
        Routes.until("the spec sheet") { BaseBottomSheet.stackList.lastOrNull() is GoodsDetailEditBottomSheet }
        val sheet = BaseBottomSheet.stackList.last() as GoodsDetailEditBottomSheet
        // logisticsSecTitle stays null until the sheet has loaded its defaults.
        Routes.until("the default prices") { sheet.dataBinding.logisticsSecTitle != null }
        return sheet
    }

    @Test
    fun newSpecIsSavedWithItsPricesAndFreightTemplate() {
        val goods = ownGoods()
        val sheet = newSpecSheet(goods).dataBinding

        sheet.specNameEdit.setText("2kg 礼盒")
        // Member prices follow the retail price by their rebate (5 % and 10 % in the seed) until one is typed in.
        val retail = sheet.retailPrice.findViewById<EditText>(R.id.priceValue)
        retail.setText("100.00")
        // With retail 100.00, the 5 % and 10 % rebates give 5.00 and 10.00, which are 500 and 1000
        // cents.
        assertEquals(listOf(500, 1000), sheet.retailPrice.getPriceItems().map { it.priceFee })
        (sheet.retailPrice.findViewById<ViewGroup>(R.id.morePriceLayout).getChildAt(0) as GoodsMemberPrice).pValue = "8.00"
        retail.setText("120.00")
        // With retail 120.00, the typed price stays 800, and the second price follows 10 % of
        // 120.00, which is 1200.
        assertEquals(listOf(800, 1200), sheet.retailPrice.getPriceItems().map { it.priceFee })
        sheet.proxyPrice.setMoreValue("6.00")
        sheet.supplyPrice.setMoreValue("5.00")
        sheet.freightClick!!.onClick(sheet.root)
        val templates = Routes.started<GoodsFreightTemplate>()
        Routes.until("the templates") { templates.dataBinding.templateRecycler.adapter!!.itemCount > 1 }
        templates.dataBinding.templateRecycler.layOut()
        // The first template is the one titled 全国包邮, which is stored with the id f1.
        templates.dataBinding.templateRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Routes.until("the template chosen") { sheet.freightSecTitle == "全国包邮" }

        sheet.onSaveClick!!.onClick(sheet.root)
        val spec = { synchronized(store) { store.all("specs").firstOrNull { it["goodsId"] == goods["id"] && it["name"] == "2kg 礼盒" } } }
        Routes.until("the spec saved") { spec() != null }
        // 120.00 → 12000, 6.00 → 600 and 5.00 → 500 cents, saved together with the chosen
        // template's id.
        assertEquals(listOf(12000, 600, 500, "f1"), spec()!!.let { listOf(it["retail"], it["proxy"], it["supply"], it["freightId"]) })
        // The typed member fee is stored with unsetFee false. The one still following retail is
        // stored with unsetFee true.
        assertEquals(listOf(800 to false, 1200 to true), spec()!!.list("memberFees").map { (it as Map<*, *>).let { f -> f["fee"] to f["unsetFee"] } })
    }

    @Test
    fun specWithoutProxyPriceIsNotSaved() {
        val goods = ownGoods()
        val sheet = newSpecSheet(goods).dataBinding

        sheet.specNameEdit.setText("500g")
        sheet.retailPrice.setFirstValue("60.00")
        // The empty proxy price is the only missing value, so the toast below can come only from
        // it.
        sheet.proxyPrice.setMoreValue("")
        sheet.supplyPrice.setMoreValue("40.00")
        sheet.onSaveClick!!.onClick(sheet.root)
        Routes.until("the proxy price asked for") { ShadowToast.showedToast("请输入正确的帮会价！") }
        // The refused save must leave no spec named 500g in the store.
        assertNull(synchronized(store) { store.all("specs").firstOrNull { it["name"] == "500g" } })
    }
}
