/*
 * Robolectric tests of MainActivity's tabs and of two fragments hosted on their own, against
 * TestServer. The home tab is checked through the push device, theme colour and badge. Goods are
 * fed to the Flutter table and found through the search sheet. The dashboard and order tabs are
 * checked through their text and navigation. NotificationsFragment and HomeFlutterFragment are
 * added to a bare AppCompatActivity, and the last started Flutter executor is taken as their page.
 */
package com.jaldadex.app

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.app.main.ui.home.HomeFlutterFragment
import com.jaldadex.app.main.ui.notifications.NotificationsFragment
import com.jaldadex.app.main.ui.notifications.QuanTribeAdapter
import com.jaldadex.app.main.MainActivity
import com.jaldadex.app.main.ui.home.HomeSearchBottomSheet
import com.jaldadex.app.main.ui.order.OrderDataAdapter
import com.jaldadex.server.doc
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.jaldadex.theme.ThemeManager
import io.flutter.embedding.engine.dart.DartExecutor
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The native main screen and its tabs (home, dashboard, orders) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }
    private val store = TestServer.store

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun theTabsShowTheirPages() {
        driver.stored(TestServer.token("proxy")).launch(MainActivity::class.java)
        // Home: the push token is the user's device, the theme is the server's, the order count is the badge.
        driver.waitUntil { synchronized(store) { store.all("devices").any { it["userId"] == "u2" && it["type"] == "TX" } } }
        // The primary colour must come from the server's theme, resolved through ThemeManager on
        // the current activity.
        assertEquals(Color.parseColor("#FF5722"), ThemeManager.instance.onGetColor(driver.top!!, "primary"))
        assertTrue(driver.screen().contains("#badge_count"))

        // The home table lists the goods; the search sheet finds among them.
        val table = DartExecutor.running.last()
        table.callApp("com.jaldadex.flutter.page", "getGoodsList", listOf(mapOf("name" to "Green tea"), mapOf("name" to "Coffee")))
        driver.tap("menuButton1")
        assertTrue(driver.top!!.let { it as MainActivity }.supportFragmentManager.fragments.any { it is HomeSearchBottomSheet })
        // The search sheet starts its own executor, which is now the last one. Searching "TEA"
        // must match "Green tea" regardless of case and leave out "Coffee".
        val search = DartExecutor.running.last().callApp("com.jaldadex.flutter.page", "search", "TEA")
        driver.pass(100)
        // The reply value is the filtered list, read after a short wait so the answer has arrived.
        assertEquals(listOf(mapOf("name" to "Green tea")), search.value)
        driver.back()

        // Dashboard: the red packets of the order page, and its shortcuts.
        driver.tap("navigation_dashboard").waitUntil { "返利红包" in driver.shownText() }
        driver.tap("button_order_send")
        assertEquals("/order/send", Navigations.paths.last())
        driver.back()

        // Orders: the list of the user's orders; a row opens the order.
        driver.tap("navigation_order")
        val list = driver.top!!.findViewById<RecyclerView>(com.jaldadex.app.R.id.recyclerView)
        // Waits for the order list to load from the server before choosing a row.
        driver.waitUntil { (list.adapter as OrderDataAdapter).data.isNotEmpty() }
        // Header rows come first in the adapter, so the position equal to the header count is the
        // first order. For example, with one header the first order is at position 1.
        list.findViewHolderForAdapterPosition((list.adapter as OrderDataAdapter).headerLayoutCount)!!.itemView.performClick()
        driver.pass(200)
        assertEquals("/order/info", Navigations.paths.last())
    }

    /** The pages outside the tab bar: the tribe list (NotificationsFragment) and the Flutter home (HomeFlutterFragment). */
    @Test
    fun theTribeListAndTheFlutterHomeShowTheirContent() {
        driver.stored(TestServer.token("proxy"))
        // A bare AppCompatActivity hosts each fragment on its own, apart from MainActivity and its
        // tab bar.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationsFragment()).commitNow()
        val tribes = host.findViewById<RecyclerView>(com.jaldadex.app.R.id.tribeRecycler)
        // The safe cast and null checks let the wait go on while the adapter is not yet set or its
        // data is not loaded.
        driver.waitUntil { (tribes.adapter as? QuanTribeAdapter)?.data?.isNotEmpty() == true }

        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeFlutterFragment()).commitNow()
        val page = DartExecutor.running.last()
        page.callApp("com.jaldadex.flutter.page", "getGoodsList", listOf(mapOf("name" to "Coffee")))
        // A tap on the Search icon from the page must open the search sheet in the host activity.
        page.callApp("com.jaldadex.flutter.page", "iconTap", mapOf("icon" to "Search"))
        driver.pass(300)
        assertTrue(host.supportFragmentManager.fragments.any { it is HomeSearchBottomSheet })
        page.callApp("com.jaldadex.flutter.page", "userTap", null)
        driver.pass(200)
        assertEquals("toUserSettingPage", Navigations.last("/flutter/default")!!.extras.getString("entrypointValue"))
    }

    @Test
    fun theTribeListOfAUserInNoTribeShowsItsEmptyState() {
        // A fresh user inserted with no group, so the tribe list has nothing to show.
        val name = "none-" + UUID.randomUUID()
        synchronized(store) { store.insert("users", doc("name" to name, "nickname" to name, "isProxy" to true)) }
        driver.stored(TestServer.token(name))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationsFragment()).commitNow()
        driver.pass(200)
        // After a short wait, the empty-state panel must be in the view tree.
        assertNotNull(host.findViewById<android.view.View>(com.jaldadex.app.R.id.panel_empty))
    }
}
