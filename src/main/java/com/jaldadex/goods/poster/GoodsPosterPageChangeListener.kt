/*
 * Ties the poster pager's scroll progress to a cover progress bar and the selected page's type to
 * the activity, on top of the base class's linked-pager behaviour. It does this by reading and
 * writing startPosition and posterType on GoodsPosterActivity.
 */
package com.jaldadex.goods.poster

import androidx.viewpager.widget.ViewPager
import com.jaldadex.core.view.NoScrollViewPager

class GoodsPosterPageChangeListener(
    private val activity: GoodsPosterActivity,
    pager: ViewPager,
    linkedPager: NoScrollViewPager
) :
    BaseLinkPageChangeListener(pager, linkedPager) {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if (activity.startPosition == position) {
            // For example, with 3 pages, position 0 and offset 0.5 give 0.5 / 2 = 0.25. With one
            // page, the guard avoids dividing by zero.
            if (activity.dataBinding.mViewPager.adapter!!.count > 1) activity.dataBinding.pagerCover.setProgress((activity.startPosition + positionOffset) / (activity.dataBinding.mViewPager.adapter!!.count - 1))
        } else {
            // A new position is only recorded here, and the progress updates again on the next
            // scroll callback.
            activity.startPosition = position
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.posterType = activity.dataBinding.pagerAdapter?.getData(position)?.type()
    }
}
