package com.jaldadex.service.socket

/**
 * Owns the app's one message socket (IWebSocketClient on Config.webSocketHost). Frames it receives
 * go to MessageHandle, which posts them on EventBus.
 */
class WsManager private constructor() {

    private var client: IWebSocketClient? = null

    /**
     * Connects unless a socket is already open or opening.
     */
    @Synchronized
    fun onBuildConnect() {
        val current = client
        if (current == null || current.isClosed || current.isClosing) {
            client = IWebSocketClient.onBuildConnect()
        }
    }

    /**
     * Closes the current socket (without its automatic reconnect) and opens a new one, e.g. with a
     * new token.
     */
    @Synchronized
    fun onReBuildConnect() {
        client?.onIClose()
        client = IWebSocketClient.onBuildConnect()
    }

    @Synchronized
    fun close() {
        client?.onIClose()
        client = null
    }

    companion object {
        val instance: WsManager by lazy { WsManager() }
    }
}
