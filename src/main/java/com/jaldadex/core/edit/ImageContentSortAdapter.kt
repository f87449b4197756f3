/*
 * Backs a drag-to-reorder list of ImageContentMulti rows: touching a row starts a drag through
 * OnStartDragListener, and the ItemTouchHelperAdapter callbacks then move or remove items in data
 * and notify the list.
 */
package com.jaldadex.core.edit

import android.util.Log
import android.view.MotionEvent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.databinding.ViewImageContentItemSortBinding

class ImageContentSortAdapter( private val mOnStartDragListener: OnStartDragListener) :
    BaseBindingAdapter<ImageContentMulti, ViewImageContentItemSortBinding>(R.layout.view_image_content_item_sort),
    ItemTouchHelperAdapter {

    override fun bindingConvert(
        helper: BaseViewHolder,
        item: ImageContentMulti,
        binding: ViewImageContentItemSortBinding?
    ) {
        binding?.item = item
        // Newlines are stripped from the text shown in the row.
        binding?.contentTextValue = item.dataItem.content?.replace("\n", "")

        binding?.root?.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_DOWN == event.action) {
                mOnStartDragListener.onStartDrag(helper)
            }
            // Returning false leaves the touch unconsumed, so the row's normal touch handling
            // still runs.
            false
        }

        binding?.executePendingBindings()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Log.e("fromPosition", "----------------" + fromPosition + "," + toPosition)
        // Remove, then insert: moving from 1 to 3 in [A, B, C, D] gives [A, C, D, B].
        data.removeAt(fromPosition).apply {
            data.add(toPosition, this)
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
