/*
 * Binds each RegisterAnswer into the answer-item layout through data binding, attaching the
 * binding when a holder is created and filling it on each convert.
 */
package com.jaldadex.app.login.register

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewRegisterAnswerItemBinding

class RegisterAnswerAdapter :
    BaseQuickAdapter<RegisterAnswer, BaseViewHolder>(R.layout.view_register_answer_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert returns null and the row is left unfilled.
        DataBindingUtil.bind<ViewRegisterAnswerItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RegisterAnswer) {
        DataBindingUtil.getBinding<ViewRegisterAnswerItemBinding>(holder.itemView)?.run {
            dataItem = item
            // Applies the new item at once so a recycled row does not keep the previous item's
            // check state until the next frame.
            executePendingBindings()
        }
    }
}
