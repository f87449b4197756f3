/*
 * Binds user reward entries (ListUserReward) into view_withdraw_rewards_item rows, showing the fee
 * as a price and flagging positive fees. Attaching the adapter to a RecyclerView adds a bg_f7
 * divider between rows.
 */
package com.jaldadex.withdraw

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.withdraw.ListUserRewardsQuery.ListUserReward
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.withdraw.databinding.ViewWithdrawRewardsItemBinding

class ListRewardsRecordAdapter :
    BaseBindingAdapter<ListUserReward, ViewWithdrawRewardsItemBinding>(R.layout.view_withdraw_rewards_item) {

    override fun bindingConvert(
        holder: BaseViewHolder, item: ListUserReward, binding: ViewWithdrawRewardsItemBinding?
    ) {
        binding?.run {

            // The price text is written directly here rather than through the dataItem binding.
            descText.text = item.fee().toPrice()
            // Any fee above zero selects descText, and a fee of zero or less clears the flag; it
            // is set on every bind because rows are recycled.
            descText.isSelected = item.fee() > 0
            dataItem = item
        }
        // Forces the pending binding of dataItem to apply immediately for this row.
        binding?.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setItemHorizontalDivider(
            context.getPxDimen(10F),
            context.getColor(R.color.bg_f7)
        )
    }

    override fun isShowSlogan(): Boolean = false
}
