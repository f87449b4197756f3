/*
 * A paged message list. onInitAdapter must run first, because it assigns mAdapter, which
 * onLoadMessage reads. onLoadMessage queries GoodsService with the current item count, appends the
 * results to dataList and notifies the adapter. Pull-to-refresh clears the list before loading,
 * and load-more loads straight away. A tap on an item opens a note or material detail screen by
 * its story id.
 */
package com.jaldadex.tribe.message

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.GoodsMessageQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.service.api.GoodsService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityNewTribeNoticeMessageBinding
import com.jaldadex.tribe.info.TribeContentCommentBottomSheet
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.GoodsStoryEnumType

class TribeNoticeMessageActivity1 : BindingActivity<ActivityNewTribeNoticeMessageBinding>() {

    private lateinit var mAdapter: UseMessageListAdapter

    private val goodsService: GoodsService by inject()

    /**
     * This list is handed to the adapter. onLoadMessage appends to it, and refresh clears it.
     */
    private val dataList = arrayListOf<GoodsMessageQuery.Message>()

    override fun getLayoutId(): Int {
        return R.layout.activity_new_tribe_notice_message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("消息")
        onInitAdapter()
        onLoadMessage()
    }

    private fun onInitAdapter() {
        val adapter = UseMessageListAdapter()
        adapter.addChildClickViewIds(R.id.replyText)

        // replyText is registered as a clickable child view, but its listener body is empty.
        adapter.setOnItemChildClickListener { adapter, view, position ->

        }

        // Navigation happens only for a non-empty storyId. NOTE and MATERIAL types go to their
        // detail routes, and any other type does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            val story = item.sourceData()?.storyId()
            if (!TextUtils.isEmpty(story)) {
                val type = item.sourceData()?.storyType()
                when(type) {
                    GoodsStoryEnumType.NOTE -> onCheckDetail(story!!)
                    GoodsStoryEnumType.MATERIAL -> onCheckMaterialDetail(story!!)
                    else -> {

                    }
                }
            }
        }

        mAdapter = adapter
        dataBinding.editRecycler.adapter = mAdapter
        adapter.setNewInstance(dataList)

        // The list is cleared before loading, so the next query's offset is 0.
        dataBinding.refreshLayout.setOnRefreshListener {
            dataList.clear()
            adapter.notifyDataSetChanged()
            onLoadMessage()
        }

        dataBinding.refreshLayout.setOnLoadMoreListener {
            onLoadMessage()
        }

    }

    private fun onLoadMessage() = launch {
        showLoading()
        val model = try {
            // The offset is the number of messages already loaded. For example, 20 loaded messages
            // give 20, and 0 after a refresh.
            val currentPage = mAdapter.data.size
            goodsService.onQueryMessage(currentPage)
        } catch (e: Exception) {
            dataBinding.refreshLayout.finishLoadMore()
            dataBinding.refreshLayout.finishRefresh()
            hideLoading()
            return@launch
        }

        try {
            val story = model?.goodsStory()
            // A null goodsStory throws on !!, and the empty catch skips the append. The indicators
            // are still stopped below.
            dataList.addAll(story!!.message())
            mAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }

        // Both indicators are finished because this function serves refresh, load-more and the
        // first load alike.
        dataBinding.refreshLayout.finishLoadMore()
        dataBinding.refreshLayout.finishRefresh()
        hideLoading()
    }

    override fun onDestroy() {
        // The comment sheet's static cleanup is called before the base teardown.
        TribeContentCommentBottomSheet.onDestroy()
        super.onDestroy()
    }

    private fun onCheckDetail(storyId: String) {
        // The storyId is passed as a string extra to the note detail route.
        ARouter.getInstance().build("/tribe/note_detail")
            .withString("storyId", storyId)
            .navigation()
    }

    private fun onCheckMaterialDetail(storyId: String) {
        ARouter.getInstance().build("/tribe/material_detail")
            .withString("storyId", storyId)
            .navigation()
    }

}
