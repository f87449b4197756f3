/*
 * Drives a MotionLayout's progress from a ViewPager's scrolling, spreading the whole transition
 * across all adapter pages. A scroll callback whose position differs from the last one seen only
 * records it, so progress updates resume on the next frame; subclasses can read the last selected
 * page from currentPos.
 */
package com.jaldadex.core.view

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewpager.widget.ViewPager

abstract class PagerChangeListener(
    private val motionLayout: MotionLayout,
    private val mAdapter: BannerPagerAdapter
) : ViewPager.OnPageChangeListener {

    private var startPosition = 0
    private var position = 0

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        /**
         * 给viewPager的回调添加条件判断
         */
        if (startPosition == position) {
            val realPosition = (position + positionOffset)
            // Example: 3 pages, position 1 and offset 0.5 give 1.5 / 2 = 0.75; the count check
            // keeps the divisor above zero.
            if (mAdapter.count > 1) motionLayout.progress = realPosition / (mAdapter.count - 1)
        } else {
            startPosition = position
        }
    }

    override fun onPageSelected(position: Int) {
        this.position = position
    }

    val currentPos: Int get() = position


    override fun onPageScrollStateChanged(state: Int) {}
}
