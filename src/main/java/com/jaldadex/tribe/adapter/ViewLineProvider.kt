/*
 * Registers the separator-line row type with its layout. It binds nothing per item, so every line
 * row shows only its static layout.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeStoryLineBinding

class ViewLineProvider :
    BaseMaterialComponentAdapterProvider<ViewTribeStoryLineBinding>(
        MaterialType.ViewType.itemLineView.ordinal,
        R.layout.view_tribe_story_line
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeStoryLineBinding
    ) {

    }
}
