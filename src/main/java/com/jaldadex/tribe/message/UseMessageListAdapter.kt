/*
 * Binds each goods message to a data-binding row layout and, once attached to a RecyclerView, adds
 * a horizontal divider between rows.
 */
package com.jaldadex.tribe.message

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.GoodsMessageQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewNewTribeNoticeMessageItemBinding

class UseMessageListAdapter :
    BaseBindingAdapter<GoodsMessageQuery.Message, ViewNewTribeNoticeMessageItemBinding>(R.layout.view_new_tribe_notice_message_item) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: GoodsMessageQuery.Message,
        binding: ViewNewTribeNoticeMessageItemBinding?
    ) {
        // When the binding is null the row is left unbound.
        binding?.apply {
            messageInfo = item
            // Applies the new item at once, so a recycled row does not briefly show its previous
            // message.
            executePendingBindings()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The value 10 is converted to pixels by getPxDimen and used as the divider thickness.
        context.getPxDimen(10f).let {
            setItemHorizontalDivider(it, context.getColor(R.color.bg_f7))
        }
    }
}
