/*
 * Tests the story list on a user's profile and the staggered story adapter. The profile tests seed
 * stories in the server's store under the fixture's user, open /user/detail, wait on the list's
 * adapter and read the shown text through the fixture's driver. Paging is checked at 20 rows, then
 * 21 after a load-more. The staggered adapter must report a second page as an insert after the
 * first. A material's download tool must copy its body to the clipboard after a confirmation.
 */
package com.jaldadex.tribe

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldadex.app.R
import com.jaldadex.app.user.TribeUserDetailActivity1
import com.jaldadex.common.adapter.NewTribeMulti
import com.jaldadex.common.adapter.NewTribeType
import com.jaldadex.common.adapter.TribeMaterialAndNotesStaggerAdapter
import com.jaldadex.server.doc
import com.jaldadex.test.StaticStateRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The story list TribeMessageWrapper keeps under a profile's header (/user/detail): paging, and a material's more tools. */
@RunWith(RobolectricTestRunner::class)
class TribeStoryListTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /** At the end of the list the next page is loaded; its rows show their own stories below the last one shown. */
    @Test
    fun theNextPageShowsItsOwnRows() {
        val f = TribeFixture()
        synchronized(f.store) {
            // 21 notes with rising times. The first page holds 20, with 笔记1 as its last row, so
            // 笔记0 arrives only with the second page.
            repeat(21) { f.store.insert("stories", doc("type" to "NOTE", "title" to "笔记$it", "body" to "笔记$it", "userInfo" to f.userId,
                "time" to 1796999000L + it, "favs" to mutableListOf<Any?>(), "viewCount" to 0)) }
        }
        val activity = f.open("/user/detail", TribeUserDetailActivity1::class.java, mapOf("userId" to f.userId, "proxyId" to "", "mType" to 0))
        val list = activity.findViewById<RecyclerView>(R.id.worksItemsRecycler)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        f.waitUntil { adapter.data.size == 20 }
        // Scrolls to the last row so it is bound and shown before its text is read.
        list.scrollToPosition(adapter.itemCount - 1)
        f.driver.pass(300)
        assertTrue(f.driver.shownText(), "笔记1" in f.driver.shownText())

        // Load-more is triggered on the refresh layout directly rather than by scrolling.
        activity.dataBinding.mSmartRefresh.autoLoadMore()
        f.waitUntil { adapter.data.size == 21 }
        list.scrollToPosition(adapter.itemCount - 1)
        f.driver.pass(300)
        assertTrue(f.driver.shownText(), "笔记0" in f.driver.shownText())
    }

    /** The search's and a goods' story list (TribeMessageTools) reports a further page as rows inserted after those it holds. */
    @Test
    fun aFurtherPageOfTheStaggeredListIsInsertedAfterItsRows() {
        val adapter = TribeMaterialAndNotesStaggerAdapter(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Every page is made of material-type rows; only the counts matter here.
        fun page(size: Int) = List(size) { NewTribeMulti(NewTribeType(NewTribeType.ViewType.itemMaterial)) }
        adapter.addStaggerItems(page(10))
        var inserted: Pair<Int, Int>? = null
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted = positionStart to itemCount }
        })
        adapter.addStaggerItems(page(5))
        // Ten rows held and five added, so the observer must see positionStart 10 and count 5.
        assertEquals(10 to 5, inserted)
    }

    /** The download in a material's more tools asks first, then copies the material's text. */
    @Test
    fun aMaterialsDownloadCopiesItsText() {
        val f = TribeFixture()
        synchronized(f.store) {
            f.store.insert("stories", doc("type" to "MATERIAL", "title" to "素材", "body" to "新米上市", "userInfo" to f.userId,
                "time" to 1796999000L, "favs" to mutableListOf<Any?>(), "viewCount" to 0))
        }
        val activity = f.open("/user/detail", TribeUserDetailActivity1::class.java, mapOf("userId" to f.userId, "proxyId" to "", "mType" to 0))
        val adapter = activity.findViewById<RecyclerView>(R.id.worksItemsRecycler).adapter as BaseQuickAdapter<*, *>
        f.waitUntil { adapter.data.size == 1 }
        // pointView opens the more tools as a popup window, reached through the application
        // shadow's latest popup.
        activity.findViewById<View>(R.id.pointView).performClick()
        f.driver.pass(300)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tribeDownLoad).performClick()
        // The confirmation must be accepted before anything is copied; the clipboard is then
        // polled until it holds the story's body.
        f.driver.tap("确定")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        f.waitUntil { clipboard.primaryClip?.getItemAt(0)?.text == "新米上市" }
    }
}
