/*
 * Extends the library's refresh layout with helpers that find a direct RecyclerView child and
 * check whether it can still scroll up. The lookup caches the found list in a field, and the
 * scroll check reads the list through it.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class SmartRefreshLayout : com.scwang.smart.refresh.layout.SmartRefreshLayout {

    private var isDispatch: Boolean = false
    private var mRecyclerView: RecyclerView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun onGetRecyclerView(): RecyclerView? {
        if (mRecyclerView?.let { true } == true) return mRecyclerView
        // If more than one child is a RecyclerView, the last one is kept. The scan itself returns
        // null, so the cached list is returned only from the next call on.
        for (view in children) {
            if (view is RecyclerView) {
                mRecyclerView = view
            }
        }
        return null
    }

    private fun onCanVertical(): Boolean {
        val mRecyclerView = onGetRecyclerView()
        // -1 asks about scrolling toward the top; a missing list gives null, which counts as
        // false.
        val isChild: Boolean? = mRecyclerView?.canScrollVertically(-1)
        return isChild == true
    }
}
