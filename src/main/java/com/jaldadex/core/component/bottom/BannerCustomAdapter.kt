/*
 * Backs a reorderable, swipe-dismissable list of banner items in which each row shows up and down
 * controls depending on where it sits. The row binding works out the first, middle and last cases
 * from the item's current index and the list size. The touch-helper callbacks change `data`
 * directly and then rebind the affected rows, so those flags stay correct after a move or a
 * removal.
 */
package com.jaldadex.core.component.bottom

import android.graphics.Color
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.databinding.ViewTribeCustomBannerItemBinding
import com.jaldadex.core.edit.ItemTouchHelperAdapter
import com.jaldadex.core.view.setItemHorizontalDivider

class BannerCustomAdapter : BaseBindingAdapter<BannerItemData, ViewTribeCustomBannerItemBinding>(R.layout.view_tribe_custom_banner_item), ItemTouchHelperAdapter {
    override fun bindingConvert(holder: BaseViewHolder, item: BannerItemData, binding: ViewTribeCustomBannerItemBinding?) {
        binding?.apply {
            dataItem = item
            // The position is looked up from the item itself. With three items, index 0 shows only
            // down, index 2 only up and index 1 both, while a single item shows neither.
            val itemPosition: Int = getItemPosition(item)
            val size: Int = data.size
            if (size == 1) {
                showDownView = false
                showUpView = false
            } else {
                if (itemPosition == 0) {
                    showDownView = true
                    showUpView = false
                } else if (itemPosition == size - 1) {
                    showDownView = false
                    showUpView = true
                } else {
                    showDownView = true
                    showUpView = true
                }
            }
        }
    }

    override fun isShowSlogan(): Boolean {
        return false
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Log.e("fromPosition", "----------------$fromPosition,$toPosition")
        // Removing and then inserting shifts the items in between by one, which matches what
        // notifyItemMoved tells the RecyclerView.
        val data = data.removeAt(fromPosition)
        this.data.add(toPosition, data)
        notifyItemMoved(fromPosition, toPosition)
        // Rebinding both positions makes the rows now at those indexes recompute their up and down
        // flags, for example when an item moves into first or last place.
        notifyItemChanged(fromPosition)
        notifyItemChanged(toPosition)
    }

    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // The neighbour before the removed row and the row that slides into its index may now be
        // at an end, so both are rebound. Removing index 0 gives -1, which onRefreshSingleItem
        // skips.
        onRefreshSingleItem(position - 1)
        onRefreshSingleItem(position)

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setItemHorizontalDivider(context.getPxDimen(15f), Color.parseColor("#ffffff"))
    }

    private fun onRefreshSingleItem(position: Int) {
        if (position >= 0 && position < data.size) {
            notifyItemChanged(position)
        }
    }

}
