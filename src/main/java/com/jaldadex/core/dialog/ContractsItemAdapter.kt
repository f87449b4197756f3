/*
 * Adapter for contact entries that binds each item to its row layout. Once attached to a
 * RecyclerView, it adds a horizontal divider of size 1 in R.color.gray_line_e6.
 */
package com.jaldadex.core.dialog

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.databinding.ViewDialogContractsItemBinding
import com.jaldadex.core.view.setItemHorizontalDivider

class ContractsItemAdapter : BaseBindingAdapter<ContractsInfoItem, ViewDialogContractsItemBinding>(
    R.layout.view_dialog_contracts_item
) {


    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ContractsInfoItem,
        binding: ViewDialogContractsItemBinding?
    ) {
        binding?.item = item
        // executePendingBindings applies the item right away, so the row shows it within this bind
        // pass rather than on a later frame.
        binding?.executePendingBindings()
    }

    override fun isShowSlogan(): Boolean {
        return false
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setItemHorizontalDivider(1, context.resources.getColor(R.color.gray_line_e6))
    }
}
