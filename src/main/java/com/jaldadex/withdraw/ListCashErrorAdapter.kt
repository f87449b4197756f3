/*
 * Binds each withdrawal failure cause (ListCashError) into a view_withdraw_failed_cause_item row
 * and styles the row by its isWarn flag. bindingConvert sets a rounded background through
 * onGetItemBackGround, then the mark view's text and three matching colors, and finally flushes
 * the binding. Attaching the adapter to a RecyclerView installs a white horizontal divider between
 * rows.
 */
package com.jaldadex.withdraw

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.withdraw.ListCashErrorQuery.ListCashError
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.drawable.RoundDrawable
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.withdraw.databinding.ViewWithdrawFailedCauseItemBinding

class ListCashErrorAdapter :
    BaseBindingAdapter<ListCashError, ViewWithdrawFailedCauseItemBinding>(
        R.layout.view_withdraw_failed_cause_item
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListCashError,
        binding: ViewWithdrawFailedCauseItemBinding?
    ) {
        binding?.run {
            // A new RoundDrawable is built on each bind, so rows never share a drawable instance;
            // its color follows isWarn.
            itemRoot.background = item.isWarn.onGetItemBackGround()
            isWarn = item.isWarn
            // Non-warning text gets a full-width comma appended and warning text gets nothing,
            // e.g. content "abc" with isWarn false shows "abc，".
            markView.setDescText(item.content() + if (item.isWarn) "" else "，")
            // Colors come from the adapter's context, not the mark view's
            if (item.isWarn) {
                markView.run {
                    setCircleColor(this@ListCashErrorAdapter.context.getColor(R.color.goods_order_spec))
                    setDescColor(this@ListCashErrorAdapter.context.getColor(R.color.goods_order_spec))
                    setCircleTextColor(this@ListCashErrorAdapter.context.getColor(R.color.goods_order_spec))
                }
            } else {
                markView.run {
                    setDescColor(this@ListCashErrorAdapter.context.getColor(R.color.point_packet_integral_exp))
                    setCircleColor(this@ListCashErrorAdapter.context.getColor(R.color.point_packet_integral_exp))
                    setCircleTextColor(this@ListCashErrorAdapter.context.getColor(R.color.point_packet_integral_exp))
                }
            }
        }
        // Applies the bound values now rather than on the next frame, so a recycled row is not
        // drawn with the previous item's state.
        binding?.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setItemHorizontalDivider(
            context.getPxDimen(10F),
            context.getColor(R.color.white)
        )
    }

    private fun Boolean.onGetItemBackGround(): RoundDrawable {
        return RoundDrawable().apply {
            setColor(
                if (this@onGetItemBackGround) context.getColor(R.color.nf_with_draw_error_warn)
                else context.getColor(
                    R.color.nf_withdraw_failed_bg
                )
            )
            setCornerRadius(context.getPxDimen(20f).toFloat())
        }
    }

    override fun isShowSlogan(): Boolean = false
}
