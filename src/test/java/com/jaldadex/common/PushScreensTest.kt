/*
 * Launches the push activities with either a link in their data or plain extras, then reads the
 * Flutter engine's recorded channel traffic to see which "load" calls reached each page.
 * loads(entrypoint) finds the executor for that entrypoint and keeps the arguments of every "load"
 * sent on the page channel, so an empty list means the page never loaded.
 */
package com.jaldadex.common

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.jaldadex.common.push.GoodsInfoPushActivity
import com.jaldadex.common.push.OrderInfoPushActivity
import com.jaldadex.test.AppDriver
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Notification intents open their Flutter pages with the ids they carry. */
@RunWith(RobolectricTestRunner::class)
class PushScreensTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * Lazy, so the driver is built on first use, after the rule and setUp have run.
     */
    private val driver by lazy { AppDriver() }

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun loads(entrypoint: String) = DartExecutor.find(entrypoint)!!.sentOn("com.jaldadex.flutter.page").filter { it.method == "load" }.map { it.arguments }

    @Test
    fun notificationOpensItsPageWithTheIdsFromItsLinkOrExtras() {
        val app = RuntimeEnvironment.getApplication()
        // Both ids come from the query of the intent's data URI, with no extras.
        val link = Intent(app, GoodsInfoPushActivity::class.java).setData(Uri.parse("jaldadex://push/goods?goodsId=g1&proxyId=p1"))
        Robolectric.buildActivity(GoodsInfoPushActivity::class.java, link).setup()
        assertEquals(listOf(mapOf("goodsId" to "g1", "proxyId" to "p1")), loads("toGoodsInfo"))

        // The order page gets its id from an extra instead.
        driver.launch(OrderInfoPushActivity::class.java, bundleOf("orderId" to "o1"))
        assertEquals(listOf(mapOf("orderId" to "o1")), loads("toOrderDetail"))
    }

    @Test
    fun goodsNotificationWithoutItsProxyLeavesThePageUnloaded() {
        // Only goodsId is given, so no load call reaches the page.
        driver.launch(GoodsInfoPushActivity::class.java, bundleOf("goodsId" to "g2"))
        assertTrue(loads("toGoodsInfo").isEmpty())
    }
}
