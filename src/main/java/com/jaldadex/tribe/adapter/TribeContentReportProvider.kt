/*
 * Binds a report row in the detail list, registered under the itemReport ordinal. It hands the
 * whole MaterialMulti to the layout's data binding and flushes it at once, so a recycled row shows
 * the new item immediately.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeContentReportItemBinding

class TribeContentReportProvider :
    BaseMaterialComponentAdapterProvider<ViewTribeContentReportItemBinding>(
        MaterialType.ViewType.itemReport.ordinal,
        R.layout.view_tribe_content_report_item
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeContentReportItemBinding
    ) {
        binding.item = item
        binding.executePendingBindings()
    }
}
