/*
 * Feeds WeChat SDK responses to the app's WeChat entry activities and checks what the app does
 * with them. setUp starts the server, stores the "buyer" session and registers a subscriber that
 * collects every MessageEvent posted on the default EventBus. Each test hands a response to the
 * named activity, lets 500 ms pass, then checks the recorded navigation, the toasts and the
 * collected events.
 */
package com.jaldadex.app

import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WeChat's answers: a paid order goes to its result page, a cancelled one is told; a mini-program's answer is passed on. */
@RunWith(RobolectricTestRunner::class)
class WeChatCallbacksTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }
    /**
     * Filled by the subscriber registered in setUp; the tests read it after each answer.
     */
    private val events = mutableListOf<MessageEvent>()

    @Before
    fun setUp() {
        TestServer.start()
        driver.stored(TestServer.token("buyer"))
        // The object's @Subscribe method receives every MessageEvent posted on the default bus.
        EventBus.getDefault().register(object {
            @Subscribe
            fun on(event: MessageEvent) {
                events.add(event)
            }
        })
    }

    private fun weChatAnswers(resp: BaseResp, activity: String) {
        // The 500 ms pass lets the entry activity handle the response and post its navigation,
        // toast or event.
        driver.weChatAnswers(resp, activity).pass(500)
    }

    @Test
    fun aPaidOrderOpensItsResultAndACancelledOneIsTold() {
        // extData "pay9@SINGLE" is expected to be split at '@' into orderId "pay9" and payType
        // "SINGLE", as the asserts below check.
        weChatAnswers(PayResp().also { it.errCode = BaseResp.ErrCode.ERR_OK; it.extData = "pay9@SINGLE" }, "WXPayEntryActivity")
        val result = Navigations.last("/order/pay_result")!!
        assertEquals("pay9", result.extras.getString("orderId"))
        assertEquals("SINGLE", result.extras.getString("payType"))

        // A user-cancel code must produce both the cancel toast and a WX_PAY_CANCEL event.
        weChatAnswers(PayResp().also { it.errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, "WXPayEntryActivity")
        assertTrue("已经取消支付了！" in driver.toasts())
        assertTrue(events.any { it.mType == MessageEvent.EventType.WX_PAY_CANCEL })
    }

    @Test
    fun aMiniProgramsAnswerIsPassedOn() {
        weChatAnswers(WXLaunchMiniProgram.Resp().also { it.errCode = BaseResp.ErrCode.ERR_OK; it.extMsg = "{\"done\":1}" }, "WXEntryActivity")
        // single() fails unless exactly one SMALL_PARAM_BACK event arrived; its data must be
        // extMsg unchanged.
        assertEquals("{\"done\":1}", events.single { it.mType == MessageEvent.EventType.SMALL_PARAM_BACK }.data)
    }
}
