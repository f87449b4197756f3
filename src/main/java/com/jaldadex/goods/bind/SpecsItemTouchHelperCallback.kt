/*
 * Lets the activity drag spec rows to reorder them, with swiping and long-press dragging turned
 * off. Both drag permission and drop targets go through isSpecRow, and each accepted move is
 * passed at once to the adapter's onItemMove.
 */
package com.jaldadex.goods.bind

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 规格拖拽排序: rows move up and down only, and only between spec rows (not the header or footer).
 * The drag is started by the activity, not by a long press.
 */
class SpecsItemTouchHelperCallback(private val mAdapter: SpecItemAdapter) : ItemTouchHelper.Callback() {

    private fun isSpecRow(holder: RecyclerView.ViewHolder): Boolean {
        // Header rows shift adapter positions; e.g. with one header and three specs, positions
        // 1..3 map to 0..2 and pass, while 0 (header) and 4 (footer) fail. NO_POSITION gives a
        // negative index and fails too.
        val index = holder.bindingAdapterPosition - mAdapter.headerLayoutCount
        return index >= 0 && index < mAdapter.data.size
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (isSpecRow(viewHolder)) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (!isSpecRow(target)) return false
        // Raw adapter positions, with the header offset included, go to onItemMove.
        mAdapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false
}
