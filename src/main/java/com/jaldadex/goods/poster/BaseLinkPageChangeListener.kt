/*
 * Mirrors page selection from one ViewPager onto another. Registered as a listener on pager, it
 * reacts only to selection and ignores scroll progress and scroll state. The class is open, so
 * subclasses can add behaviour to the empty callbacks.
 */
package com.jaldadex.goods.poster

import androidx.viewpager.widget.ViewPager

/**
 * Keeps [linkedPager] on the page selected in [pager].
 */
open class BaseLinkPageChangeListener(
    private val pager: ViewPager,
    private val linkedPager: ViewPager
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The index is read from pager, not taken from position. ViewPager clamps an index that is
        // past the end of linkedPager's adapter to its last page.
        linkedPager.currentItem = pager.currentItem
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
