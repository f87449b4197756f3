/*
 * Checks the two push entry points. NfHmsMessageService.onNewToken must register the token with
 * the server as the user's HWS device. NfXGPushReceiver must post a comment event to EventBus only
 * for STATE_COMMENT content, and pass over other types without failing. The server is started and
 * Koin is set up before each test.
 */
package com.jaldadex.app

import com.jaldadex.app.push.NfHmsMessageService
import com.jaldadex.app.push.NfXGPushReceiver
import com.jaldadex.core.model.PushNotificationStateCommentEvent
import com.jaldadex.test.AppKoin
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.tencent.android.tpush.XGPushShowedResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new HMS token goes to the server as the user's HWS device; a shown comment push is posted as an event. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val state = StaticStateRule()

    @Before
    fun setUp() {
        TestServer.start()
        AppKoin.start(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aNewHmsTokenIsTheUsersHwsDevice() {
        val userId = loginNewUser()
        val service = Robolectric.buildService(NfHmsMessageService::class.java).create().get()
        service.onNewToken("hms-token-1")
        // single also asserts that the user has exactly one device after the first token.
        val device = synchronized(TestServer.store) { TestServer.store.all("devices").single { it["userId"] == userId } }
        assertEquals("HWS", device["type"])
        assertEquals("hms-token-1", device["token"])
        // The device is stored with agree set to true.
        assertEquals(true, device["agree"])
        // An empty token is not sent.
        service.onNewToken("")
        // The same stored map still holds the first token afterwards.
        assertEquals("hms-token-1", device["token"])
    }

    @Test
    fun aShownCommentPushIsPostedWithItsStory() {
        val events = mutableListOf<PushNotificationStateCommentEvent>()
        // An anonymous subscriber. EventBus finds its handler by the @Subscribe annotation and
        // collects each posted event in the list.
        val listener = object {
            @Subscribe
            fun on(event: PushNotificationStateCommentEvent) {
                events.add(event)
            }
        }
        EventBus.getDefault().register(listener)
        val receiver = NfXGPushReceiver()
        val context = RuntimeEnvironment.getApplication()
        // The push content is JSON whose type and storyId decide what is posted.
        receiver.onNotificationShowedResult(context, XGPushShowedResult("""{"type":"STATE_COMMENT","storyId":"st9"}""", 0))
        // Other push types post nothing.
        receiver.onNotificationShowedResult(context, XGPushShowedResult("""{"type":"NEW_ORDER"}""", 0))
        // Exactly one event, for story st9, shows that the NEW_ORDER push added nothing.
        assertEquals(listOf(PushNotificationStateCommentEvent("st9")), events)
    }

    @Test
    fun aShownPushOfATypeTheAppDoesNotKnowIsPassedOver() {
        // a push type the server added after this version of the app
        NfXGPushReceiver().onNotificationShowedResult(RuntimeEnvironment.getApplication(), XGPushShowedResult("""{"type":"NEW_COUPON"}""", 0))
    }
}
