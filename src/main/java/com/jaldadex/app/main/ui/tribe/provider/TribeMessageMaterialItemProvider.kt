/*
 * Renders tribe material messages. The author, time, text, images, linked goods and an upload
 * progress ratio are pushed into a data-bound layout, and a tap opens a bottom sheet with the
 * material details. Content of any other kind only gets the common fields.
 */
package com.jaldadex.app.main.ui.tribe.provider

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewTribeMaterialItemBinding
import com.jaldadex.app.main.ui.tribe.message.TribeMessageItemType
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.tribe.info.TribeMaterialInfoBottomSheet

import fragment.ItemTribeMessageType

import kotlinx.coroutines.isActive

class TribeMessageMaterialItemProvider(props: TribeMessageBaseItemProviderProps) :
        TribeMessageBaseItemProvider<ViewTribeMaterialItemBinding>(TribeMessageItemType.MATERIAL, R.layout.view_tribe_material_item,props) {

    /**
     * Holds the last sheet opened, so that a tap can be ignored while it is still active.
     */
    var mTribeMaterialInfoBottomSheet: TribeMaterialInfoBottomSheet? = null

    override fun bindingConvert(
            holder: BaseViewHolder,
            item: ListTribeMessagesQuery.ListTribeMessage,
            message: ItemTribeMessageType,
            binding: ViewTribeMaterialItemBinding
    ) {
        val content = message.content()

        binding.fromInfo = message.fromInfo()
        binding.timeStr = message.time().str()
        // The adapter position of this item goes into the delete callback.
        binding.actionData = getActionData(message, getAdapter()?.getItemPosition(item)!!)
        if (content is ItemTribeMessageType.AsTribeMaterialMessage) {
            binding.images = content.images()
            binding.content = content.content()
            binding.goodsInfo = content.goodsInfo()
            // Progress is MessageHandle's count for this message id divided by the image count: 2
            // of 4 images gives 0.5. With no images, or a count of zero or less, it is 0.
            binding.progress = if (content.images().isNotEmpty() && MessageHandle.onGetMaterialProgress(
                            item.fragments()
                                    .itemTribeMessageType()
                                    .id().toString()
                    ) > 0
            ) (MessageHandle.onGetMaterialProgress(
                    item.fragments().itemTribeMessageType().id().toString()
            ) / (content.images().size * 1.0)).toFloat() else 0f
        }
    }


    override fun onClick(helper: BaseViewHolder, view: View, data: ListTribeMessagesQuery.ListTribeMessage, position: Int) {
        super.onClick(helper, view, data, position)
        val itemType = data.fragments().itemTribeMessageType()
        val content = itemType.content()

        if (content is ItemTribeMessageType.AsTribeMaterialMessage) {
            // Returns early while the previous sheet reports isActive, so repeated taps don't
            // stack sheets.
            if(mTribeMaterialInfoBottomSheet != null && mTribeMaterialInfoBottomSheet!!.isActive) return

            mTribeMaterialInfoBottomSheet = TribeMaterialInfoBottomSheet.show(
                    supportFragmentManager,
                    content
            )
        }
    }
}
