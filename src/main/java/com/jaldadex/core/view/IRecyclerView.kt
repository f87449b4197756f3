/*
 * A RecyclerView that reports a progress value clamped to 0..1. The value comes from how far its
 * on-screen top has moved between an original anchor and a target anchor. Nested pre-scroll is
 * passed up only while the first completely visible item is at position 0 or less. Callers set
 * both anchors and register a listener through onProgressListener.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.core.base.vLocationOnScreen

class IRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {


    private var mProgressListener: ((progress: Float) -> Unit)? = null
    private var mOriginalTopAnchor: Int = 0
    private var mScrollY: Int = 0
    private var mTopAnchor: Int = 0

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean {
        val location = vLocationOnScreen()
        val position = when (layoutManager) {
            is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            else -> 0
        }
        onCountProgress(location[1])
        return when {
            // Once the first fully visible item is past position 0, returning false keeps parents
            // from taking the pre-scroll.
            position > 0 -> {
                false
            }
            else -> super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
        }
    }

    fun onTotalAnchor(topAnchor: Int) {
        when {
            // Only the first positive anchor is kept; later calls do nothing once mTopAnchor is
            // above zero.
            mTopAnchor <= 0 -> mTopAnchor = topAnchor
        }
    }

    fun onOriginalAnchor(topAnchor: Int) {
        mOriginalTopAnchor = topAnchor
    }

    private fun onCountProgress(currentY: Int) {
        // E.g. original 400, target 100 and current 250 give 150 / 300 = 0.5.
        var progress = (mOriginalTopAnchor - currentY).toFloat() / (mOriginalTopAnchor - mTopAnchor)
        when {
            progress < 0f -> progress = 0f
        }

        when {
            progress > 1f -> progress = 1f
        }
        mProgressListener?.invoke(progress)
    }

    fun onProgressListener(listener: ((progress: Float) -> Unit)? = null) {
        mProgressListener = listener
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
