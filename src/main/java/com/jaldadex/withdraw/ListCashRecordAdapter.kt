/*
 * Binds withdrawal log entries (ListCashLog) into view_withdraw_record_item rows. The title gets
 * the formatted fee, and the whole item goes to the layout's dataItem variable. Attaching the
 * adapter to a RecyclerView adds a bg_f7 divider between rows.
 */
package com.jaldadex.withdraw

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.withdraw.ListCashLogsQuery.ListCashLog
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.withdraw.databinding.ViewWithdrawRecordItemBinding

class ListCashRecordAdapter :
    BaseBindingAdapter<ListCashLog, ViewWithdrawRecordItemBinding>(R.layout.view_withdraw_record_item) {

    override fun bindingConvert(
        holder: BaseViewHolder, item: ListCashLog, binding: ViewWithdrawRecordItemBinding?
    ) {

        binding?.run {
            // The fee passes through toPrice and is followed by 元, the yuan sign.
            mTitle.text = "${item.fee()?.toPrice()}元"
            dataItem = item
        }
        // Flushes the bindings at once, so a recycled row shows this item's values when it is
        // drawn.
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
