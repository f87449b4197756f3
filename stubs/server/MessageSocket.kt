// Replacement backend: the message socket (<webSocketHost>/message/queue/v1/): a user's connections get the tribe messages sent to them.
package com.jaldadex.server

import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class MessageSocket(private val store: Store, port: Int) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
    private val started = CountDownLatch(1)
    private val users = ConcurrentHashMap<WebSocket, String>()

    init {
        isReuseAddr = true
    }

    fun startAndWait(): MessageSocket {
        start()
        if (!started.await(60, TimeUnit.SECONDS)) error("message socket did not start")
        return this
    }

    override fun onStart() = started.countDown()

    /** Only the queue path with a valid token (header `token`) is kept open. */
    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val user = synchronized(store) { store.userFor(handshake.getFieldValue("token")) }
        if (!handshake.resourceDescriptor.startsWith("/message/queue/v1") || user == null) {
            conn.close(4001, "unauthorized")
            return
        }
        users[conn] = user["id"] as String
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        users.remove(conn)
    }

    override fun onMessage(conn: WebSocket, message: String) {}

    override fun onError(conn: WebSocket?, ex: Exception) {
        if (conn == null) ex.printStackTrace()
    }

    /** Whether a user has a connection open (tests wait for it before sending). */
    fun isOnline(userId: String): Boolean = users.containsValue(userId)

    /** Sends a frame to every open connection of the given users. */
    fun push(userIds: Collection<String>, frame: String) {
        users.filter { it.value in userIds && it.key.isOpen }.keys.forEach { it.send(frame) }
    }
}
