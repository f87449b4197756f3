/*
 * Fallback row for tribe messages of an unsupported kind: it binds only the sender and time, with
 * no content, action data or click handling of its own.
 */
package com.jaldadex.app.main.ui.tribe.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeUnsupportedItemBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageItemType
import fragment.ItemTribeMessageType

class TribeMessageUnsupportedItemProvider(props: TribeMessageBaseItemProviderProps) : TribeMessageBaseItemProvider<ViewTribeUnsupportedItemBinding>(
        TribeMessageItemType.UNSUPPORTED, R.layout.view_tribe_unsupported_item, props) {

    /**
     * Reads nothing from the message content, so every content kind renders the same way.
     */
    override fun bindingConvert(holder: BaseViewHolder, item: ListTribeMessage, message: ItemTribeMessageType, binding: ViewTribeUnsupportedItemBinding) {
        binding.fromInfo = message.fromInfo()
        binding.timeStr = message.time().str()
    }
}
