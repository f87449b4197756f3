/*
 * Connects the app's WsManager socket to the test server or to a local WebSocketServer and checks
 * what follows. In the first test a reader and a writer share a group, and the writer sends text
 * through TribeService. The reader's socket then delivers a REFRESH_MESSAGE event with the message
 * id and channel, which EventCollector puts on the queue, and a new token later moves the socket
 * to the other account. In the second test the server drops the connection, and the reconnect, due
 * 10 s later on the main looper, is checked by advancing the looper 9 s and then 2 s more.
 */
package com.jaldadex.core

import android.os.Looper
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.jaldadex.server.doc
import com.jaldadex.service.Config
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.WsManager
import com.jaldadex.test.AppKoin
import com.jaldadex.test.EventCollector
import com.jaldadex.test.Routes
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The message socket's frames reach their EventBus listeners. */
@RunWith(RobolectricTestRunner::class)
class SocketMessageTest {
    @get:Rule
    val state = StaticStateRule()

    /**
     * Filled by the EventCollector registered on EventBus; tests take events with poll and a
     * timeout.
     */
    private val events = LinkedBlockingQueue<MessageEvent>()

    /**
     * Inserts a user with a random name so runs never share a name, holding the store's monitor
     * during the insert, and returns the new id with a token for that name.
     */
    private fun user(): Pair<String, String> {
        val name = "socket-" + UUID.randomUUID()
        val id = synchronized(TestServer.store) { TestServer.store.insert("users", doc("name" to name, "nickname" to name, "groupInfo" to "grp1"))["id"] as String }
        return id to TestServer.token(name)
    }

    private fun awaitOnline(userId: String, online: Boolean = true) {
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        // Polls every 100 ms until the socket reports the wanted state or WAIT_MS runs out.
        while (TestServer.start().socket.isOnline(userId) != online && System.currentTimeMillis() < deadline) Thread.sleep(100)
        // Asserts once more, so running out fails here with both values.
        assertEquals(online, TestServer.start().socket.isOnline(userId))
    }

    @Test
    fun anotherMembersMessageArrivesAsRefreshMessage() = runBlocking {
        TestServer.start()
        AppKoin.start(RuntimeEnvironment.getApplication())
        val users = GlobalContext.get().get<UserService>()
        val (reader, readerToken) = user()
        val (writer, writerToken) = user()
        val tribe = synchronized(TestServer.store) {
            TestServer.store.insert("tribes", doc("name" to "socket", "type" to "GROUP", "owner" to reader, "members" to mutableListOf(reader, writer)))["id"] as String
        }
        EventBus.getDefault().register(EventCollector(events))
        users.setToken(readerToken)
        // The socket connects with the reader's token, set just above.
        WsManager.instance.onBuildConnect()
        awaitOnline(reader)

        // The writer's message, sent while the reader's socket stays open.
        Config.token = writerToken
        // Only Config.token changes here, not setToken, which the last step shows rebuilding the
        // socket, so the send goes out as the writer while the reader stays connected.
        val sent = GlobalContext.get().get<TribeService>().onSendTextMessage(tribe, "新消息", UUID.randomUUID().toString())
            .sendTextMessage()!!.id().toString()
        val event = events.poll(TestServer.WAIT_MS, TimeUnit.MILLISECONDS)!!
        assertEquals(MessageEvent.EventType.REFRESH_MESSAGE, event.mType)
        // The event's data is JSON carrying the message id and its channel.
        assertEquals(sent, JSON.parseObject(event.data).getString("id"))
        assertEquals(tribe, JSON.parseObject(event.data).getString("channel"))

        // Another account's token rebuilds the socket for that account.
        Config.token = readerToken
        users.setToken(writerToken)
        awaitOnline(writer)
        // The reader's connection must be gone after the switch.
        awaitOnline(reader, false)
    }

    @Test
    fun aCloseTheAppDidNotAskForReconnectsAfterTenSeconds() {
        // Waits for onStart so the port read next is bound.
        val server = DroppingServer().apply { start(); started.await(TestServer.WAIT_MS, TimeUnit.MILLISECONDS) }
        // Port 0 in the constructor lets the system pick a free port; server.port gives the port
        // it picked.
        Config.webSocketHost = "ws://127.0.0.1:${server.port}"
        WsManager.instance.onBuildConnect()
        // The server closes the first connection itself, so the client never asked for the close.
        server.opened.poll(TestServer.WAIT_MS, TimeUnit.MILLISECONDS)!!.close()
        // The client hears of the close on its own thread and schedules the reconnect on the main
        // looper, due 10 s later.
        server.closed.await(TestServer.WAIT_MS, TimeUnit.MILLISECONDS)
        // Main-looper uptime at the close, the base the 10 s is counted from.
        val closed = SystemClock.uptimeMillis()
        // Waits until the main looper holds a task due at least 10 s after the close, meaning the
        // reconnect has been queued.
        Routes.until("the reconnect scheduled") { shadowOf(Looper.getMainLooper()).lastScheduledTaskTime.toMillis() >= closed + 10_000 }
        // 9 s is short of the 10 s, so no new connection may open.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertNull(server.opened.poll(300, TimeUnit.MILLISECONDS))
        // 9 s plus 2 s is 11 s, past the 10 s delay, so the reconnect runs and the server sees a
        // new connection.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNotNull(server.opened.poll(TestServer.WAIT_MS, TimeUnit.MILLISECONDS))
        // Closes the client first, then stops the server with a 1000 ms wait.
        WsManager.instance.close()
        server.stop(1000)
    }


    /**
     * Binds to the loopback address on a free port and hands its events to the test thread through
     * the latches and the queue.
     */
    class DroppingServer : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
        val started = CountDownLatch(1)
        val closed = CountDownLatch(1)
        val opened = LinkedBlockingQueue<WebSocket>()

        override fun onStart() = started.countDown()
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            opened.add(conn)
        }
        /**
         * Counts down on any close, from either side.
         */
        override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) = closed.countDown()
        override fun onMessage(conn: WebSocket, message: String) {}
        override fun onError(conn: WebSocket?, ex: Exception) {}
    }
}
