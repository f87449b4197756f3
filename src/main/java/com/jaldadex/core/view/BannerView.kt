/*
 * Builds a paging image banner with a row of indicator dots. The banner can be fed directly
 * through pagerList, including from data binding, or by parsing JSON. Setting itemJson, with
 * pageJson already set, parses options.items into RouterModuleModel objects and pairs each with
 * the value stored under its image key in pageJson.images. It then assigns pagerList, which
 * rebuilds the dots and pushes the list into BannerPagerAdapter. A tap on a goods route opens the
 * goods detail screen through ARouter, and a long press opens a bottom sheet that can write back
 * new item and page JSON.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.core.R
import com.jaldadex.core.base.RecyclerItemClick
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.component.ComponentType
import com.jaldadex.core.component.RouterModuleModel
import com.jaldadex.core.component.bottom.BannerItemManagerBottomSheet
import com.jaldadex.core.databinding.ViewLooperBannerBinding
import com.tencent.mm.opensdk.utils.Log
import org.json.JSONObject

class BannerView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(mContext, attrs, defStyle) {
    /**
     * Declared before mBannerAdapter because that initializer reads dataBinding.mViewPager, and
     * property initializers run in declaration order.
     */
    private var dataBinding: ViewLooperBannerBinding =
        DataBindingUtil.inflate(
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_looper_banner,
            this,
            true
        )
    /**
     * A null or empty list is stored but leaves the adapter data and the dots as they were.
     */
    var pagerList: ArrayList<BannerPagerItem>? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty().not()) {
                setBannerList(value!!)
            }
        }

    /**
     * Holds one dot view per page, indexed by page position, and is rebuilt each time a non-empty
     * list is set.
     */
    private var pagerDots: Array<View?>? = null
    private var dotWidth = 6f

    private var mBannerAdapter: BannerPagerAdapter =
        BannerPagerAdapter(this@BannerView, dataBinding.mViewPager)

    /**
     * Dots are built for the new count before the adapter gets the data. Exactly one page passes
     * true to setNoScroll.
     */
    private fun setBannerList(dataList: ArrayList<BannerPagerItem>) {
        dataBinding.dataNumber = dataList.size
        onBirthDotsView(dataList.size)
        dataBinding.mViewPager.setNoScroll(dataList.size == 1)
        mBannerAdapter.pushDataList(dataList)
        mBannerAdapter.notifyDataSetChanged()
    }

    /**
     * Each dot is a dotMargin square with dotMargin on both sides, so it takes 3 × dotMargin.
     * pagerCover is sized to span the whole row; for example, with dotMargin 18 px and 4 pages,
     * each dot takes 54 px and the cover is 216 px wide.
     */
    private fun onBirthDotsView(dataCount: Int) {
        dataBinding.pagerDots.removeAllViews()
        pagerDots = arrayOfNulls(dataCount)
        var dotMargin = context.getPxDimen(dotWidth)
        (dataBinding.pagerCover.layoutParams as ViewGroup.LayoutParams).let {
            it.width = dotMargin * 3 * dataCount
            dataBinding.pagerCover.layoutParams = it
        }
        for (pagerPosition in 0 until dataCount) {
            val params = LinearLayout.LayoutParams(dotMargin, dotMargin)
            params.rightMargin = dotMargin
            params.leftMargin = dotMargin
            val view = View(context)
            view.setBackgroundResource(R.drawable.background_pager_normal)
            view.layoutParams = params
            dataBinding.pagerDots.addView(view)
            pagerDots!![pagerPosition] = view
        }
    }

    /**
     * onRefreshOption first clears this and then replaces it, so the adapter always holds the
     * latest handler.
     */
    var mItemClick: RecyclerItemClick? = null
        set(value) {
            field = value
            mBannerAdapter.setItemClick(value)
        }

    var pageJson: JSONObject? = null
    var itemJson: JSONObject? = null
        set(value) {
            field = value
            value?.let {
                onRefreshOption(it)
            }
        }


    /**
     * Mirrored into the binding variable of the same name; -1 is the default before any position
     * is set.
     */
    var dataPosition = -1
        set(value) {
            field = value
            dataBinding.dataPosition = value
        }

    /**
     * Runs after the property initializers above, so both dataBinding and mBannerAdapter already
     * exist here.
     */
    init {
        dataBinding.mViewPager.adapter = mBannerAdapter
        dataBinding.mViewPager.addOnPageChangeListener(object :
            PagerChangeListener(dataBinding.pagerCover, mBannerAdapter) {})
    }

    var mPagerClick: OnClickListener? = null
        set(value) {
            field = value
            mBannerAdapter.setPagerClick(value)
        }

    /**
     * Returns silently without touching the banner when options is missing, or when pageJson is
     * null or has no images object.
     */
    private fun onRefreshOption(itemJson: JSONObject) {
        if (itemJson.has("options").not() || this.pageJson == null || this.pageJson!!.has("images")
                .not()
        ) return
        val mItemOption = itemJson.getJSONObject("options")
        val mPageImage = this.pageJson!!.getJSONObject("images")
        // Cleared before parsing, so when options has no items array the banner ends with no item
        // click handler.
        this.mItemClick = null
        if (mItemOption.has("items")) {
            val moduleItems = mItemOption.getJSONArray("items")
            val itemList = ArrayList<BannerPagerItem>()
            for (index in 0 until moduleItems.length()) {
                // Each array element is re-read as a string and parsed by fastjson. optString is
                // used so that an image key missing from images does not throw.
                val item =
                    JSON.parseObject(moduleItems.getString(index), RouterModuleModel::class.java)
                itemList.add(
                    BannerPagerItem(
                        item.image,
                        mPageImage.optString(item.image),
                        item
                    )
                )
            }
            // Goes through the pagerList setter, so an empty items array leaves the previous pages
            // showing.
            this.pagerList = itemList
            // Item data that is not a RouterModuleModel is ignored. Otherwise its router module
            // and type strings are mapped through ComponentType before dispatch.
            this.mItemClick = RecyclerItemClick { itemView, iBean ->
                if (iBean is BannerPagerItem) {
                    val mRouterAction = iBean.data
                    if (mRouterAction is RouterModuleModel) {
                        this.onRouterClickHandle(
                            ComponentType.parseRouterModuleType(mRouterAction.router.module),
                            ComponentType.parseRouterModuleActionType(
                                mRouterAction.router.type
                            ),
                            mRouterAction
                        )
                    }
                }
            }
            // The long press does nothing unless the view's context is a FragmentActivity, because
            // the bottom sheet needs its supportFragmentManager.
            mBannerAdapter.setItemLongClick(RecyclerItemClick { itemView, iBean ->
                val activity = context as? FragmentActivity
                if (activity != null) {
                    BannerItemManagerBottomSheet.show(
                        activity.supportFragmentManager,
                        tribeId,
                        pageId,
                        itemJson,
                        pageJson
                    ) { itemJson, pageJson ->
                        this.itemJson = itemJson
                        this.pageJson = pageJson
                        Log.e("---", "")
                    }
                }
            })
        }
    }

    /**
     * pageId and tribeId are only passed on to the bottom sheet opened on long press.
     */
    var pageId: String? = ""
    var tribeId = ""
    /**
     * Only the goods module has a handler; every other module type is ignored.
     */
    private fun onRouterClickHandle(
        moduleType: ComponentType.RouterModule,
        mActionModuleAction: ComponentType.RouterModuleAction,
        routerBean: RouterModuleModel
    ) {
        when (moduleType) {
            ComponentType.RouterModule.goods -> onOpenGoodsDetail(mActionModuleAction, routerBean)
            else -> {}
        }
    }

    private fun onOpenGoodsDetail(
        mActionModuleAction: ComponentType.RouterModuleAction,
        routerBean: RouterModuleModel
    ) {
        // Navigation happens only when the router args carry a non-empty id, which is sent as
        // goodsId.
        if (routerBean.router.args.id.isNullOrEmpty().not()) {
            ARouter.getInstance().build("/goods/detail")
                .withString("goodsId", routerBean.router.args.id)
                .navigation()
        }
    }
}

/**
 * Routes the layout attribute through the pagerList setter, so the same null and empty-list rules
 * apply.
 */
@BindingAdapter("pagerList")
fun BannerView.setBindingPagerList(pagerList: ArrayList<BannerPagerItem>?) {
    this.pagerList = pagerList
}

@BindingAdapter("itemClick")
fun BannerView.setBindingItemClick(itemClick: RecyclerItemClick?) {
    this.mItemClick = itemClick
}
