/*
 * Shows photo URLs in a RecyclerView with an "add" tile kept last. setAddItem stores the tile's
 * listener and appends the marker. The addData override inserts later batches just before the last
 * item. Binding gives the tile its listener and gives other items their URL.
 */
package com.jaldadex.orders.custom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewPhotoItemBinding

class PhotoItemsAdapter : BaseBindingAdapter<String, ViewPhotoItemBinding>(R.layout.view_photo_item) {

    companion object {
        /**
         * Any item equal to this string is drawn as the add tile rather than as a photo.
         */
        const val ADD_ITEM = "add"
    }

    private var onAddClickListener: View.OnClickListener? = null

    fun setAddItem(l: View.OnClickListener) {
        onAddClickListener = l
        addData(ADD_ITEM)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    // New photos are inserted before the trailing "add" item
    override fun addData(newData: Collection<String>) {
        // For [a, add], size 2 gives index 1, so the result is [a, new…, add]. setAddItem must run
        // first, since an empty list would give index -1.
        super.addData(data.size - 1, newData)
    }

    override fun bindingConvert(holder: BaseViewHolder, item: String, binding: ViewPhotoItemBinding?) {
        when (item) {
            ADD_ITEM -> {
                binding?.isAdd = true
                binding?.onAddClick = onAddClickListener
            }
            else -> {
                binding?.isAdd = false
                // Rows are recycled, so a row that once showed the add tile must drop its
                // listener.
                binding?.onAddClick = null
                binding?.url = item
            }
        }
    }
}
