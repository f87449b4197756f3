/*
 * Shows bank channels in a list where one row can be selected. mSelectPos holds the selected data
 * index, with -1 meaning none. onSelectPos updates it and refreshes the old and new rows.
 * bindingConvert marks a row checked when its data index matches.
 */
package com.jaldadex.withdraw

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.withdraw.FindBankChannelsMutation
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.withdraw.databinding.ViewSearchBankListItemBinding

class SearchBankAdapter : BaseBindingAdapter<FindBankChannelsMutation.FindBankChannel, ViewSearchBankListItemBinding>(
    R.layout.view_search_bank_list_item) {
    private var mSelectPos: Int = -1
    override fun bindingConvert(holder: BaseViewHolder, item: FindBankChannelsMutation.FindBankChannel, binding: ViewSearchBankListItemBinding?) {
        // getItemPosition gives the item's index in the data list, without headers, so it can be
        // compared directly with mSelectPos.
        val pos = getItemPosition(item)
        val checked = mSelectPos == pos
        Log.e("checked", "---------------------------${pos}----${checked}")
        binding?.dataItem = item
        binding?.checked = checked
        binding?.executePendingBindings()
    }

    fun onSelectPos(position: Int, mLayoutManager: LinearLayoutManager) {
        val old = mSelectPos
        mSelectPos = position
        Log.e("mSelectPos", "-------------${position}")

        // Adapter positions include headers, so both indexes are shifted. With one header,
        // selecting index 3 refreshes position 4. Then selecting 5 refreshes 4 and 6.
        if (old >= 0) {
            notifyItemChanged(old + headerLayoutCount)
        }
        notifyItemChanged(position+headerLayoutCount)
    }

    fun onGetSelectPos(): Int {
        return mSelectPos
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The divider is added when the adapter is attached to a RecyclerView: 10 units through
        // getPxDimen, in white.
        setItemHorizontalDivider(context.getPxDimen(10f), context.getColor(R.color.white))
    }
}
