/*
 * Shows a list of image urls as ViewPager pages, each page a center-cropped ImageView loaded by
 * Glide. instantiateItem returns the page view itself as the key object. That is why
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.jaldadex.tribe.info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jaldadex.core.base.RecyclerItemClick

/**
 * One page per image url; a tap on a page reports the page's url.
 */
class AuthorityPagerAdapter(
    private val context: Context,
    private val itemClick: RecyclerItemClick
) : PagerAdapter() {

    private val dataList = ArrayList<String>()
    private var selectPosition = 0

    fun pushDataList(list: List<String>) {
        dataList.clear()
        dataList.addAll(list)
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the current list.
     */
    fun getData(position: Int): String = dataList[position]

    override fun getCount(): Int = dataList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = dataList[position]
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The url is captured per page, so a tap reports that page's url even after
            // pushDataList replaces the list.
            setOnClickListener { itemClick.onItemClick(it, url) }
        }
        Glide.with(context).load(url).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
