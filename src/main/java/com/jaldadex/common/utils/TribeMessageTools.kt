/*
 * Drives a staggered feed of notes and materials. It queries goods stories through GoodsService,
 * turns each result list into NewTribeMulti rows and hands them to a
 * TribeMaterialAndNotesStaggerAdapter created in init. Callers wire a RecyclerView with
 * onDealRecyclerView, then feed pages with onRefreshList, which replaces the rows, or
 * onDealMultiList, which appends them; they can also clear or delete rows. Tapping a row opens the
 * note or material detail route through ARouter. The scroll listener passes dy to an optional
 * callback, then triggers a gap check and a first-item relayout.
 */
package com.jaldadex.common.utils

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.common.R
import com.jaldadex.common.adapter.NewTribeMulti
import com.jaldadex.common.adapter.NewTribeType
import com.jaldadex.common.adapter.StaggeredDividerItemDecoration
import com.jaldadex.common.adapter.TribeMaterialAndNotesStaggerAdapter
import com.jaldadex.common.adapter.setDataOrEmptyView
import com.jaldadex.core.base.showError
import com.jaldadex.service.api.GoodsService
import java.lang.reflect.Method
import type.GoodsStoryEnumType
import type.GoodsStoryOwnEnumType

/**
 * A non-empty proxyId reaches the adapter as a true flag and is also forwarded to both detail
 * routes; mustShowHead sets headerWithEmptyEnable on the adapter.
 */
class TribeMessageTools(private val mActivity: Activity, private val goodsService: GoodsService , private val mustShowHead : Boolean = false, private  val proxyId : String = "", private  val mItemSetting : ItemSetting = ItemSetting()) {

    //瀑布流 优化代码
    private  var mCheckForGapMethod: Method? = null
    //数据集合
    private  val dataList = ArrayList<NewTribeMulti>()
    //瀑布流 适配器
    private lateinit var  mAdapter : TribeMaterialAndNotesStaggerAdapter
    //滚动的监听事件
    private  var scrollListener : ((dy : Int ) -> Unit )? = null

    init {
        mAdapter = TribeMaterialAndNotesStaggerAdapter(mActivity , proxyId.isNotEmpty() , mItemSetting)
        mAdapter.headerWithEmptyEnable = mustShowHead
        // Taps are dispatched by story type: NOTE and MATERIAL rows open their detail route with
        // the row's id and adapter position, and any other or null type is ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when((mAdapter.getItem(position) as NewTribeMulti).dataItem.dataItem?.type()){
                GoodsStoryEnumType.NOTE -> onCheckNoteDetail((mAdapter.getItem(position) as NewTribeMulti).dataItem.dataItem?.id().toString(), position)
                GoodsStoryEnumType.MATERIAL -> onCheckMaterialDetail((mAdapter.getItem(position) as NewTribeMulti).dataItem.dataItem?.id().toString() , position)
                else -> {}
            }
        }

    }

    //获取数据集合
    fun  onGetDataList() : ArrayList<NewTribeMulti>{
        return  this.dataList
    }


    //绑定空数据
    fun onSetDataEmpty(title : String = ""){
        // Does nothing once dataList holds anything; otherwise the empty list and the title go to
        // setDataOrEmptyView.
        if(dataList.isEmpty())  mAdapter.setDataOrEmptyView(dataList ,title)
    }

    //设置RecyclerView
    fun  onDealRecyclerView(mRecyclerView : RecyclerView){
        onRecyclerLayoutSet(mRecyclerView)
    }

    //处理RecylerView
    fun onDealRecyclerView(mRecyclerView: RecyclerView , mLayoutManager : RecyclerView.LayoutManager){
        // This overload has no once-only guard, so calling it twice on one RecyclerView adds a
        // second divider; the !! throws if custom_divider cannot be loaded.
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = getAdapter()
        val itemDecoration: DividerItemDecoration = DividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL)
        itemDecoration.setDrawable(ContextCompat.getDrawable(mActivity, R.drawable.custom_divider)!!)
        mRecyclerView.addItemDecoration(itemDecoration)
    }

    //获取Adapter
    fun  getAdapter()  = mAdapter

    fun  onScrollListener(scrollListener : ((Int ) -> Unit )){
        this.scrollListener = scrollListener
    }

    //清空数据源
    fun  onCleanAdapter(){
        if(mAdapter.data.size > 0){
            // The size is captured before clear() so the removal notice covers every old row; for
            // example, 20 rows give a range starting at 0 with length 20.
            val oldSize = mAdapter.data.size
            mAdapter.data.clear()
            mAdapter.notifyItemRangeRemoved(0 , oldSize)
        }
    }


    suspend fun  onGoodsStoryQuery(type : GoodsStoryEnumType? = GoodsStoryEnumType.ALL , own : GoodsStoryOwnEnumType? = GoodsStoryOwnEnumType.ALL , skip : Int = 0 , goodsId : String? = "" , proxyId : String? = "" ,
        isLoadMore : Boolean = false , key : String? = "" , sortType : Int = 0 , limit : Int = 20 , isCount: Boolean = false) : GoodsStoryQuery.Data?{
        // Any Exception from the service is shown through showError and becomes a null result, so
        // callers must treat null as a failed query, not an empty page.
        return try {
            goodsService.onGoodsStoryQuery(type , own , skip , goodsId ,proxyId ,isLoadMore,key ,sortType ,limit , isCount)

        }catch (e : Exception){
            mActivity.showError( e)
            null
        }
    }

    //删除第N条数据
    fun  onDeleteTribeItem(mPosition : Int){
        // mPosition must be a valid index into the adapter data; the removal and its notification
        // use the same index.
        mAdapter.data.removeAt(mPosition)
        mAdapter.notifyItemRemoved(mPosition)
    }


   //处理分页
   fun  onDealMultiList(tempList : List<GoodsStoryQuery.List>?) {
        val listData = onCovertMultiList(tempList)
       getAdapter().addStaggerItems(listData)
   }

    //刷新列表
    fun  onRefreshList(tempList : List<GoodsStoryQuery.List>?){
        val listData = onCovertMultiList(tempList)
        // Old rows are dropped before the new page is added, so a null list or one with only
        // unknown types leaves the adapter empty.
        mAdapter.data.clear()
        getAdapter().addStaggerItems(listData)
    }

    //添加尾巴提示
    fun  onAddMoreNumberTipFooter(mView : View , orientation : Int = 1 ){
        getAdapter().addFooterView(mView, 0 , orientation)
    }

    //跳转详情的相关操作
    private  fun  onCheckNoteDetail(storyId : String, mPosition: Int){
        // The detail screen receives storyId, proxyId and mPosition as extras; proxyId is the
        // constructor value, which defaults to empty.
        ARouter.getInstance().build("/tribe/note_detail").withString("storyId" ,storyId ).withString("proxyId" , proxyId).withInt("mPosition" , mPosition).navigation()
    }

    //跳转详情的相关操作
    private  fun  onCheckMaterialDetail(storyId : String , mPosition: Int){
        ARouter.getInstance().build("/tribe/material_detail").withString("storyId" ,storyId).withString("proxyId" , proxyId ).withInt("mPosition" , mPosition).navigation()
    }



    //处理RecylerView
    private  fun onRecyclerLayoutSet(mRecyclerView : RecyclerView){
        // Setup runs only on the first call per instance; later calls, even with another
        // RecyclerView, return without touching it.
        if (mCheckForGapMethod == null) {
            val mLayoutManager =  StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // getDeclaredMethod throws NoSuchMethodException if the class has no such method, and
            // isAccessible must be set before a private method can be invoked.
            val method: Method = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
            mCheckForGapMethod = method
            method.isAccessible = true
            // With GAP_HANDLING_NONE the layout manager does not fix gaps on its own; the
            // reflected checkForGaps call in onScrolled triggers the check.
            mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            mLayoutManager.isAutoMeasureEnabled = true
            (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mRecyclerView.itemAnimator?.changeDuration = 0
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.itemAnimator = null
            mRecyclerView.adapter = getAdapter()
            mRecyclerView.layoutManager = mLayoutManager
            mRecyclerView.addItemDecoration(StaggeredDividerItemDecoration(mActivity, 5f, 2))
            mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView,newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                }

                override fun onScrolled(recyclerView: RecyclerView,dx: Int,dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The caller's callback sees dy before the gap check and the first-item
                    // relayout run; negative dy means scrolling up.
                    if(scrollListener != null) scrollListener!!.invoke(dy)
                    // Invokes checkForGaps through reflection on every scroll event, on the layout
                    // manager created above.
                    mCheckForGapMethod!!.invoke(mLayoutManager) as Boolean
                    onForceFirstOneReFresh(mLayoutManager, dy)
                }
            })
        }
    }

    //向上滚动且第一项可见时重新布局第一项
    private fun onForceFirstOneReFresh(mLayoutManager: StaggeredGridLayoutManager, dy: Int) {
        if (dy < 0) {
            val oldPositions: IntArray? = mLayoutManager.findFirstVisibleItemPositions(null)
            // One position is returned per span, and only span 0 is checked; with two columns, [0,
            // 1] relays out position 0, while [2, 3] does not.
            if (oldPositions != null && oldPositions[0] == 0) {
                val itemView: View? = mLayoutManager.findViewByPosition(0)
                // findViewByPosition may give null when position 0 has no attached view, and then
                // nothing happens.
                itemView?.requestLayout()
            }
        }
    }


    /**
     * Null input yields an empty list. Types other than NOTE and MATERIAL are dropped, so the
     * result can be shorter than the input.
     */
    private fun onCovertMultiList(tempList: List<GoodsStoryQuery.List>?): ArrayList<NewTribeMulti>{
        val listData = ArrayList<NewTribeMulti>()
        if (tempList != null) {
            for (mData in tempList) {
                when(mData.type()){
                    GoodsStoryEnumType.NOTE -> {
                        // Notes use itemGoodsNote when mItemSetting.isSquare is set and itemNote
                        // otherwise; materials always use itemMaterial.
                        val newTribeType : NewTribeType = if(mItemSetting.isSquare) NewTribeType(NewTribeType.ViewType.itemGoodsNote, mData) else NewTribeType(NewTribeType.ViewType.itemNote, mData)
                        val  mulitData = NewTribeMulti(newTribeType)
                        listData.add(mulitData)
                    }
                    GoodsStoryEnumType.MATERIAL -> {
                        val newTribeType = NewTribeType(NewTribeType.ViewType.itemMaterial, mData)
                        val  mulitData = NewTribeMulti(newTribeType)
                        listData.add(mulitData)
                    }
                    else -> {}
                }
            }
        }
        return listData
    }
}
