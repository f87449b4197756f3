/*
 * Opens tribe screens that host a Flutter page and plays that page. It checks the app's load call
 * and sends the page's own calls on the page channel. One test checks that a like reaches the
 * server store; the other checks that publishSuccess leads from the note editor to the finished
 * page.
 */
package com.jaldadex.tribe

import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.tribe.edit.ContentPublishSucActivity
import com.jaldadex.tribe.edit.TribeContentNoteEditActivity
import com.jaldadex.tribe.info.TribeNotesDetailActivity
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tribe screens hosted by a Flutter page: the page's calls reach the app and the server. */
@RunWith(RobolectricTestRunner::class)
class TribeFlutterPagesTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val page = "com.jaldadex.flutter.page"

    /** The note detail page likes the story on the server. */
    @Test
    fun theNoteDetailPagesLikeIsStoredOnTheServer() {
        val f = TribeFixture()
        f.open("/tribe/note_detail", TribeNotesDetailActivity::class.java, mapOf("storyId" to "st1"))
        // The note page's engine is found by its entry name, and its load must carry the storyId
        // extra.
        val dart = DartExecutor.find("toTribeInfoNote")!!
        assertEquals(mapOf("storyId" to "st1"), dart.sentOn(page).first { it.method == "load" }.arguments)

        val reply = dart.callApp(page, "fav", mapOf("storyId" to "st1", "isFav" to true))
        f.waitUntil { reply.replied }
        // The reply is true, and st1's favs list in the store must then hold this user.
        assertEquals(true, reply.value)
        assertTrue(synchronized(f.store) { f.userId in (f.store.get("stories", "st1")["favs"] as List<*>) })
    }

    /** The Flutter note editor's publish opens the finished page for a note. */
    @Test
    fun aNotePublishedInTheFlutterEditorOpensTheFinishedPageAsANote() {
        val f = TribeFixture()
        val editor = f.open("/tribe/content_note_edit", TribeContentNoteEditActivity::class.java)
        val reply = DartExecutor.find("toTribeContentNote")!!.callApp(page, "publishSuccess", mapOf("id" to "st1"))
        assertTrue(reply.replied)
        // mType 0 on the finished page's route is what a note publish brings; the material publish
        // in TribePublishTest expects 1.
        f.waitUntil { f.driver.top is ContentPublishSucActivity }
        assertEquals(0, Navigations.last("/tribe/publish_finished")!!.extras.getInt("mType"))
        // The editor must finish itself once it has opened the finished page.
        assertTrue(editor.isFinishing)
    }
}
