/*
 * Runs one long scenario on the main screen's tribe tab, where a Flutter list talks to the app
 * over two channels, page and list. The test plays the Flutter side: callApp sends a call as the
 * list or a sheet's page would, and sentOn reads back what the app sent on a channel. The steps
 * build on each other. The story deleted is the user's own, made at the start, and the filter
 * sheet is opened twice so the second load can be compared with the first change. Sheets are found
 * among the main activity's fragments through sheets().
 */
package com.jaldadex.tribe

import com.jaldadex.app.main.MainActivity
import com.jaldadex.server.doc
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.contact.TribeAddressBookBottomSheet
import com.jaldadex.tribe.filter.TribeFilterBottomSheet
import com.jaldadex.tribe.info.NewTribePublishBottomSheet
import com.jaldadex.tribe.info.TribeContentCommentBottomSheet
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's tribe tab: its Flutter list calls the app for likes, comments, the story menu and the filter sheet; a tap on the selected tab opens its page's pad. */
@RunWith(RobolectricTestRunner::class)
class TribeFeedTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * The page channel carries load and tabChange; the list channel carries the list's own calls
     * and the app's refresh_comment, delete and filter.
     */
    private val page = "com.jaldadex.flutter.page"
    private val list = "com.jaldadex.flutter.page/list"

    @Test
    fun theFeedLikesCommentsDeletesItsOwnStoryAndKeepsTheChosenFilter() {
        // The logo is stored on the user so that the tab's load arguments can be checked against
        // it.
        val f = TribeFixture("logo" to "https://img.test/me.png")
        val story = synchronized(f.store) {
            f.store.insert("stories", doc("type" to "NOTE", "title" to "mine", "userInfo" to f.userId, "time" to f.store.now(),
                "favs" to mutableListOf<Any?>(), "viewCount" to 0))["id"] as String
        }
        f.driver.launch(MainActivity::class.java).tap("navigation_tribe")
        // The tab's engine is taken as the last one running, right after the tab tap.
        val feed = DartExecutor.running.last()
        f.waitUntil { feed.sentOn(page).any { it.method == "load" } }
        // The load arguments are the user's logo and tabPage 0, the first tab.
        assertEquals(mapOf("logo" to "https://img.test/me.png", "tabPage" to 0), feed.sentOn(page).first { it.method == "load" }.arguments)

        // a like is stored on the server and answered with its outcome
        val like = feed.callApp(list, "fav", mapOf("storyId" to "st1"))
        f.waitUntil { like.replied }
        assertEquals(true, like.value)
        // st1 is a story the server already holds; the like must add this user's id to its favs
        // list.
        assertTrue(synchronized(f.store) { f.userId in (f.store.get("stories", "st1")["favs"] as List<*>) })

        // a comment is written in its sheet's page; once it is in, the list redraws that story's comments
        feed.callApp(list, "comment", "st1")
        f.waitUntil { DartExecutor.find("toTribeCommentBottomSheet")?.sentOn(page)?.any { it.method == "load" } == true }
        val comment = DartExecutor.find("toTribeCommentBottomSheet")!!
        assertEquals("st1", (comment.sentOn(page).first { it.method == "load" }.arguments as Map<*, *>)["storyId"])
        comment.callApp(page, "commented", mapOf("storyId" to "st1"))
        // The sheet's commented call makes the app send refresh_comment with the story id on the
        // feed's list channel, exactly once.
        assertEquals("st1", feed.sentOn(list).single { it.method == "refresh_comment" }.arguments)
        sheets<TribeContentCommentBottomSheet>(f).single().dismiss()
        // The sheet is dismissed and time passes so that it is gone before the more menu opens.
        f.driver.pass(500)

        // the author's own note without goods: link and delete, no forward
        feed.callApp(list, "more", mapOf("id" to story, "type" to "NOTE", "userId" to f.userId, "goodsCount" to 0))
        f.driver.pass(500)
        val shown = f.driver.shownText()
        assertTrue(shown, "生成链接" in shown && "删除" in shown)
        assertFalse(shown, "转发" in shown)
        // 删除 asks first; after 确定 the story is gone from the store and the list gets a delete call
        // with its id.
        f.driver.tap("删除").tap("确定")
        f.waitUntil { feed.sentOn(list).any { it.method == "delete" } }
        assertEquals(mapOf("storyId" to story), feed.sentOn(list).first { it.method == "delete" }.arguments)
        assertTrue(synchronized(f.store) { f.store.find("stories", story) == null })

        // the filter chosen in the sheet goes to the list, and the sheet reopens with it
        val filter = mapOf("type" to "MATERIAL")
        // filter is answered at once, before the sheet shows.
        assertTrue(feed.callApp(list, "filter", null).replied)
        f.waitUntil { sheets<TribeFilterBottomSheet>(f).size == 1 && DartExecutor.find("toTribeFilterView") != null }
        val sheet = DartExecutor.find("toTribeFilterView")!!
        // On the first opening no filter has been chosen yet, so load has null arguments.
        assertEquals(null, sheet.sentOn(page).single { it.method == "load" }.arguments)
        sheet.callApp(page, "change", filter)
        assertEquals(filter, feed.sentOn(list).last { it.method == "filter" }.arguments)
        sheets<TribeFilterBottomSheet>(f).single().dismiss()
        f.waitUntil { sheets<TribeFilterBottomSheet>(f).isEmpty() }
        feed.callApp(list, "filter", null)
        // The second sheet must be a new engine, not the first one, and its load must receive the
        // filter from the first change.
        f.waitUntil { sheets<TribeFilterBottomSheet>(f).size == 1 && DartExecutor.find("toTribeFilterView").let { it != null && it !== sheet } }
        assertEquals(filter, DartExecutor.find("toTribeFilterView")!!.sentOn(page).single { it.method == "load" }.arguments)
        // Back closes the filter sheet before the tab is tapped again.
        f.driver.back()

        // a tap on the selected tribe tab opens, on page 0, the publish chooser, and on page 1 the address book
        f.driver.tap("navigation_tribe")
        f.waitUntil { sheets<NewTribePublishBottomSheet>(f).size == 1 }
        f.driver.back()
        // The page number arrives as the Double 1.0. After it, a tap on the selected tab opens the
        // address book instead of the publish chooser.
        feed.callApp(page, "tabChange", 1.0)
        f.driver.tap("navigation_tribe")
        f.waitUntil { sheets<TribeAddressBookBottomSheet>(f).size == 1 && DartExecutor.find("toTribeAddressBook") != null }
    }

    /**
     * Looks only in MainActivity's fragment manager, so the top activity must still be
     * MainActivity when this is called.
     */
    private inline fun <reified T> sheets(f: TribeFixture): List<T> =
        (f.driver.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<T>()
}
