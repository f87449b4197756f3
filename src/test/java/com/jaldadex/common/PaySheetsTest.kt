/*
 * Runs the pay mode bottom sheets against the test server under Robolectric. The recharge Flutter
 * page asks the app to pay through an "appPay" call, and the sheet it opens reads the server's
 * limits. Picking Alipay there creates an order and routes to Alipay's web page. The tests then
 * mark that order paid by fetching the server's pay URL and bring the page back to the foreground,
 * where the sheet checks the order and answers the Dart call. setUp must run first, because the
 * server, the buyer token and the navigation recording all feed the helpers, while the goods sheet
 * test needs only a plain activity.
 */
package com.jaldadex.common

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.flutter.DefaultFlutterActivity
import com.jaldadex.common.pay.AppPayModeBottomSheet
import com.jaldadex.common.pay.GoodsPayModeBottomSheet
import com.jaldadex.service.Config
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import io.flutter.embedding.engine.dart.DartExecutor
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import type.FrpTypeEnum

/** The pay mode sheets, also from the Flutter pay handler, open and hand on the choice. */
@RunWith(RobolectricTestRunner::class)
class PaySheetsTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * The Robolectric application, whose shadow keeps the activity the router started so it can be
     * built from that intent.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        // Sets the buyer's token before any page opens, so the sheet's server calls go out as that
        // user.
        GlobalContext.get().get<UserService>().setToken(TestServer.token("buyer"))
        // Starts recording routes; Navigations.last reads the Alipay route and its extras from
        // this record.
        Navigations.record()
    }

    /** Runs the main looper until [done] holds (the server answers on other threads). */
    private fun await(done: () -> Boolean) {
        // Polls until TestServer.WAIT_MS runs out. Each round idles the main looper so callbacks
        // posted from the server's answers run, then sleeps 20 ms to let those threads progress;
        // running out fails the test.
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The recharge page asks the app for an NFC top-up of 10.00: the page, and the app's answer to come. */
    private fun payOnRechargePage(): Pair<ActivityController<DefaultFlutterActivity>, DartExecutor.Reply> {
        // In Robolectric the router's start is only recorded, so the next line builds the page
        // from that recorded intent to keep the entrypointValue extra.
        ARouter.getInstance().build("/flutter/default").withString("entrypointValue", "toRecharge").navigation()
        val page = Robolectric.buildActivity(DefaultFlutterActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The returned reply is filled once the app answers; incFee 1000 is the comment's 10.00 in
        // hundredths.
        return page to DartExecutor.find("toRecharge")!!.callApp("com.jaldadex.flutter.app", "appPay", mapOf("type" to "NFC", "args" to mapOf("incFee" to 1000)))
    }

    /** Alipay picked on the page's pay sheet, once the server's limits show it: Alipay's page opens. */
    private fun chooseAlipay(page: ActivityController<DefaultFlutterActivity>) {
        // Re-reads the fragments on every call because the sheet is added later; singleOrNull
        // stays null until exactly one sheet is there.
        val sheet = { page.get().supportFragmentManager.fragments.filterIsInstance<AppPayModeBottomSheet>().singleOrNull() }
        // showAliPay turns true only once the server's limits have reached the binding, so the
        // click waits for it.
        await { sheet()?.dataBinding?.showAliPay == true }
        // Calls the bound click handler directly, with no view.
        sheet()!!.dataBinding.aliPlayClick!!.onClick(null)
        await { Navigations.last("/web/alipay_h5") != null }
    }

    @Test
    fun pagePayCallPaysThroughAlipayAndHearsThePaidOrder() {
        val (page, reply) = payOnRechargePage()

        // The server's limits show Alipay; picking it creates the order and opens Alipay's page for it.
        chooseAlipay(page)
        // The Alipay route's extras carry the created order's id and its pay type string.
        val alipay = Navigations.last("/web/alipay_h5")!!.extras
        assertEquals("NFC", alipay.getString("payTypeStr"))

        // The user pays there and comes back: the sheet finds the order paid and answers the page.
        URL("${Config.host}/pay/${alipay.getString("orderId")}").readText()
        // Pause then resume is the return from Alipay's page; the reply can only arrive after
        // this.
        page.pause().resume()
        await { reply.replied }
        // true is the answer the page gets for a paid order.
        assertEquals(true, reply.value)
    }

    @Test
    fun aPaymentReportedWhileThePageIsStoppedClosesItsSheet() {
        val (page, reply) = payOnRechargePage()
        val sheets = { page.get().supportFragmentManager.fragments.filterIsInstance<AppPayModeBottomSheet>() }
        await { sheets().isNotEmpty() }

        // Alipay's page, on top of the stopped page, reports the payment before it finishes.
        page.pause().stop()
        // Posts the Alipay result while the page is stopped, before it comes back.
        EventBusUtils.onSendAlipayPayBack(1)
        // Coming back must not bring the sheet back; the awaited reply shows the result was
        // handled.
        page.restart().resume()
        await { reply.replied }
        // The sheet is gone: it does not come back with the page nor hear the next payment's results.
        assertEquals(emptyList<AppPayModeBottomSheet>(), sheets())
    }

    @Test
    fun aPaymentMadeOnTheSecondTripToAlipayIsStillFound() {
        val (page, reply) = payOnRechargePage()
        chooseAlipay(page)

        // The user comes back unpaid (the sheet starts asking the server), goes to Alipay again
        // until that check is over, pays there and comes back.
        page.pause().resume()
        // 300 ms lets the resumed sheet start its order check; the 2500 ms pause that follows
        // keeps the page away until that check is over, and only then is the order paid.
        Thread.sleep(300)
        page.pause()
        Thread.sleep(2500)
        // The order id comes from the route opened by chooseAlipay, the only Alipay route in this
        // test.
        URL("${Config.host}/pay/${Navigations.last("/web/alipay_h5")!!.extras.getString("orderId")}").readText()
        page.resume()
        await { reply.replied }
        assertEquals(true, reply.value)
    }

    @Test
    fun goodsPaySheetHandsOnTheChosenMode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen: FrpTypeEnum? = null
        // show returns the sheet it added; the callback receives the chosen FrpTypeEnum.
        val sheet = GoodsPayModeBottomSheet.show(activity.supportFragmentManager) { chosen = it }
        // Waits until the sheet is attached and its wxPayMode row is visible before clicking it.
        await { sheet.isAdded && sheet.dataBinding.wxPayMode.visibility == View.VISIBLE }

        sheet.dataBinding.wxPayMode.performClick()
        // The sheet removes itself once it has handed on the choice.
        await { !sheet.isAdded }
        assertEquals(FrpTypeEnum.WEIXIN_APP, chosen)
    }
}
