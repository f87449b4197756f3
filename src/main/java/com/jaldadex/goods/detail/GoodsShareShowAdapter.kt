/*
 * Binds GoodsShareItem rows through data binding. Each row's layout gets the item and a
 * struck-through copy of its line price. A white divider is installed once the adapter is attached
 * to a RecyclerView, and the slogan is turned off.
 */
package com.jaldadex.goods.detail

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsShareBindItemBinding

class GoodsShareShowAdapter :
    BaseBindingAdapter<GoodsShareItem, ViewGoodsShareBindItemBinding>(R.layout.view_goods_share_bind_item) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        item: GoodsShareItem,
        binding: ViewGoodsShareBindItemBinding?,
    ) {
        binding?.apply {
            gItem = item
            // The span is rebuilt on every bind, so it always matches the current linePrice.
            lineSpan = onGetLineSpan(item.linePrice)
            executePendingBindings()
        }
    }

    override fun isShowSlogan(): Boolean =false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The divider needs the context, which is only available after attaching, so it is set
        // here rather than in the constructor.
        setItemHorizontalDivider(context.getPxDimen(1f), context.getColor(R.color.white))
    }

    fun onGetLineSpan(linePrice: String): SpannableString {
        val lineSpan = SpannableString(linePrice)
        // The span runs from 0 to the string's length, so the whole price is struck through.
        lineSpan.setSpan(StrikethroughSpan(), 0, linePrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return lineSpan
    }

}
