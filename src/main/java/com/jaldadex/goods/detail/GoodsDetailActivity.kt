/*
 * Shows the detail screen for one goods item: a collapsing app bar header above tabs that share
 * one RecyclerView. Tab 0 shows media and text content, and every other tab shows a paged list of
 * purchase records. onCreate injects goodsId through ARouter before super.onCreate. onInitAdapter
 * then builds both adapters, sizes the header, wires the tabs and the scroll listener, and loads
 * tab 0. Content is fetched once and cached, pay records are fetched on the first visit and then
 * paged, and GSYVideoManager playback follows the activity lifecycle and the scroll position.
 */
package com.jaldadex.goods.detail

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.onGetDisplay
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.edit.ImageContentAdapter
import com.jaldadex.core.edit.ImageContentMode
import com.jaldadex.core.edit.ImageContentMulti
import com.jaldadex.core.edit.ImageContentPreView
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.view.MotionItemTab
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ActivityGoodsDetailBinding
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.util.ConstantUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import type.ImageContentEnumType

class GoodsDetailActivity : BindingActivity<ActivityGoodsDetailBinding>() {

    /**
     * Resolved from Koin on first access; the NONE mode means the lazy holder does no locking.
     */
    private val goodsService:GoodsService by inject(mode = LazyThreadSafetyMode.NONE)

    /**
     * Custom view of the tab at index 1, captured in onGetTabItem; onQueryListContent later
     * rewrites its title and icon, so the tabs must be built before that query runs.
     */
    private lateinit var hotItemTab:MotionItemTab

    /**
     * Content adapter for video, image and text items; onShowMultiContent reads it, and the scroll
     * listener notifies it when a playing video is released.
     */
    private lateinit var mAdapter:ImageContentAdapter

    /**
     * Purchase-record adapter; its data size doubles as the paging offset for load-more requests.
     */
    private lateinit var mPayAdapter:PayRecordAdapter

    /**
     * Converted content items; once this list is non-empty, returning to tab 0 reuses it instead
     * of calling the service again.
     */
    private var contentList = ArrayList<ImageContentMulti>()

    /**
     * Set by the ARouter injector from the goodsId extra; it keeps the empty default when the
     * intent has no extras or no such key.
     */
    @JvmField
    var goodsId:String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so goodsId is already set when onInitAdapter starts the first query.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        onInitAdapter()
    }

    private fun onInitAdapter(){
        mAdapter = ImageContentAdapter(ImageContentMode.PREVIEW,this)
        mPayAdapter = PayRecordAdapter().apply {
            // Load-more fires automatically near the end of the list, but not when the first page
            // does not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                onQueryPayRecord(isLoadMore = true)
            }
        }
        // Order matters: the tabs, including hotItemTab, must exist before onQueryData(0) updates
        // the tab title.
        onBackgroundChange()
        onInitGoodsDetailTabs()
        onSetRecyclerScrollListener()
        //加载初始化数据
        onQueryData(0)
    }

    private fun onBackgroundChange(){
        onResetAppBarLogoViewHeight()
        // Header offset when fully expanded; the offset listener sets goodsDetailLayout.value to
        // this at seekPosition 0 and to 0 at seekPosition 1.
        val headViewHeight = this.getPxDimen(20f)
        var randNumber = 0
        // seekPosition is the collapsed fraction, because the offset runs from 0 when expanded to
        // -totalScrollRange when collapsed: with a range of 400, an offset of -200 gives 0.5.
        // Values between the ends return early, so only the two end states change the menu and
        // header. A range of 0 makes the division NaN, which matches neither end.
        val offsetChangedListener   = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val totalScrollRange: Int = appBarLayout.totalScrollRange
            val seekPosition: Float = -offset / totalScrollRange.toFloat()
            if (seekPosition != 0f && seekPosition != 1f) {
                randNumber++
                return@OnOffsetChangedListener
            } else {
                onFoldMenuLayout(seekPosition)
                dataBinding.goodsDetailLayout.value = (1f - seekPosition)*headViewHeight
            }
            Log.e("seekPosition", "--------------------------$seekPosition")
        }
        dataBinding.backClick = View.OnClickListener {
            finish()
        }
        dataBinding.contentClick = View.OnClickListener {
            onShowMultiContent()
        }
        dataBinding.appBar.addOnOffsetChangedListener(offsetChangedListener)
    }

    /**
     * Expanded (0) aligns the tab strip to the start with a left margin of getPxDimen(20f); fully
     * collapsed (1) centres it with no margin. Any other value changes nothing, and the cast
     * requires menuLayout to have LinearLayout parameters.
     */
    private fun onFoldMenuLayout(seekPosition: Float){
        if (seekPosition == 0f){
            val layoutParams = dataBinding.menuLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.START
            layoutParams.leftMargin = this.getPxDimen(20f).toInt()
            dataBinding.menuLayout.layoutParams = layoutParams
        }else if (seekPosition == 1f){
            val layoutParams = dataBinding.menuLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.leftMargin = 0
            dataBinding.menuLayout.layoutParams = layoutParams
        }
    }

    /**
     * Makes the app bar 60% and the logo 70% of the screen height, so on a 2000 px screen they are
     * 1200 px and 1400 px.
     */
    private fun onResetAppBarLogoViewHeight(){
        val mDisplay = this.onGetDisplay().heightPixels
        var layoutParams: ViewGroup.LayoutParams = dataBinding.appBar.layoutParams
        layoutParams.height = (mDisplay * 0.6).toInt()
        dataBinding.appBar.layoutParams = layoutParams
        layoutParams = dataBinding.logoView.layoutParams
        layoutParams.height = (mDisplay * 0.7).toInt()
        dataBinding.logoView.layoutParams = layoutParams
        //计算菜单栏距离顶部的距离
        dataBinding.goodsDetailLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            // Waits for a layout pass in which goodsDetailLayout has a height, then removes itself
            // so the toolbar is placed once. The toolbar's top margin is the status bar height
            // plus half the gap between the menu and toolbar heights: status bar 60, menu 120 and
            // toolbar 80 give 60 + 20 = 80.
            override fun onGlobalLayout() {
                if (dataBinding.goodsDetailLayout.height > 0){
                    val statusBarHeight = getStatusBarHeight()
                    val toolbarParams = dataBinding.toolbar.layoutParams as FrameLayout.LayoutParams
                    toolbarParams.topMargin = statusBarHeight + (dataBinding.menuLayout.height - toolbarParams.height)/2
                    dataBinding.toolbar.layoutParams = toolbarParams
                    dataBinding.goodsDetailLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Reuses tabs already present in the layout and adds any missing ones, one per
     * goods_detail_tabs entry, each getting a MotionItemTab view.
     */
    private fun onInitGoodsDetailTabs(){
        val tabLayout = dataBinding.menuLayout
        val titleTab = resources.getStringArray(R.array.goods_detail_tabs)
        titleTab.forEachIndexed { index, item ->
            var mTab = tabLayout.getTabAt(index)
            if (mTab == null){
                mTab = tabLayout.newTab()
                tabLayout.addTab(mTab)
            }
            mTab.customView = onGetTabItem(index,item)
        }
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            // Every selection re-runs onQueryData, which either shows cached data or starts the
            // first fetch for that tab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as MotionItemTab).isSelected = true
                onQueryData(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Index 0 shows content; any other index shows purchase records, which are fetched only while
     * that adapter is empty, so later visits just reattach the loaded pages.
     */
    private fun onQueryData(position:Int){
        when (position){
            0->{
                onQueryListContent()
            }
            else->{
                if (mPayAdapter.data.size < 1){
                    dataBinding.previewRecycler.adapter = mPayAdapter
                    onQueryPayRecord(false)
                }else{
                    dataBinding.previewRecycler.adapter = mPayAdapter
                }
            }
        }
    }

    /**
     * Only the view at index 1 is kept, as the tab whose title shows the sales count.
     */
    private fun onGetTabItem(position:Int,mTitle:String):MotionItemTab{
        val tabItem = MotionItemTab(this).apply {
            setTitle(mTitle)
        }
        if (position == 1){
            hotItemTab = tabItem
        }
        return tabItem
    }

    private fun onSetRecyclerScrollListener() {
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager.
        val manager = dataBinding.previewRecycler.layoutManager as LinearLayoutManager
        dataBinding.previewRecycler.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            var firstVisibleItem = 0

            var lastVisibleItem = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
                //大于等于0说明有播放
                if (GSYVideoManager.instance().playPosition >= 0) {
                    // Compares the player's adapter position with the visible range, only for
                    // players tagged ConstantUtils.playTAG: with rows 3 to 7 visible and play
                    // position 1, playback is released.
                    val position = GSYVideoManager.instance().playPosition
                    //当前播放的位置
                    if (GSYVideoManager.instance().playTag == ConstantUtils.playTAG && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //滑出屏幕上方或下方且不是全屏时释放播放
                        if (!GSYVideoManager.isFullState(this@GoodsDetailActivity)){
                            GSYVideoManager.releaseAllVideos()
                            // Rebinds the released video's row so it is redrawn.
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        })
    }

    /**
     * Calls the service only while contentList is empty. The first goods item fills the header
     * binding and the hot tab's title and icon. The content of every returned item is converted in
     * order into VIDEO, IMAGE or TEXT_VIEW entries, and other types are dropped. An empty
     * goodsInfo leaves the list empty, so the next visit calls the service again.
     */
    private fun onQueryListContent(){
        launch {
            try {
                if (contentList.size < 1){
                    val data = goodsService.onGoodsListContent(goodsId)
                    val goodInfo = data.goodsInfo()
                    if (goodInfo.isNotEmpty()){
                        val goodsItem = goodInfo.first()
                        dataBinding.goodsInfo = goodsItem
                        // isSolitaire is compared with true, so a null value falls to the
                        // purchase-record label; both labels include the sell count.
                        val tabTitle = if (goodsItem.isSolitaire() == true) ("爆单啦(${goodsItem.sell()}件)") else ("购买记录(${goodsItem.sell()}件)")
                        hotItemTab.setTitle(tabTitle)
                        if (goodsItem.isSolitaire() == true){
                            hotItemTab.setIconFlag(R.mipmap.nf_goods_detail_hot)
                        }
                        goodInfo.forEach {item->
                            item.listContent()?.forEach {res->
                                when (res.type()){
                                    ImageContentEnumType.VIDEO->{
                                        val multiItem = ImageContentType(ImageContentType.ViewType.VIDEO).apply {
                                            filePath = res.url()
                                        }
                                        contentList.add(ImageContentMulti(multiItem))
                                    }
                                    ImageContentEnumType.IMAGE->{
                                        val multiItem = ImageContentType(ImageContentType.ViewType.IMAGE).apply {
                                            filePath = res.url()
                                        }
                                        contentList.add(ImageContentMulti(multiItem))
                                    }
                                    ImageContentEnumType.CONTENT->{
                                        val multiItem = ImageContentType(ImageContentType.ViewType.TEXT_VIEW).apply {
                                            content = res.content()
                                        }
                                        contentList.add(ImageContentMulti(multiItem))
                                    }
                                    else->{
                                    }
                                }
                            }
                        }
                        dataBinding.previewRecycler.adapter = mAdapter
                        mAdapter.setNewInstance(contentList)
                    }
                }else{
                    dataBinding.previewRecycler.adapter = mAdapter
                    mAdapter.setNewInstance(contentList)
                }
            }catch (e:Exception){
                this@GoodsDetailActivity.showError(e)
            }
        }
    }

    //查询支付记录
    private fun onQueryPayRecord(isLoadMore:Boolean){
        // The first load requests without an offset, and load-more passes the loaded count.
        // Load-more ends without a request when fewer than 10 records are loaded, since the first
        // page was already short. After a request, a page of fewer than 10 or an empty page ends
        // paging, and a full page completes it: 10 loaded plus 4 returned gives 14 and ends.
        // Failures mark load-more as failed before showing the error.
        launch {
            try {
                val data = if (isLoadMore){
                    if (mPayAdapter.data.size < 10){
                        mPayAdapter.loadMoreModule.loadMoreEnd(false)
                        return@launch
                    }
                    goodsService.onGetGoodsPayRecord(goodsId,mPayAdapter.data.size)
                }else{
                    goodsService.onGetGoodsPayRecord(goodsId)
                }
                // Only the first goods entry's payLogs are used; a null anywhere yields null,
                // while an empty goodsInfo list makes first() throw into the catch.
                val payRecord = data?.goodsInfo()?.first()?.payLogs()
                if (!isLoadMore){
                    mPayAdapter.setDataOrEmpty(payRecord?.toMutableList())
                }else{
                    if(payRecord != null && payRecord.isNotEmpty()){
                        mPayAdapter.addData(payRecord)
                        if (payRecord.size < 10){
                            mPayAdapter.loadMoreModule.loadMoreEnd(false)
                        }else{
                            mPayAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }else{
                        mPayAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }catch (e:Exception){
                if (isLoadMore){
                    mPayAdapter.loadMoreModule.loadMoreFail()
                }
                this@GoodsDetailActivity.showError(e)
            }
        }
    }

    /**
     * Puts the goods logo first, then every video and image from mAdapter.data in order, skipping
     * text, and passes the ViewType ordinal as an int. Only content already loaded into the
     * adapter is included.
     */
    private fun onShowMultiContent(){
        val previewList = ArrayList<ImageContentPreView>()
        previewList.add(ImageContentPreView(ImageContentType.ViewType.IMAGE.ordinal).apply {
            filePath = dataBinding.goodsInfo?.logo()
        })
        mAdapter.data.forEach {
            when (it.dataItem.iType){
                ImageContentType.ViewType.VIDEO->{
                    previewList.add(ImageContentPreView(ImageContentType.ViewType.VIDEO.ordinal).apply {
                        filePath = it.dataItem.filePath
                    })
                }
                ImageContentType.ViewType.IMAGE->{
                    previewList.add(ImageContentPreView(ImageContentType.ViewType.IMAGE.ordinal).apply {
                        filePath = it.dataItem.filePath
                    })
                }
                else->{
                }
            }
        }
        ARouter.getInstance()
            .build("/goods/content_show")
            .withParcelableArrayList("previewList",previewList)
            .navigation()
    }

    override fun onBackPressed() {
        // When a video is in window fullscreen, back only leaves fullscreen; otherwise all players
        // are released before the activity closes.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        GSYVideoManager.releaseAllVideos()
        super.onBackPressed()
    }

    override fun onPause() {
        // Playback pauses and resumes with the activity.
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume(false)
        super.onResume()
    }

    override fun onDestroy() {
        // Releases all players when the activity is destroyed.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

}
