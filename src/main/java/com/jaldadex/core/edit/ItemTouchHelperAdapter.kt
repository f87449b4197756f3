package com.jaldadex.core.edit

/**
 * Callbacks for reordering and removing rows, given as adapter positions.
 */
interface ItemTouchHelperAdapter {
    /**
     * On Item Move
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /**
     * On Item Dismiss
     */
    fun onItemDismiss(position: Int)
}
