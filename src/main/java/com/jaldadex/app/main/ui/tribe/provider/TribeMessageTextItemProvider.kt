/*
 * Renders a plain text chat row, marking whether the current user sent it and whether it is still
 * in progress.
 */
package com.jaldadex.app.main.ui.tribe.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeTextItemBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageItemType
import com.jaldadex.service.socket.MessageHandle
import fragment.ItemTribeMessageType
import fragment.ItemTribeMessageType.AsTribeTextMessage

class TribeMessageTextItemProvider(props: TribeMessageBaseItemProviderProps) : TribeMessageBaseItemProvider<ViewTribeTextItemBinding>(
        TribeMessageItemType.TEXT, R.layout.view_tribe_text_item, props) {

    override fun bindingConvert(holder: BaseViewHolder, item: ListTribeMessage, message: ItemTribeMessageType, binding: ViewTribeTextItemBinding) {
        val content = message.content()
        binding.isMine = message.fromInfo().id() == userId
        binding.fromInfo = message.fromInfo()
        binding.timeStr = message.time().str()

        val integer = getAdapter()!!.getItemPosition(item)

        binding.actionData = getActionData(message, integer)

        // The progress flag comes from MessageHandle, looked up by the message id converted to a
        // string, and is read only at bind time.
        binding.isShowProgress = MessageHandle.isProgress(message.id().toString())

        if (content is AsTribeTextMessage) {
            // For other content kinds the text binding is left as it was.
            binding.content = content.text()
        }
    }

}
