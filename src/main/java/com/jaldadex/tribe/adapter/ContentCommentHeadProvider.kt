/*
 * Binds the comment section heading row, the itemCmHead type, by handing the whole MaterialMulti
 * to the binding and flushing it with executePendingBindings so values show on this pass.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeContentCommentTitleBinding

class ContentCommentHeadProvider: BaseMaterialComponentAdapterProvider<ViewTribeContentCommentTitleBinding> (
    MaterialType.ViewType.itemCmHead.ordinal,
    R.layout.view_tribe_content_comment_title) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeContentCommentTitleBinding
    ) {
        binding.setItem(item)
        binding.executePendingBindings()
    }
}
