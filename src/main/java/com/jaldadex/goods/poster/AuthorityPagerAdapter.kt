/*
 * Pages through poster styles in a ViewPager. Each page inflates ViewPosterBannerItemBinding,
 * binds the poster, loads its url with Glide into pagerImage and passes taps on the page to
 * mItemClick with the poster. The root doubles as the page key, so isViewFromObject compares by
 * identity and destroyItem removes it.
 */
package com.jaldadex.goods.poster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jaldadex.api.goods.ListGoodsPosterQuery
import com.jaldadex.core.base.RecyclerItemClick
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewPosterBannerItemBinding

/**
 * 海报样式页: one poster image per page; a tap goes to [mItemClick] with the poster.
 */
class AuthorityPagerAdapter(
    private val mContent: Context,
    private val mItemClick: RecyclerItemClick
) : PagerAdapter() {

    private val dataList = arrayListOf<ListGoodsPosterQuery.ListGoodsPoster>()

    fun pushDataList(dataList: List<ListGoodsPosterQuery.ListGoodsPoster>) {
        // Appends only; this method does not call notifyDataSetChanged.
        this.dataList.addAll(dataList)
    }

    /**
     * Index into the pushed list; an index out of range throws IndexOutOfBoundsException.
     */
    fun getData(position: Int) = dataList[position]

    override fun getCount(): Int = dataList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = dataList[position]
        val binding = DataBindingUtil.inflate<ViewPosterBannerItemBinding>(
            LayoutInflater.from(container.context), R.layout.view_poster_banner_item, container, false
        )
        binding.item = item
        // Glide is bound to mContent, so the load follows that context's lifecycle; if pagerImage
        // is null, no image is loaded.
        binding.pagerImage?.let { Glide.with(mContent).load(item.url()).into(it) }
        // The whole page is clickable, and the listener gets the root view along with the poster.
        binding.root.setOnClickListener { mItemClick.onItemClick(it, item) }
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
