/*
 * Binds each MoreAddressItem to an edit row, labelled with its order in the list. When the adapter
 * is built with a non-empty addressId, the first row hides its arrow. Rows are separated by a
 * white divider.
 */
package com.jaldadex.orders.addr

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.setItemHorizontalDivider
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewMoreAddressEditItemBinding

class MoreAddressAdapter(private val addressId: String = "") : BaseBindingAdapter<MoreAddressItem, ViewMoreAddressEditItemBinding>(R.layout.view_more_address_edit_item) {

    override fun bindingConvert(holder: BaseViewHolder, item: MoreAddressItem, binding: ViewMoreAddressEditItemBinding?) {
        // The position comes from looking up the item, so the first row gets index 0 and its label
        // ends in 1.
        val position = getItemPosition(item)
        binding?.run {
            addrItem = item
            sortText = "地址${position + 1}"
            // The arrow is hidden only when both conditions hold. With an empty addressId, every
            // row keeps its arrow.
            hiddenArrow = !TextUtils.isEmpty(addressId) && position == 0
            executePendingBindings()
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds the divider when the adapter is attached, converting the value 15 to pixels with
        // getPxDimen.
        setItemHorizontalDivider(context.getPxDimen(15f), color = context.getColor(R.color.white))
    }
}
