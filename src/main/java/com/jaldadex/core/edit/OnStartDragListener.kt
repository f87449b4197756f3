/*
 * Callback that asks for a drag to start on the given view holder.
 */
package com.jaldadex.core.edit

import androidx.recyclerview.widget.RecyclerView

/**
 * 开始拖拽item的回调
 */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
