/*
 * Checks two parts of the tribe page renderer. First, a page whose body holds one moments item is
 * opened on the member detail route. The tribe's material message must yield a head row, a body
 * row and a more row, while its text message adds nothing. Second, a banner component built
 * directly from one swiper item must keep exactly one swiper row in its own list.
 */
package com.jaldadex.tribe

import android.app.Activity
import com.jaldadex.core.component.ComponentAdapter
import com.jaldadex.core.component.ComponentType
import com.jaldadex.server.doc
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.component.BannerComponent
import com.jaldadex.tribe.component.BaseComponent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The buyer circle page /tribe/member_detail, built from the tribe's page on the server. */
@RunWith(RobolectricTestRunner::class)
class TribeCircleTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun thePagesMomentsComponentListsTheTribesMaterials() {
        val f = TribeFixture()
        f.addMessage("MATERIAL", mapOf("__typename" to "TribeMaterialMessage", "content" to "新米到了", "images" to listOf<String>()))
        f.addMessage("TEXT", mapOf("__typename" to "TribeTextMessage", "text" to "不上素材广场"))
        // The page body is stored as a JSON string with a single moments item, and its id is
        // passed to the screen as pageId.
        val pageId = synchronized(f.store) { f.store.insert("pages", doc("owner" to f.userId, "body" to """{"items":[{"type":"moments"}]}"""))["id"] as String }

        val activity = f.open("/tribe/member_detail", MemberTribeDetailActivity::class.java,
            mapOf("tribeId" to f.tribeId, "pageId" to pageId, "name" to "圈子"))
        val adapter = activity.dataBinding.componentRecycler.adapter as ComponentAdapter
        // Three rows: a head, one body for the single material, and a more row; the text message
        // does not become a row.
        f.waitUntil { adapter.itemCount == 3 }
        assertEquals(listOf(ComponentType.ViewType.momentsMsgHead, ComponentType.ViewType.momentsMsgBody, ComponentType.ViewType.dataMore),
            adapter.data.map { it.dataItem.iType })
    }

    /** A page's swiper item renders as one banner row, kept once by its component. */
    @Test
    fun aRenderedBannerHoldsItsOneRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = JSONObject("""{"items":[{"type":"swiper"}]}""")
        // Built directly on a bare activity, with no server or route, from the first item of the
        // parsed page together with the whole page.
        val banner = BannerComponent(activity, "t1", "p1", 0, ComponentAdapter(activity), page.getJSONArray("items").getJSONObject(0), page)
        banner.onRenderView()
        assertEquals(listOf(ComponentType.ViewType.swiper), banner.selfTempList.map { it.dataItem.iType })
        BaseComponent.onClearComponent()
    }
}
