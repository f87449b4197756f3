package com.jaldadex.core

import com.jaldadex.service.Config
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.socket.WsManager
import com.jaldadex.test.StaticStateRule
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** C4: the message socket's frames reach their EventBus listeners. */
@RunWith(RobolectricTestRunner::class)
class SocketMessageTest {
    @get:Rule
    val state = StaticStateRule()

    private val server = QueueServer()
    private val collector = Collector()

    @Before
    fun setUp() {
        server.start()
        server.started.await(5, TimeUnit.SECONDS)
        Config.webSocketHost = "ws://127.0.0.1:${server.port}"
        Config.host = "http://127.0.0.1:1"
        Config.token = "token-1"
        EventBus.getDefault().register(collector)
    }

    @After
    fun tearDown() {
        WsManager.instance.close()
        server.stop(1000)
    }

    @Test
    fun framesFromTheQueueArePostedAsMessageEvents() {
        WsManager.instance.onBuildConnect()
        val socket = server.opened.poll(5, TimeUnit.SECONDS)
        assertNotNull("the socket connects to <webSocketHost>/message/queue/v1/", socket)
        assertEquals("/message/queue/v1/", socket!!.second.resourceDescriptor)
        assertEquals("token-1", socket.second.getFieldValue("token"))

        // Someone else's message, then the echo of one we are sending (customId pending).
        val other = """{"id":"m1","customId":"x1","channel":"g1"}"""
        socket.first.send(other)
        val received = collector.events.poll(5, TimeUnit.SECONDS)!!
        assertEquals(MessageEvent.EventType.REFRESH_MESSAGE, received.mType)
        assertEquals(other, received.data)

        MessageHandle.onPushProgress("c2", 0)
        socket.first.send("""{"id":"m2","customId":"c2","channel":"g1"}""")
        assertEquals(MessageEvent.EventType.REFRESH_POSITION, collector.events.poll(5, TimeUnit.SECONDS)!!.mType)
        assertEquals("m2", MessageHandle.onGetUserCustomMessageId("c2"))
    }

    @Test
    fun aCloseTheAppDidNotAskForReconnectsAfterTenSeconds() {
        WsManager.instance.onBuildConnect()
        server.opened.poll(5, TimeUnit.SECONDS)!!.first.close()
        // The client hears of the close on its own thread and schedules the reconnect on the main
        // looper, due 10 s later.
        server.closed.await(5, TimeUnit.SECONDS)
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertEquals(null, server.opened.poll(300, TimeUnit.MILLISECONDS))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNotNull(server.opened.poll(5, TimeUnit.SECONDS))
    }

    class Collector {
        val events = LinkedBlockingQueue<MessageEvent>()

        @Subscribe
        fun onMessageEvent(event: MessageEvent) {
            events.add(event)
        }
    }

    class QueueServer : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
        val started = CountDownLatch(1)
        val closed = CountDownLatch(1)
        val opened = LinkedBlockingQueue<Pair<WebSocket, ClientHandshake>>()

        override fun onStart() = started.countDown()
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            opened.add(conn to handshake)
        }
        override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) = closed.countDown()
        override fun onMessage(conn: WebSocket, message: String) {}
        override fun onError(conn: WebSocket?, ex: Exception) {}
    }
}
