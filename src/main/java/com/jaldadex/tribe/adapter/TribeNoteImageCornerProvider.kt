/*
 * Binds a corner-image note row in the detail list, registered under the itemNoteCornerImage
 * ordinal. It hands the item to the layout's data binding and flushes it immediately, so recycled
 * rows do not show the previous image.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoteImageCornerBinding

class TribeNoteImageCornerProvider :
    BaseMaterialComponentAdapterProvider<ViewTribeNoteImageCornerBinding>(
        MaterialType.ViewType.itemNoteCornerImage.ordinal,
        R.layout.view_tribe_note_image_corner
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeNoteImageCornerBinding
    ) {
        binding.item = item
        binding.executePendingBindings()
    }
}
