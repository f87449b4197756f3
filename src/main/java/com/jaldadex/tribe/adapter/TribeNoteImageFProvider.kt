/*
 * Binds a full-width note image row in the detail list, registered under the itemNoteImageFull
 * ordinal. It hands the item to the layout's data binding and flushes it immediately, so recycled
 * rows do not keep the previous item.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoteImageFullBinding

class TribeNoteImageFProvider :
    BaseMaterialComponentAdapterProvider<ViewTribeNoteImageFullBinding>(
        MaterialType.ViewType.itemNoteImageFull.ordinal,
        R.layout.view_tribe_note_image_full
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeNoteImageFullBinding
    ) {
        binding.item = item
        binding.executePendingBindings()
    }
}
