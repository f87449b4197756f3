package com.jaldadex.core.view

import android.graphics.Color
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each binding adds one more decoration. Existing ones are not removed, so rebinding stacks
 * dividers.
 */
@BindingAdapter("itemDecoration")
fun RecyclerView.setBindingItemDecoration(decor: RecyclerView.ItemDecoration) {
    addItemDecoration(decor)
}


/**
 * Uses the adapter's recyclerView, so the adapter must already be attached. Colour defaults to
 * transparent and alpha to 255, fully opaque.
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setItemHorizontalDivider(
    height: Int,
    color: Int = Color.TRANSPARENT,
    alpha: Int = 255
) {
    val divider = RecyclerViewDivider(
        recyclerView.context,
        LinearLayoutManager.HORIZONTAL,
        height, color, alpha
    )
    recyclerView.addItemDecoration(divider)
}


/**
 * The VERTICAL orientation takes a width, whereas the HORIZONTAL variant takes a height.
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setItemVERTICALDivider(
    width: Int,
    color: Int = Color.TRANSPARENT,
    alpha: Int = 255
) {
    val divider = RecyclerViewDivider(
        recyclerView.context,
        LinearLayoutManager.VERTICAL, width, color, alpha
    )
    recyclerView.addItemDecoration(divider)
}
