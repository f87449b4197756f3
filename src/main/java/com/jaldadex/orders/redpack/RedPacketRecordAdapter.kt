/*
 * Binds each ListPackedPacket into the view_red_packet_open_record row layout and adds load-more
 * support, which gives the record screen its loadMoreModule footer. A horizontal divider is added
 * once the adapter is attached to a list.
 */
package com.jaldadex.orders.redpack

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.order.ListRedRecordQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewRedPacketOpenRecordBinding

class RedPacketRecordAdapter : BaseBindingAdapter<ListRedRecordQuery.ListPackedPacket,ViewRedPacketOpenRecordBinding>(
    R.layout.view_red_packet_open_record),LoadMoreModule{
    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListRedRecordQuery.ListPackedPacket,
        binding: ViewRedPacketOpenRecordBinding?
    ) {
        binding?.let {
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // item's data.
            it.setItemData(item)
            it.executePendingBindings()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Runs after super so that the attachment is complete before the divider, 1 unit wide and
        // coloured border_f0, is added.
        setItemHorizontalDivider(1, context.getColor(R.color.border_f0))
    }
}
