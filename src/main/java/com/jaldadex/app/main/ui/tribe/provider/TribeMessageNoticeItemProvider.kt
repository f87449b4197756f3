/*
 * Renders a tribe notice row as plain text and opens a notice detail sheet on tap. bindingConvert
 * binds the sender, time and action data, then flattens the notice's items into one string.
 * onClick runs the base handling and passes the whole notice content to the sheet.
 */
package com.jaldadex.app.main.ui.tribe.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeNoticeItemBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageItemType
import com.jaldadex.tribe.info.TribeNoticeInfoBottomSheet
import fragment.ItemTribeMessageType
import fragment.ItemTribeMessageType.AsTribeNoticeMessage
import type.ImageContentEnumType

class TribeMessageNoticeItemProvider(props: TribeMessageBaseItemProviderProps) : TribeMessageBaseItemProvider<ViewTribeNoticeItemBinding>(
        TribeMessageItemType.NOTICE, R.layout.view_tribe_notice_item, props) {
    override fun bindingConvert(holder: BaseViewHolder, item: ListTribeMessage, message: ItemTribeMessageType, binding: ViewTribeNoticeItemBinding) {
        val content = message.content()
        binding.fromInfo = message.fromInfo()
        binding.timeStr = message.time().str()
        // Adapter position of this message; throws if the provider has no adapter.
        val integer = getAdapter()!!.getItemPosition(item)

        binding.actionData = getActionData(message, integer)
        if (content is AsTribeNoticeMessage) {
            // Only CONTENT items add their text, one per line, and other item types drop out. For
            // items CONTENT "a", an image and CONTENT "b" the result is "a\nb". With no CONTENT
            // items the result is empty.
            val contentStr = content.items().flatMap { item: ItemTribeMessageType.Item ->
                when (item.type()) {
                    ImageContentEnumType.CONTENT -> setOf(
                        item.content()
                    )
                    else -> emptySet()
                }
            }.joinToString("\n")
            binding.content = contentStr
        }
    }

    override fun onClick(
            helper: BaseViewHolder,
            view: View,
            item: ListTribeMessage,
            position: Int
    ) {
        super.onClick(helper, view, item, position)
        val type1 = item.fragments().itemTribeMessageType()
        val content = type1.content()
        // Taps on rows whose content is not a notice do nothing beyond the base handling.
        if (content !is AsTribeNoticeMessage) return
        TribeNoticeInfoBottomSheet.show(supportFragmentManager, content)
    }
}
