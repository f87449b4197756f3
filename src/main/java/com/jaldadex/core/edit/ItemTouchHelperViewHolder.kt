/*
 * Callbacks for a view holder when its item is selected for a drag and when that state ends.
 */
package com.jaldadex.core.edit

interface ItemTouchHelperViewHolder {

    /**
     * item开始被选中
     */
    fun onItemSelected()

    /**
     * Clear Item
     */
    fun onItemClear()
}
