/*
 * Tests the web routes with the replacement server, ARouter and Koin started by hand. Navigation
 * through ARouter only records the started intent, which opened() takes, so each test builds the
 * target activity itself from that intent. The Alipay tests make a real order through the app's
 * OrderService, open the pay page with its script, and drive the activity's lifecycle as a user
 * leaving for the pay app and returning. Paying is done by fetching the server's /pay path, and
 * results come back as ALIPAY_PAY_BACK events collected from EventBus.
 */
package com.jaldadex.app

import android.content.Intent
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.web.AliPayH5Activity
import com.jaldadex.app.web.WebActivity
import com.jaldadex.service.Config
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.test.AppKoin
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import type.FrpTypeEnum
import type.OrderPayPrepareInput
import type.OrderPayTypeEnum
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** `/web/show` loads a page of the server; `/web/alipay_h5` renders the pay page and polls the order's result. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule
    val state = StaticStateRule()

    /**
     * The Robolectric application; ARouter, Koin and the intent shadow all use it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        AppKoin.start(app)
        ARouter.init(app)
    }

    /**
     * Takes the next intent the app asked to start; each call moves past that intent.
     */
    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun aPathIsLoadedFromTheServer() {
        // The webUrl is relative, so the page must add the server's host.
        ARouter.getInstance().build("/web/show").withString("webUrl", "/agreement/pzhnf/index.html").navigation()
        val intent = opened()
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(com.jaldadex.core.R.id.myWebView)
        assertEquals(Config.host + "/agreement/pzhnf/index.html", shadowOf(web).lastLoadedUrl)
    }

    /** A new user's order paid by Alipay H5: its id, the Alipay page shown, and the pay results the page sends. */
    private fun alipayPageOfANewOrder(): Triple<String, ActivityController<AliPayH5Activity>, List<String>> {
        // Signs in a new user with nfc 0 through UserService; Koin must already be started, which
        // setUp does.
        loginNewUser("nfc" to 0)
        val orders = GlobalContext.get().get<OrderService>()
        // The order is created and its Alipay H5 script prepared through the app's own
        // OrderService, so the script is what the server really returns.
        val payId = runBlocking { orders.createSingle("s1", "u1").toString() }
        val script = runBlocking {
            orders.invokeOrder(payId, OrderPayTypeEnum.SINGLE, FrpTypeEnum.ALIPAY_H5, OrderPayPrepareInput.builder().addrs(emptyList()).build()).script()!!
        }
        // Only ALIPAY_PAY_BACK data is kept, in arrival order.
        val backs = mutableListOf<String>()
        EventBus.getDefault().register(object {
            @Subscribe
            fun on(event: MessageEvent) {
                if (event.mType == MessageEvent.EventType.ALIPAY_PAY_BACK) backs.add(event.data)
            }
        })
        ARouter.getInstance().build("/web/alipay_h5").withString("htmlContent", script)
            .withString("payTypeStr", OrderPayTypeEnum.SINGLE.name).withString("orderId", payId).navigation()
        // The activity is built from the intent ARouter recorded, so the extras are the ones set
        // above.
        val controller = Robolectric.buildActivity(AliPayH5Activity::class.java, opened()).setup()
        return Triple(payId, controller, backs)
    }

    @Test
    fun theAlipayPageIsShownAndThePaidOrderIsReportedBack() {
        val (payId, controller, backs) = alipayPageOfANewOrder()
        val web = controller.get().findViewById<WebView>(com.jaldadex.core.R.id.myWebView)
        // The pay page is loaded as HTML data, and that HTML must refer to this order's /pay path.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("/pay/$payId"))

        // The user pays on the pay page in the other app, then comes back: the page polls the result.
        URL("${Config.host}/pay/$payId").readBytes()
        // Pause, stop, restart, start, resume is the lifecycle of leaving for the pay app and
        // returning, which sets off the poll.
        controller.pause().stop().restart().start().resume()
        val until = System.currentTimeMillis() + TestServer.WAIT_MS
        // Polls every 20 ms with the main looper idled until the activity finishes or
        // TestServer.WAIT_MS runs out.
        while (!controller.get().isFinishing && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(controller.get().isFinishing)
        // Exactly one report with data "1"; a second report from a duplicate poll would fail this.
        assertEquals(listOf("1"), backs)
    }

    @Test
    fun aPollStoppedByLeavingStartsAgainOnReturn() {
        val (payId, controller, backs) = alipayPageOfANewOrder()

        // Back before paying: the page polls, the order is not paid yet; the user leaves again before the next try.
        controller.pause().stop().restart().start().resume()
        // The first poll is answered while the order is still unpaid.
        TestServer.awaitAnswers()
        controller.pause().stop()
        // Three seconds of main-looper time pass while stopped, so a retry the page had left
        // scheduled would have run by now.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Paid in the other app and back: the page polls again and reports the payment.
        URL("${Config.host}/pay/$payId").readBytes()
        // Returning after payment must start the poll again, and it must report the payment once.
        controller.restart().start().resume()
        TestServer.awaitAnswers()
        assertTrue(controller.get().isFinishing)
        assertEquals(listOf("1"), backs)
    }
}
