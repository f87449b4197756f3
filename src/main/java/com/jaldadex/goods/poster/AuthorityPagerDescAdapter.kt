/*
 * Pages through the descriptions of the poster styles. Each page binds one poster and the isDeep
 * flag into ViewPosterBannerDescItemBinding. The root doubles as the page key, so isViewFromObject
 * compares by identity and destroyItem removes it.
 */
package com.jaldadex.goods.poster

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jaldadex.api.goods.ListGoodsPosterQuery
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewPosterBannerDescItemBinding

/**
 * 海报说明页: the description of each poster style, light text on the deep background when [isDeep].
 */
class AuthorityPagerDescAdapter(private val isDeep: Boolean) : PagerAdapter() {

    private val dataList = arrayListOf<ListGoodsPosterQuery.ListGoodsPoster>()

    fun pushDataList(dataList: List<ListGoodsPosterQuery.ListGoodsPoster>) {
        // Appends and never clears; this method does not call notifyDataSetChanged.
        this.dataList.addAll(dataList)
    }

    override fun getCount(): Int = dataList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewPosterBannerDescItemBinding>(
            LayoutInflater.from(container.context), R.layout.view_poster_banner_desc_item, container, false
        )
        binding.item = dataList[position]
        // The same isDeep value, fixed at construction, is used for every page.
        binding.isDeep = isDeep
        // Applies the bindings before the page is added, so it never shows empty.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returns binding.root as the page key.
        container.removeView(obj as View)
    }
}
