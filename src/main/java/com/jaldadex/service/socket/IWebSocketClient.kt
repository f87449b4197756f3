/*
 * WebSocket client for the message queue endpoint. It passes each text frame to
 * MessageHandle.onPushReceive. Unless closed through onIClose, it schedules a reconnect ten
 * seconds after any close, using delayLaunch on its MainScope. The companion builds the URI from
 * Config.webSocketHost, sets token and origin headers from Config, and starts connecting at once.
 */
package com.jaldadex.service.socket

import android.util.Log
import com.jaldadex.service.Config
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

class IWebSocketClient(
    serverUri: URI?,
    iDraft_6455: Draft_6455,
    httpHeaders: MutableMap<String, String>
) : WebSocketClient(serverUri, iDraft_6455, httpHeaders), CoroutineScope by MainScope() {
    //是否主动关闭
    private var closeBySelf = false
    private var connectError = false
    override fun onOpen(handshakedata: ServerHandshake) {
        Log.e("JWebSocketClient", "onOpen()")
    }

    override fun onMessage(message: String) {
        MessageHandle.onPushReceive(message)
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        // The flag is never reset, so after onIClose this instance stops reconnecting.
        if (!closeBySelf) {
            delayLaunch(10_000) {
                //非手动关闭需要重启
                Log.e("JWebSocketClient", "-----------启动重新连接--------------$reason,$code")
                // Skips the reconnect if the socket was reopened during the wait.
                if (isClosed) {
                    reconnect()
                }
            }

        }
    }

    override fun onError(ex: Exception) {
        Log.e("JWebSocketClient", "onError():${ex.message}")
        connectError = true
    }

    fun onIClose() {
        // Set before close() so that the onClose call it triggers sees a deliberate close and
        // schedules no reconnect.
        closeBySelf = true
        close()
    }

    companion object {
        fun onBuildConnect(): IWebSocketClient {
            val serviceWs = Config.webSocketHost + "/message/queue/v1/"
            val uri = URI(serviceWs)
            val protocalDraft = Draft_6455()
            val headerMap = HashMap<String, String>()
            headerMap["token"] = Config.token
            headerMap["origin"] = Config.host
            return IWebSocketClient(uri, protocalDraft, headerMap).apply {
                // The client is returned right after connect() starts, so messages arrive only
                // once the handshake finishes.
                connect()
            }
        }
    }
}
