/*
 * Binds each member row of a paged member list through the shared BaseBindingAdapter;
 * LoadMoreModule adds the library's load-more support.
 */
package com.jaldadex.tribe.info

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribeMembersQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribePermissionGroupMemberItemBinding

/**
 * Group members to pick for the mute list; a row is checked while its id is in mUserList.
 */
class TribeListGroupUserAdapter(val mUserList: ArrayList<String>) :
    BaseBindingAdapter<ListTribeMembersQuery.ListTribeMember, ViewTribePermissionGroupMemberItemBinding>(
        R.layout.view_tribe_permission_group_member_item
    ), LoadMoreModule {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListTribeMembersQuery.ListTribeMember,
        binding: ViewTribePermissionGroupMemberItemBinding?
    ) {
        binding?.apply {
            dataItem = item
            // Every row gets the same list instance, so ids added to or removed from mUserList
            // show on the next bind of a row.
            setMUserList(this@TribeListGroupUserAdapter.mUserList)
            // Applies the values now rather than on the next frame, so a recycled row does not
            // briefly show its previous member.
            executePendingBindings()
        }
    }

    override fun isShowSlogan(): Boolean = false
}
