/*
 * Binds each muted member into a row layout. It sends a click on the row's cross, with the row's
 * current position, to the listener passed in.
 */
package com.jaldadex.tribe

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.UserTribeInfoQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.OnClickListener
import com.jaldadex.tribe.databinding.ViewTribePermissionPublishBlackItemBinding

/**
 * The muted members of the tribe; a row's cross reports the row's position to mOnClickListener.
 */
class TribePermissionBlackAdapter(
    val tribeInfo: UserTribeInfoQuery.TribeInfo,
    val mOnClickListener: OnClickListener
) : BaseBindingAdapter<UserTribeInfoQuery.ShutupUser, ViewTribePermissionPublishBlackItemBinding>(
    R.layout.view_tribe_permission_publish_black_item
) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: UserTribeInfoQuery.ShutupUser,
        binding: ViewTribePermissionPublishBlackItemBinding?
    ) {
        binding?.apply {
            dataItem = item
            // The position is looked up from the item when the click happens, not captured at bind
            // time, so it stays right after rows above are added or removed.
            itemClick = View.OnClickListener { mOnClickListener.onClick(getItemPosition(item), it) }
            // Applies the new item and listener at once rather than on the next frame, so a
            // recycled row never shows the previous member.
            executePendingBindings()
        }
    }

    /**
     * Returns false, turning off the base adapter's slogan for this list.
     */
    override fun isShowSlogan(): Boolean = false
}
