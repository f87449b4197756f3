/*
 * Binds followed users to rows and keeps a local set of toggled user ids. A row shows as followed
 * unless its id is in that set.
 */
package com.jaldadex.tribe.dialog

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.UserFollowQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewShowMyFllowItemBinding

class MyFollowMemberAdapter :
    BaseBindingAdapter<UserFollowQuery.UserInfo, ViewShowMyFllowItemBinding>(R.layout.view_show_my_fllow_item) {

    /**
     * Holds ids as strings. bindingConvert compares them against item.id().toString(), so callers
     * must pass ids in that same form.
     */
    private val cancelList = ArrayList<String>()

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: UserFollowQuery.UserInfo,
        binding: ViewShowMyFllowItemBinding?
    ) {
        binding?.let {
            it.userInfo = item
            it.gzTag = !cancelList.contains(item.id().toString())
            it.executePendingBindings()
        }
    }

    /**
     * Toggles an id. For example, the first call with "42" adds it, so gzTag becomes false, and a
     * second call removes it. No refresh happens here, so the change shows only when the row is
     * bound again.
     */
    fun onGzUser(userId: String) {
        if (cancelList.contains(userId)) {
            cancelList.remove(userId)
        } else {
            cancelList.add(userId)
        }
    }

    override fun isShowSlogan(): Boolean {
        return false;
    }

}
