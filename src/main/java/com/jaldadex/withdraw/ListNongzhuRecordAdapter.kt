/*
 * Binds NFC reward log entries (ListUserNFCLog) into view_nongzhu_rewards_item rows. The item is
 * handed to the layout as dataItem, and rows with a positive amount are marked. A bg_f7 divider is
 * installed once the adapter is attached to a RecyclerView.
 */
package com.jaldadex.withdraw

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListUserNFCLogsQuery.ListUserNFCLog
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.withdraw.databinding.ViewNongzhuRewardsItemBinding

class ListNongzhuRecordAdapter :
    BaseBindingAdapter<ListUserNFCLog, ViewNongzhuRewardsItemBinding>(R.layout.view_nongzhu_rewards_item) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListUserNFCLog,
        binding: ViewNongzhuRewardsItemBinding?
    ) {
        binding?.run {
            // The selected state is on only when cash is above zero, so a zero or negative amount
            // renders with descText's unselected state; it is reset on every bind because rows are
            // recycled.
            descText.isSelected = item.cash() > 0
            dataItem = item
        }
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
