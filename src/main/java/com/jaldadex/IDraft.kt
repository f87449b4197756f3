/*
 * A Draft_6455 WebSocket protocol draft that overrides the server handshake hook but returns the
 * parent's result unchanged, so it acts as Draft_6455.
 */
package com.jaldadex

import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.handshake.HandshakeBuilder
import org.java_websocket.handshake.ServerHandshakeBuilder

class IDraft : Draft_6455() {
    override fun postProcessHandshakeResponseAsServer(
        request: ClientHandshake,
        response: ServerHandshakeBuilder,
    ): HandshakeBuilder {
        val superPostProcess = super.postProcessHandshakeResponseAsServer(request, response)
        return superPostProcess
    }
}
