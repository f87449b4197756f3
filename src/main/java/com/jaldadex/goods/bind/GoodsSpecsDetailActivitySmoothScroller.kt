/*
 * Smooth scroller that snaps its target row to the top of the list. When the scroll stops, it
 * starts a drag on that row using the given offset as the activity's offsetY.
 */
package com.jaldadex.goods.bind

import androidx.recyclerview.widget.LinearSmoothScroller

class GoodsSpecsDetailActivitySmoothScroller(
    private val activity: GoodsSpecsDetailActivity,
    private val xPosition: Int,
    private val offset: Int
) : LinearSmoothScroller(activity){
    override fun onStop() {
        val holder = activity.mSpecAdapter.recyclerView
            .findViewHolderForAdapterPosition(
                xPosition
            )
        // A null holder means the row is not bound, so no drag starts.
        if (holder != null) {
            // 标记为拖拽
            activity.isDrag = true
            activity.offsetY = offset.toFloat()
            // 触发拖拽的方法
            activity.onStartDrag(holder)
        }
    }

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
