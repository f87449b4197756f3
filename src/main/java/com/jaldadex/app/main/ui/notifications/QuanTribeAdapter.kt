/*
 * Binds each ListTribesQuery tribe into a view_quan_tribe_item row through a data-binding base
 * adapter that also mixes in load-more support.
 */
package com.jaldadex.app.main.ui.notifications

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.tribe.ListTribesQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewQuanTribeItemBinding
import com.jaldadex.core.base.BaseBindingAdapter
import com.youth.banner.indicator.CircleIndicator

class QuanTribeAdapter : BaseBindingAdapter<ListTribesQuery.ListTribe, ViewQuanTribeItemBinding>(R.layout.view_quan_tribe_item), LoadMoreModule {
    companion object {}

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListTribesQuery.ListTribe,
        binding: ViewQuanTribeItemBinding?
    ) {
        // When the row has no binding, nothing is set for that item.
        binding?.apply {
            this.item = item
            // Every bind builds a fresh banner adapter and indicator, so a recycled row never
            // keeps the previous tribe's banner.
            this.bannerAdapter= LastMessageBannerAdapter(item)
            bannerIndicator = CircleIndicator(holder.itemView.context)
            // Applies the new variables right away instead of waiting for the next frame.
            executePendingBindings()
        }
    }
}
