package com.jaldadex.service.socket

/**
 * The fields MessageHandle reads from a socket text frame: the server's message id, the id the
 * sender gave it (customId) and the channel (tribe group) it belongs to.
 */
class ReceiveMessage {
    var id: String = ""
    var customId: String = ""
    var channel: String = ""
}
