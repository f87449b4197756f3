/*
 * Supplies ViewPager pages that each show one image URL, taking a view from a small pool or
 * inflating the banner layout, binding it to the URL at its position, and pooling it again when
 * the pager destroys it. The host appends URLs with pushDataList and reports the visible page,
 * which getSelectPath then resolves.
 */
package com.jaldadex.core.poster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.util.Pools
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.jaldadex.core.R
import com.jaldadex.core.base.RecyclerItemClick
import com.jaldadex.core.databinding.ViewPosterBannerShowItemBinding

class PosterShowAdapter(
    content: Context,
    _mItemClick: RecyclerItemClick
) : PagerAdapter() {

    /**
     * Holds up to four detached page views; once four are held, release returns false and the
     * extra view is dropped.
     */
    private val pool: Pools.Pool<View> = Pools.SimplePool(4)

    private val mItemClick = _mItemClick

    private val mContent = content

    private var mSelectPos = 0

    private val dataList = arrayListOf<String>()

    /**
     * 推送数据
     */
    fun pushDataList(dataList : List<String>){
        // Appends to the existing items rather than replacing them, so pushing the same list twice
        // doubles the pages.
        this.dataList.addAll(dataList)
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * A pooled view is rebound rather than reinflated; the cast assumes every pooled view came
     * from view_poster_banner_show_item.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //首先从pool获取一个view，如果为null的话就重新生成
        val view = (pool.acquire() ?: DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context),
            R.layout.view_poster_banner_show_item,
            container,
            false
        ).root).apply {
            //绑定布局
            (DataBindingUtil.bind<ViewDataBinding>(this) as ViewPosterBannerShowItemBinding).apply {
                //设置url
                val data = dataList[position]
                setItemUrl(data)
            }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Released only after removeView, so a reacquired view has no parent when it is added
        // again.
        pool.release(obj)
    }

    fun setSelectPosition(mSelectPos: Int){
        this.mSelectPos = mSelectPos
    }

    fun getData(position: Int) = dataList[position]

    /**
     * Needs a non-empty list: with mSelectPos at 0 and no items, this lookup throws
     * IndexOutOfBoundsException.
     */
    fun getSelectPath() = dataList[mSelectPos]

    /**
     * Loads only a non-null url, showing the default image while loading and the error image on
     * failure; thumbnail(0.1f) first shows a tenth-size copy.
     */
    fun setUrl(content: Context, url: String?, imageView: ImageView) {
        if (url != null) {
            Glide.with(content)
                .load(url)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img_error)
                .thumbnail(0.1f)
                .into(imageView)
        }
    }
}
