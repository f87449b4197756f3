/*
 * Binds each UserSafeItem to an account-security row through its data binding, and does nothing
 * when a row has no binding.
 */
package com.jaldadex.app.user

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewUserAccountSafeItemBinding
import com.jaldadex.core.base.BaseBindingAdapter

class UserAccountSafeAdapter :
    BaseBindingAdapter<UserSafeItem, ViewUserAccountSafeItemBinding>(R.layout.view_user_account_safe_item) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        item: UserSafeItem,
        binding: ViewUserAccountSafeItemBinding?
    ) {
        binding?.apply {
            userItem = item
            // Applies the item at once so a recycled row shows its new title without waiting a
            // frame.
            executePendingBindings()
        }
    }

}
