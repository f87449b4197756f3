/*
 * Searches tribe goods stories from a bottom sheet. onSearchContent passes the typed key to
 * setSearchTribes, which sets up the result list, stores the key and starts a fresh query;
 * onQueryGoodsStory fetches a page through TribeMessageTools and either replaces or appends to its
 * adapter. A tab header above the list picks the story type, and each tab change queries again
 * with the stored key. mType, mKey and the size of the tools' adapter data are the shared state
 * that decides what each query asks for.
 */
package com.jaldadex.app.main.ui.tribe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jaldadex.app.main.ui.SearchBottomSheet
import com.jaldadex.app.main.ui.tribe.message.TribeMessageDataAdapter
import com.jaldadex.common.utils.TribeMessageTools
import com.jaldadex.core.base.showError
import com.jaldadex.tribe.widget.TribeMenuView
import kotlinx.coroutines.launch
import type.GoodsStoryEnumType
import type.GoodsStoryOwnEnumType

class TribeSearchBottomSheet : SearchBottomSheet() {

    private lateinit var dataAdapter:TribeMessageDataAdapter
    private lateinit var mTribeMessageTools: TribeMessageTools
    private lateinit var mTribeMenuView:TribeMenuView
    private var mPosition = 0

    companion object {
        fun show(manager: FragmentManager): TribeSearchBottomSheet {
            val fragment = TribeSearchBottomSheet()
            fragment.show(manager)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
    }

    /**
     * Runs from onViewCreated and sets the lateinit fields that setSearchTribes and
     * onQueryGoodsStory use, so no search may start before it.
     */
    private fun onInitView() {
        searchBox.setHiddenClass(true)
        searchBox.setHintText("请输入要搜索的内容")
        dataAdapter = TribeMessageDataAdapter()
        mTribeMessageTools = TribeMessageTools(this@TribeSearchBottomSheet.requireActivity(),goodsService)
        mTribeMenuView = TribeMenuView(requireContext())
        mTribeMenuView.setSelectedTabIndicatorHeight(0)
        mTribeMenuView.setOnTabSelectListener(tribeMenuViewListener)
        onAddHeadView(mTribeMenuView)
    }

    override fun onSearchContent(key: String) {
        setSearchTribes(classId,key)
    }

    override fun showClassTypePanel() {

    }

    private val tribeMenuViewListener = object :TribeMenuView.OnTabSelectListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            mPosition = tab!!.position
            var onRefresh = false;
            // Tabs 0, 1 and 2 pick ALL, NOTE and MATERIAL. The list refreshes only when the type
            // changes; otherwise, for example with 20 items already shown, the query runs with
            // skip 20 and appends the next page. Any other position keeps mType and also loads
            // more.
            when(mPosition){
                0->{
                    onRefresh = mType != GoodsStoryEnumType.ALL
                    mType = GoodsStoryEnumType.ALL
                }
                1->{//笔记
                    onRefresh = mType != GoodsStoryEnumType.NOTE
                    mType = GoodsStoryEnumType.NOTE
                }
                2->{//素材
                    onRefresh = mType != GoodsStoryEnumType.MATERIAL
                    mType = GoodsStoryEnumType.MATERIAL
                }
            }
            onQueryGoodsStory(onRefresh)
        }
    }

    private var mKey:String = ""
    /**
     * 设置类别搜索
     *
     */
    private fun setSearchTribes(classId: String, key: String) {
        textTitle.text = "搜索结果"
        btnClear.visibility = View.GONE
        recyclerView.apply {
            val layoutManager = LinearLayoutManager(context)
            setPadding(0, 0, 0, 0)
            this.layoutManager = layoutManager
            dataAdapter.also { this.adapter = it }
        }
        mTribeMessageTools.onDealRecyclerView(recyclerView)
        launch {
            // The key is kept so later tab changes query with the last searched text.
            mKey = key
            onQueryGoodsStory(true)
        }
    }

    private var mType = GoodsStoryEnumType.ALL

    private fun onQueryGoodsStory(onRefresh: Boolean) {
        launch {
            showLoading()
            try {
                // A refresh starts at 0; otherwise the number of items already shown is the offset
                // for the next page.
                val skip  = if(onRefresh) 0 else mTribeMessageTools.getAdapter().data.size
                val ownEnumType  = GoodsStoryOwnEnumType.ALL
                val data = mTribeMessageTools.onGoodsStoryQuery(mType,ownEnumType,skip,"","", !onRefresh,mKey,0)?.goodsStory()
                val multiItems = data?.list()?.toMutableList()
                // The old list is cleared only after the query returns, so a refresh that throws
                // leaves the shown results in place.
                if(onRefresh){
                    mTribeMessageTools.onSetDataEmpty()
                    mTribeMessageTools.onCleanAdapter()
                }
                mTribeMessageTools.onDealMultiList(multiItems)
                // headLayout is shown once any results exist and is not hidden again here.
                if(mTribeMessageTools.getAdapter().data.size > 0){
                    headLayout.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                requireContext().showError(e)
            }
            // Placed after the try/catch so loading is hidden after both success and failure.
            hideLoading()
        }
    }

    override fun onGetShareKey(): String = "tribe_search_record"
}
