/*
 * Runs the app from its start into MainFlutterActivity and checks what the page starts with: a TX
 * push device, the socket, an update prompt and a refreshed token. It then checks how it answers
 * calls from the Flutter side. Calls go to the page's executor on the PAGE or LIST channel through
 * callApp. Replies are read back with sentOn, and navigation through Navigations. setUp raises the
 * server's release version for the update prompt, and restore puts the saved values back.
 */
package com.jaldadex.app

import androidx.appcompat.app.AppCompatActivity
import com.jaldadex.app.main.MainFlutterActivity
import com.jaldadex.app.upgrade.CheckUpdate
import com.jaldadex.server.doc
import com.jaldadex.server.sub
import com.jaldadex.service.Config
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.jaldadex.tribe.info.NewTribePublishBottomSheet
import io.flutter.embedding.engine.dart.DartExecutor
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main page `/app/main` (MainFlutterActivity) from the program's start: the push token, the user, the
 * socket, the update check and the token refresh it starts with; its page and list channel handlers.
 */
@RunWith(RobolectricTestRunner::class)
class MainPageTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }
    private val store = TestServer.store
    /**
     * The live release map inside the server's global data. Writing to it changes what the update
     * check is answered with.
     */
    private val release by lazy { synchronized(store) { store.global.sub("appVers").sub("release") } }
    /**
     * Copy of the release entries taken before setUp overwrites them. Keys that setUp adds and
     * that were not there before stay after restore.
     */
    private val saved = HashMap<String, Any?>()

    @Before
    fun setUp() {
        TestServer.start()
        // a newer release is out; the check runs at most once in 30 minutes of a process: a fresh checker, as on a fresh start
        saved.putAll(release)
        // Version 999 makes the server report a release newer than the app, so the update prompt
        // appears with this content text.
        release.putAll(mapOf("verInt" to 999, "verStr" to "9.9.9", "content" to "新的主页"))
        CheckUpdate.shared = CheckUpdate()
    }

    @After
    fun restore() {
        release.putAll(saved)
    }

    @Test
    fun theMainPageStartsTheSessionAndAnswersItsPage() {
        // A unique name lets this user and its story live in the shared store without clashing
        // with other tests.
        val name = "main-" + UUID.randomUUID()
        val (me, story) = synchronized(store) {
            val id = store.insert("users", doc("name" to name, "nickname" to name, "isProxy" to true, "groupInfo" to "grp1"))["id"] as String
            // The story is a MATERIAL owned by the new user, with no favourites and no views.
            id to store.insert("stories", doc("type" to "MATERIAL", "title" to "mine", "userInfo" to id, "time" to store.now(),
                "favs" to mutableListOf<Any?>(), "viewCount" to 0))["id"] as String
        }
        val token = TestServer.token(name)
        driver.stored(token).start().waitUntil { driver.top is MainFlutterActivity }

        // its start: the device's push token, then the user and the socket; the update prompt; a fresh session token
        val server = TestServer.start()
        // Up to 60 s for all four signs at once. Config.token must differ from the token stored at
        // start, which shows it was refreshed.
        driver.waitUntil(60_000) {
            synchronized(store) { store.all("devices").any { it["userId"] == me && it["type"] == "TX" } } && server.socket.isOnline(me) &&
                Config.token != token && "新的主页" in driver.shownText()
        }
        // Dismisses the update prompt by its button text, so it does not cover the taps that
        // follow.
        driver.tap("以后再说")
        val main = DartExecutor.find("toMainPage")!!

        // the user's logo opens the settings page; a story opens its detail for this user
        main.callApp(PAGE, "userTap", null)
        driver.pass(200)
        // The settings page opens as the default Flutter route, chosen by its entrypoint value.
        assertEquals("toUserSettingPage", Navigations.last("/flutter/default")!!.extras.getString("entrypointValue"))
        driver.back()
        main.callApp(LIST, "itemMaterialTap", story)
        driver.pass(200)
        // The detail page must be opened for the current user, passed as proxyId.
        assertEquals(me, Navigations.last("/tribe/material_detail")!!.extras.getString("proxyId"))
        driver.back()
        assertTrue(driver.top is MainFlutterActivity)

        // the add button opens the publish chooser
        main.callApp(LIST, "noteStoryAdd", null)
        driver.waitUntil { sheets().any { it is NewTribePublishBottomSheet } }
        driver.back()

        // all comments, then a comment written there: both the sheet and the list redraw that story's comments
        main.callApp(LIST, "commentAll", mapOf("storyId" to story))
        // The message page's executor only exists once that page has opened and sent its load
        // call, so the test waits for it.
        driver.waitUntil { DartExecutor.find("toTribeInfoMessage")?.sentOn(PAGE)?.any { it.method == "load" } == true }
        DartExecutor.find("toTribeInfoMessage")!!.callApp(PAGE, "comment", mapOf("storyId" to story))
        driver.waitUntil { DartExecutor.find("toTribeCommentBottomSheet")?.sentOn(PAGE)?.any { it.method == "load" } == true }
        DartExecutor.find("toTribeCommentBottomSheet")!!.callApp(PAGE, "commented", mapOf("storyId" to story))
        driver.pass(200)
        // single fails if refresh_comment was sent zero times or more than once, so each view
        // redraws exactly once.
        assertEquals(story, main.sentOn(LIST).single { it.method == "refresh_comment" }.arguments)
        assertEquals(story, DartExecutor.find("toTribeInfoMessage")!!.sentOn(PAGE).single { it.method == "refresh_comment" }.arguments)
        // Two backs close the comment sheet and then the message page.
        driver.back().back()

        // the menu of one's own material with goods: download, forward and delete; forward asks the page to share it
        val more = mapOf("id" to story, "type" to "MATERIAL", "userId" to me, "goodsCount" to 1)
        main.callApp(LIST, "more", more)
        driver.pass(200)
        // The shown text is passed as the failure message, so a missing entry shows what was on
        // screen.
        assertTrue(driver.shownText(), listOf("下载", "转发", "删除").all { it in driver.shownText() })
        driver.tap("转发").waitUntil { main.sentOn(LIST).any { it.method == "share" } }
        assertEquals(mapOf("storyId" to story), main.sentOn(LIST).single { it.method == "share" }.arguments)
        // delete, once confirmed, removes it on the server and from the page's list
        main.callApp(LIST, "more", more)
        driver.pass(200)
        // Delete needs a second tap on the confirm dialog before the server removes the story and
        // the page is told.
        driver.tap("删除").tap("确定").waitUntil { main.sentOn(LIST).any { it.method == "delete" } }
        assertFalse(synchronized(store) { store.find("stories", story) != null })
        assertEquals(mapOf("storyId" to story), main.sentOn(LIST).single { it.method == "delete" }.arguments)
    }

    /**
     * Fragments of the current top activity, where bottom sheets such as the publish chooser
     * appear.
     */
    private fun sheets() = (driver.top as AppCompatActivity).supportFragmentManager.fragments

    private companion object {
        /**
         * The channel for page calls. The list channel adds /list to the same name.
         */
        const val PAGE = "com.jaldadex.flutter.page"
        const val LIST = "com.jaldadex.flutter.page/list"
    }
}
