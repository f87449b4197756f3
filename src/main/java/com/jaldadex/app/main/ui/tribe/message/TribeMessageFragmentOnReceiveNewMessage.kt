/*
 * Handles a socket push for the tribe chat. It parses the JSON payload, ignores messages for other
 * channels, fetches the full message by id, appends it to the adapter and scrolls to the bottom.
 * Fetch and adapter failures are shown to the user instead of being thrown.
 */
package com.jaldadex.app.main.ui.tribe.message

import com.alibaba.fastjson.JSON
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.core.base.showError
import com.jaldadex.service.socket.ReceiveMessage

suspend fun TribeMessageFragment.onReceiveNewMessage(dataJson: String?) {
    // Parsing runs outside the try block, so a parse exception goes to the caller.
    val receiveMessage = JSON.parseObject(dataJson, ReceiveMessage::class.java)

    if (receiveMessage.channel != groupTribeId) return

    try {
        val messageData = tribeService.onTribeMessageInfo(
                groupTribeId,
                arrayListOf(receiveMessage.id)
        )

        // A null or empty result ends the handler quietly and leaves the list unchanged.
        val messageItem = messageData?.tribeMessageInfo()?.let { messages ->
            if (messages.isNotEmpty()) {
                messages.first()
            } else null
        } ?: return

        val itemType = messageItem.fragments()?.itemTribeMessageType() ?: return

        val props = onGetProviderProps(isManager)

        val newMessage =
                ListTribeMessagesQuery.ListTribeMessage("TribeMessage", ListTribeMessagesQuery.ListTribeMessage.Fragments(itemType))
        dataAdapter.addSingleItem(props, newMessage)

        scrollToBottom()
    } catch (e: Exception) {
        requireContext().showError(e)
    }
}
