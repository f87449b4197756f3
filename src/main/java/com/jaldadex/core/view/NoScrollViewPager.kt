/*
 * Stops user swiping: touches are never intercepted from child views, and are consumed without
 * reaching the pager's own drag handling, so pages change only from code.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 描述：不能滑动的ViewPager
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    /**
     * Exposes the protected onPageScrolled so callers can push scroll offsets through this pager's
     * scroll callbacks.
     */
    fun onExePageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

}
