/*
 * ViewPager adapter that shows a list of BannerPagerItem as pages, each page being one pooled view
 * that holds either a logo image or a notice panel. instantiateItem takes a view from the pool or
 * inflates one, binds it and adds it to the container; destroyItem removes it and returns it to
 * the pool. After pushDataList the caller needs notifyDataSetChanged, which records the pager's
 * child count so that getItemPosition can rebuild the existing pages.
 */
package com.jaldadex.core.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.util.Pools
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jaldadex.core.R
import com.jaldadex.core.base.RecyclerItemClick
import type.TribeMessageType

class BannerPagerAdapter (private val mBannerView: BannerView, private val mViewPager: ViewPager) : PagerAdapter() {
    private var mChildCount: Int = 0
    private val dataList: ArrayList<BannerPagerItem> = ArrayList()
    /**
     * SimplePool keeps at most 4 released views; views released beyond that are dropped, and later
     * pages inflate new ones.
     */
    private val pool: Pools.Pool<View> = Pools.SimplePool<View>(4)

    private var mItemClick: RecyclerItemClick? = null
    private var mItemLongClick: RecyclerItemClick? = null
    private var mPagerClick: View.OnClickListener? = null
    private var mSelectPos: Int = 0

    fun pushDataList(dataList: List<BannerPagerItem>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
    }

    fun setItemClick(mItemClick: RecyclerItemClick?) {
        this.mItemClick = mItemClick
    }

    fun setItemLongClick(mItemLongClick: RecyclerItemClick?) {
        this.mItemLongClick = mItemLongClick
    }

    fun setPagerClick(mPagerClick: View.OnClickListener?) {
        this.mPagerClick = mPagerClick
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view :View? = pool.acquire()
        if (view == null ) view = LayoutInflater.from(container.context).inflate(R.layout.view_banner_pager_item,null)
        val mData =  dataList[position]
        container.addView(view)
        val logoView = view!!.findViewById<LogoImageView>(R.id.logoView)
        val noticeView = view.findViewById<FrameLayout>(R.id.noticeView)

        // Both visibilities are set every time because a pooled view may still hold the previous
        // page's state.
        logoView.visibility = if (mData.type != TribeMessageType.NOTICE) View.VISIBLE else View.GONE
        noticeView.visibility = if (mData.type != TribeMessageType.NOTICE) View.GONE else View.VISIBLE

        setUrl(container.context, mData.picUrl, logoView)

        // Listeners are read at click time; an item click wins, and the pager click receives the
        // BannerView rather than the page.
        view.setOnClickListener {
            when {
                mItemClick != null -> mItemClick?.onItemClick(view, mData)
                mPagerClick != null -> mPagerClick?.onClick(mBannerView)
            }
        }

        // Returning true consumes every long press, even with no listener set, so a long press
        // never also fires the click.
        view.setOnLongClickListener {
            mItemLongClick?.onItemClick(view, mData)
            true
        }
        return view
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        pool.release(view)
    }

    override fun notifyDataSetChanged() {
        // With 3 pager children, the next three getItemPosition calls return POSITION_NONE, and
        // then the default answer resumes.
        mChildCount = mViewPager.childCount
        super.notifyDataSetChanged()
    }

    // Forces the pager to rebuild every page after a data change
    override fun getItemPosition(`object`: Any): Int {
        if (mChildCount > 0) {
            mChildCount--
            return PagerAdapter.POSITION_NONE
        }
        return super.getItemPosition(`object`)
    }

    fun getData(position: Int): BannerPagerItem {
        return dataList[position]
    }

    fun setUrl(content: Context, url: String?, imageView: LogoImageView) {
        imageView.setUrl(url)
    }

}
