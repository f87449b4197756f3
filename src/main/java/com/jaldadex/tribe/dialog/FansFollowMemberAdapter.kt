/*
 * Binds each followed-user record to a fans list row through data binding.
 */
package com.jaldadex.tribe.dialog

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.UserFollowQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewShowFansItemBinding

class FansFollowMemberAdapter :
    BaseBindingAdapter<UserFollowQuery.UserInfo, ViewShowFansItemBinding>(R.layout.view_show_fans_item) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: UserFollowQuery.UserInfo,
        binding: ViewShowFansItemBinding?
    ) {
        binding?.let {
            it.userInfo = item
            // Applies the binding at once, so a recycled row shows the new user before it is
            // drawn.
            it.executePendingBindings()
        }
    }

    /**
     * Overrides the base adapter's flag with false.
     */
    override fun isShowSlogan(): Boolean {
        return false;
    }

}
