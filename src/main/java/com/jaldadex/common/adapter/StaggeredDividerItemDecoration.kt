/*
 * Gives staggered grid items their spacing: a gap between columns, fixed outer padding, and a gap
 * below each item. The view with id staggerHeadView gets no offsets.
 */
package com.jaldadex.common.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jaldadex.common.R
import com.jaldadex.core.base.getPxDimen

class StaggeredDividerItemDecoration(
    context: Context, interval: Float, private var spanCount: Int
) : RecyclerView.ItemDecoration() {
    private var mInterval: Int
    private var mPadding: Int

    init {
        mInterval = context.getPxDimen(interval)
        // A fixed value of 15 is converted by getPxDimen, just as the interval is above.
        mPadding = context.getPxDimen(15f)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val lp = view.layoutParams
        // Views whose layout params are not from StaggeredGridLayoutManager get no offsets at all.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            val index = lp.spanIndex % spanCount
            if (view.id != R.id.staggerHeadView) {
                // Span index 0 is the first column: it gets mPadding on its outer left and half
                // the interval toward its neighbour. Every other span gets half the interval on
                // its left and mPadding on its right. With a 10px interval, each side of the gap
                // gets 5px, making 10px between columns.
                if (index == 0) {
                    outRect.right = mInterval / 2
                    outRect.left = mPadding
                } else {
                    outRect.left = mInterval / 2
                    outRect.right = mPadding
                }
                outRect.bottom = mInterval
            } else {
                // The top offset is never set, whichever branch runs.
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = 0
            }
        }
    }

}
