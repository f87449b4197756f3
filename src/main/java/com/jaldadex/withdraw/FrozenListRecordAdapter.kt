/*
 * Shows frozen lock-fee records in a list that can load more pages, binding each record and
 * showing its fee as a price after a yuan sign. When attached, it adds a horizontal divider
 * between items.
 */
package com.jaldadex.withdraw

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.withdraw.ListLockFeesQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.withdraw.databinding.ViewFrozenRecordItemBinding

class FrozenListRecordAdapter :
    BaseBindingAdapter<ListLockFeesQuery.ListLockFee, ViewFrozenRecordItemBinding>(R.layout.view_frozen_record_item),
    LoadMoreModule {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListLockFeesQuery.ListLockFee,
        binding: ViewFrozenRecordItemBinding?
    ) {
        binding?.dataItem = item
        // The fee is formatted by toPrice and follows the "￥ " prefix, so this line overrides any
        // fee text bound through dataItem.
        binding?.moneyText?.text = "￥ " + item.fee().toPrice()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The divider is set on attach, after super, so it applies once the list exists and uses a
        // gap from getPxDimen(15f) in the bg_f7 colour.
        setItemHorizontalDivider(context.getPxDimen(15f), context.resources.getColor(R.color.bg_f7))
    }
}
