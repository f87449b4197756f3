/*
 * Tests the user profile page at /user/detail against the replacement server's store. Helpers seed
 * users with one story under random names, so tests sharing the store don't clash, and read back
 * what the page and store hold. The tests open the route with a stored session, wait until the
 * page has loaded from the server, and then act: follow and unfollow another user, tap follow
 * while the header failed to load, or open one's own page settings. Follow state is checked in the
 * store's follows list of the signed-in user.
 */
package com.jaldadex.app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldadex.app.user.TribeUserDetailActivity1
import com.jaldadex.server.doc
import com.jaldadex.server.ids
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.jaldadex.tribe.widget.TribeFollowView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user profile `/user/detail` (TribeUserDetailActivity1): the user, their stories, following them; one's own page settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's screen, where the list lays its rows out
class UserProfileTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }
    /**
     * The same store object the server uses; every read and write is wrapped in synchronized on
     * it.
     */
    private val store = TestServer.store

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** A user of the test's own with one story; gives its id. */
    private fun userWithAStory(name: String): String = synchronized(store) {
        val id = store.insert("users", doc("name" to name, "nickname" to name, "isProxy" to true, "groupInfo" to "grp1"))["id"] as String
        store.insert("stories", doc("type" to "NOTE", "title" to "$name's note", "userInfo" to id, "time" to store.now(),
            "favs" to mutableListOf<Any?>(), "viewCount" to 0))
        id
    }

    /** The stories the profile's list shows under the user's header. */
    private fun storiesShown(): List<*> =
        (driver.top!!.findViewById<RecyclerView>(R.id.worksItemsRecycler).adapter as BaseQuickAdapter<*, *>).data

    /**
     * Ids in the signed-in user's follows field, as the store holds them now.
     */
    private fun follows(me: String) = synchronized(store) { store.find("users", me)!!.ids("follows") }

    @Test
    fun anotherUsersProfileShowsThemAndFollowsThem() {
        val name = "me-" + UUID.randomUUID()
        val me = userWithAStory(name)
        val other = "other-" + UUID.randomUUID()
        val otherId = userWithAStory(other)
        // userId and proxyId are both the other user and mType is 1; the own-profile test uses
        // proxyId "" and mType 0.
        driver.stored(TestServer.token(name)).open("/user/detail", mapOf("userId" to otherId, "proxyId" to otherId, "mType" to 1))
        assertTrue(driver.top is TribeUserDetailActivity1)
        // Exactly one row, the other user's single story, plus their name in the shown text means
        // both the list and the header have loaded.
        driver.waitUntil { storiesShown().size == 1 && other in driver.shownText() }

        // following is sent at once; unfollowing asks first
        val followView = generateSequence(driver.top!!.findViewById<View>(R.id.gzButton)) { it.parent as? View }.filterIsInstance<TribeFollowView>().first()
        driver.tap("gzButton").waitUntil { otherId in follows(me) }
        // once followed the control shows the followed mark (no button); a tap on it asks to unfollow
        driver.waitUntil { followView.follow == true }
        // Clicked on the control itself, because once followed the gzButton is no longer shown.
        followView.performClick()
        driver.pass(200)
        // The shown text is the failure message, so a failing run prints what was on screen.
        assertTrue(driver.shownText(), "您确定要取消关注Ta吗？" in driver.shownText())
        driver.tap("确定").waitUntil { otherId !in follows(me) }
    }

    @Test
    fun aFollowTapWhileTheUserIsNotLoadedDoesNothing() {
        val name = "me-" + UUID.randomUUID()
        val me = userWithAStory(name)
        // the profile of a user who is gone: the header query fails
        driver.stored(TestServer.token(name)).open("/user/detail", mapOf("userId" to "gone", "proxyId" to "gone", "mType" to 1))
        // alert_ok dismisses the error from the failed header query before the follow button is
        // tapped.
        driver.tap("alert_ok").tap("gzButton")
        assertTrue(driver.top is TribeUserDetailActivity1)
        // An empty follows list shows the tap sent no follow request.
        assertTrue(follows(me).isEmpty())
    }

    @Test
    fun onesOwnProfileShowsOnesHeaderAndOpensThePageSettings() {
        val name = "me-" + UUID.randomUUID()
        val me = synchronized(store) { store.insert("users", doc("name" to name, "nickname" to name, "isProxy" to true))["id"] as String }
        // The page settings are written straight into the user's stored document, with no story,
        // so the list shows its empty text.
        synchronized(store) { store.get("users", me)["page"] = doc("background" to "https://img.test/back.png", "showGroup" to true, "des" to "$name's page") }
        driver.stored(TestServer.token(name)).open("/user/detail", mapOf("userId" to me, "proxyId" to "", "mType" to 0))
        // no stories yet: the header (intro, counts) stays above the empty list
        driver.waitUntil { "$name's page" in driver.shownText() && "这里空空如也" in driver.shownText() }
        driver.tap("settingImg")
        // The !! fails if the settings tap did not route to /tribe/user_set; its extras must carry
        // the stored background and showGroup.
        val settings = Navigations.last("/tribe/user_set")!!.extras
        assertEquals("https://img.test/back.png", settings.getString("background"))
        assertTrue(settings.getBoolean("showGroup"))
    }
}
