/*
 * Binds each RedPacketTypeItem to the packet item layout and opens a RedPacketDialog for the
 * tapped row's item. It carries LoadMoreModule so the activity can drive paging through
 * loadMoreModule.
 */
package com.jaldadex.orders.redpack

import android.text.TextUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewPacketItemBinding
import fragment.RedPacketTypeItem

class RedPacketItemsAdapter : BaseBindingAdapter<RedPacketTypeItem, ViewPacketItemBinding>(R.layout.view_packet_item),
    LoadMoreModule {

    init {
        this.setOnItemClickListener { adapter, view, position ->
            val item = data[position]
            RedPacketDialog(context, item).show()
        }
    }

    override fun bindingConvert(holder: BaseViewHolder, item: RedPacketTypeItem, binding: ViewPacketItemBinding?) {
        if (binding == null) return
        binding.item = item
        // A custom background colour is set only for items with no type and a non-empty colour.
        // Because TextUtils.isEmpty is true for null, color() is non-null on the next line.
        if (item.type() == null && !TextUtils.isEmpty(item.color())) {
            val redPackImage = holder.getView<RedPacketImage>(R.id.redPackImage)
            redPackImage.setBgColor(item.color()!!)
        }
        // Applies the binding immediately rather than on the next frame, so a recycled row shows
        // the new item at once.
        binding.executePendingBindings()
    }
}
