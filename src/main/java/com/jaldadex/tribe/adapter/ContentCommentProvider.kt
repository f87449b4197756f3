/*
 * Binds one comment row by casting the item's payload to the comment query fragments, then setting
 * the like state, the reply block and the content text with emoji handling. The fold state of
 * replies lives in mRecordUnFoldMap, which is passed in from outside and keyed by comment id.
 * Because of this, a reply list that was unfolded is shown unfolded again when the row is recycled
 * and rebound.
 */
package com.jaldadex.tribe.adapter

import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.NoteStoryCommentsQuery
import com.jaldadex.core.face.FaceEmojiCache
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeContentCommentItemBinding

class ContentCommentProvider(
    private val mChildViewItemClick: ChildViewItemClick,
    private val mRecordUnFoldMap: ArrayMap<String, String>
) : BaseMaterialComponentAdapterProvider<ViewTribeContentCommentItemBinding> (
    MaterialType.ViewType.itemComment.ordinal,
        R.layout.view_tribe_content_comment_item) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeContentCommentItemBinding
    ) {
        val fragments = item.dataItem.dataItem as NoteStoryCommentsQuery.Comment.Fragments
        val cmId = fragments.noteStoryCommentFragment().id().toString()
        binding.zanText.isSelected = fragments.noteStoryCommentFragment().isFav()==true
        binding.replyView.isUnfold = mRecordUnFoldMap.containsKey(cmId)
        binding.replyView.onReplyItemClick { view, _ ->
            if (view.id == R.id.commentReplyMoreId) {
                // Tapping the more-replies view marks this comment as unfolded, and any other
                // reply click is forwarded with this row's position.
                mRecordUnFoldMap.put(cmId,cmId)
            } else {
                mChildViewItemClick.onClick(position!!, view)
            }
        }
        binding.setItem(fragments)
        FaceEmojiCache.handlerEmojiText(context,binding.contentText,
            fragments.noteStoryCommentFragment().content(),false)
        binding.executePendingBindings()
    }
}
