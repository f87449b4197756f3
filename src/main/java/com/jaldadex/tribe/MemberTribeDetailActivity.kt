/*
 * Shows one tribe page as a RecyclerView of components built from page JSON, and keeps the list in
 * step with EventBus events. onCreate fills the route fields, registers for events and calls
 * onInitAdapter. onInitAdapter wires the adapter, the child clicks and the sticky-header scroll
 * listener, then loads the user in a coroutine. After the user loads, onGetPageList creates
 * components, and each one renders itself through the shared dataAdapter. The adapter's data comes
 * from BaseComponent.onGetDataList and is cleared through BaseComponent.onClearComponent in
 * onDestroy. Event handlers ignore everything until userInfo is set, because onGetPageList and the
 * handlers depend on it.
 */
package com.jaldadex.tribe

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.api.tribe.ListTribeMessagesQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.vLocationInWindow
import com.jaldadex.core.base.vLocationOnScreen
import com.jaldadex.core.component.ComponentAdapter
import com.jaldadex.core.component.ComponentMulti
import com.jaldadex.core.component.ComponentType
import com.jaldadex.core.component.widget.TribeGoodsLinkView
import com.jaldadex.core.component.widget.TribeStickLayout
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.dialog.ShowAlertDialog
import com.jaldadex.core.model.ItemExtendData
import com.jaldadex.core.model.TribeMaterialUpload
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.component.BannerComponent
import com.jaldadex.tribe.component.BaseComponent
import com.jaldadex.tribe.component.TribeMaterialComponent
import com.jaldadex.tribe.component.UnKnownComponent
import com.jaldadex.tribe.databinding.ActivityMemberTribeDetailBinding
import com.jaldadex.tribe.databinding.ViewTribeMessageActionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject

class MemberTribeDetailActivity : BindingActivity<ActivityMemberTribeDetailBinding>() {

    /**
     * Set from the "tribeId" route extra by the generated injector before super.onCreate runs. It
     * stays empty when the extra is missing.
     */
    @JvmField
    var tribeId = ""

    @JvmField
    var name = ""

    @JvmField
    var logo = ""

    /**
     * An empty pageId makes onGetPageList show only a material-upload component and skip the page
     * request.
     */
    @JvmField
    var pageId = ""

    /**
     * Components are kept in creation order. Each receives componentList.size at creation, so its
     * index matches its place in this list.
     */
    private val componentList = ArrayList<BaseComponent>()
    private val userService: UserService by inject()
    private val tribeService: TribeService by inject()
    /**
     * Assigned in onInitAdapter's coroutine. onMessageEvent checks isInitialized to drop events
     * that arrive before it is set.
     */
    private lateinit var userInfo: UserInfoModel
    private lateinit var userId: String
    private lateinit var dataAdapter: ComponentAdapter
    private lateinit var mComponentScrollListener: ComponentScrollListener

    override fun getLayoutId(): Int {
        return R.layout.activity_member_tribe_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the four route fields hold their extras before the
        // base class or onInitAdapter reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Offsets the top guideline by the status bar height so the layout starts below the status
        // bar.
        findViewById<Guideline>(R.id.top_line).setGuidelineBegin(getStatusBarHeight())
        onInitAdapter()
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Clears the component state held by BaseComponent, which backs the adapter's data list.
        BaseComponent.onClearComponent()
        super.onDestroy()
    }

    /**
     * Because sticky is true, a stored sticky event is delivered during register in onCreate. At
     * that point userInfo is not set yet, so the guard below returns early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MessageEvent) {
        // An early return skips removeStickyEvent, so a REFRESH_MATERIAL event stays stored by
        // EventBus.
        if (!::userInfo.isInitialized) {
            return
        }
        when (event.mType) {
            /* 刷新UI */
            MessageEvent.EventType.REFRESH_POSITION -> {
                dataAdapter.notifyDataSetChanged()
            }
            /* 刷新素材UI */
            MessageEvent.EventType.REFRESH_MATERIAL -> {
                // The sticky event is removed first so it is not handled again on a later
                // registration.
                EventBus.getDefault().removeStickyEvent(event)
                val data = JSON.parseObject(event.data, TribeMaterialUpload::class.java)
                TribeMaterialComponent.handleMaterialByUserAdd(
                    data,
                    dataAdapter, tribeId, pageId, null
                )
            }
            /* 删除消息操作*/
            MessageEvent.EventType.DELETE_MESSAGE -> {
                // data is read as the adapter position and extendData as the operation type.
                // onItemActionClick sends "0" as the type, which selects the plain delete branch.
                // Non-numeric text throws NumberFormatException here.
                onDeleteTribeMessage(event.data.toInt(), event.extendData.toInt())
            }
            /* 发送消息相关 */
            MessageEvent.EventType.SEND_MESSAGE_FAILED -> {
                /* 消息发送失败 */
                onDealMessageIsFailed(event.data)
            }
            else -> {

            }
        }
    }

    /*
    Adapter相关方法
     */
    private fun onInitAdapter() {
        componentList.clear()
        // The adapter is created before any component, because every component receives
        // dataAdapter to add its rows.
        dataAdapter = ComponentAdapter(this)
        dataBinding.componentRecycler.apply {
            adapter = dataAdapter
        }
        dataBinding.logoUrl = logo
        dataBinding.name = name
        // The same ids go to the scroll listener, so views copied into the sticky layout respond
        // to the same clicks.
        val childClickArray = arrayOf(
            R.id.pubDesc, R.id.tribeActionButton,
            R.id.goodsLinkView
        )
        childClickArray.forEach {
            dataAdapter.addChildClickViewIds(it)
        }
        dataAdapter.setOnItemChildClickListener { _, mView, position ->
            onHandleChildItem(mView, position)
        }
        // The adapter displays the list returned by BaseComponent.onGetDataList, not
        // componentList.
        dataAdapter.setNewInstance(BaseComponent.onGetDataList())
        mComponentScrollListener = ComponentScrollListener(
            dataBinding.stickLayout,
            (dataBinding.componentRecycler.layoutManager as LinearLayoutManager),
            dataAdapter, childClickArray
        )
        dataBinding.componentRecycler.addOnScrollListener(mComponentScrollListener)
        // The user must load first: BaseComponent.onInitComponent receives userInfo and userId
        // before onGetPageList creates any component.
        launch {
            userInfo = userService.getUserInfo()
            userId = userInfo.id.toString()
            BaseComponent.onInitComponent(userInfo, userId)
            onGetPageList()
        }
    }

    private fun onGetPageList() {
        launch {
            /* 没有就展示个发素材的组件 */
            if (TextUtils.isEmpty(pageId)) {
                componentList.add(
                    TribeMaterialComponent(
                        this@MemberTribeDetailActivity, this@MemberTribeDetailActivity.tribeId,
                        pageId, componentList.size, dataAdapter
                    )
                )
                componentList.forEach {
                    it.onRenderView()
                }
                return@launch
            }
            try {
                // The request is made for a single page id. A null response or an empty list adds
                // nothing, but the render loop below still runs.
                val pageInfo = tribeService.onUserPageInfo(arrayListOf(pageId))?.userPageInfo()?.toMutableList()
                if (!pageInfo.isNullOrEmpty()) {
                    pageInfo.forEach {
                        onParseBodyContent(it.body())
                    }
                }
            } catch (e: Exception) {
                // After an error, any components parsed before the failure are still rendered
                // below.
                showError(e)
            }
            componentList.forEach {
                it.onRenderView()
                Log.e("componentList", "---------------")
            }
        }
    }

    /**
     * Expects the body to be a JSON object with an "items" array. Each item's "type" (default
     * "unknown") is mapped through ComponentType.parseType, and the matching component is
     * appended. For example, items [swiper, moments] on an empty list produce a BannerComponent
     * with index 0 and a TribeMaterialComponent with index 1.
     */
    private fun onParseBodyContent(bodyMsg: String) {
        try {
            val jsonObject = JSONObject(bodyMsg)
            val jsonArray = jsonObject.getJSONArray("items")
            for (i in 0 until jsonArray.length()) {
                val itemObject = jsonArray.getJSONObject(i)
                val type = ComponentType.parseType(itemObject.optString("type", "unknown"))
                when (type) {
                    /* 轮播图 */
                    ComponentType.ViewOriginalType.swiper -> {
                        // Only the banner also receives the whole body object besides its own
                        // item.
                        componentList.add(
                            BannerComponent(
                                this@MemberTribeDetailActivity, this@MemberTribeDetailActivity.tribeId,
                                pageId, componentList.size,
                                dataAdapter, itemObject, jsonObject
                            )
                        )
                    }
                    /* 素材列表 */
                    ComponentType.ViewOriginalType.moments -> {
                        componentList.add(
                            TribeMaterialComponent(
                                this@MemberTribeDetailActivity, this@MemberTribeDetailActivity.tribeId,
                                pageId, componentList.size,
                                dataAdapter, itemObject
                            )
                        )
                    }
                    /* 其他 */
                    else -> {
                        // Any type not handled above still gets a placeholder component, so
                        // indices stay aligned with the item order.
                        componentList.add(
                            UnKnownComponent(
                                this@MemberTribeDetailActivity, this@MemberTribeDetailActivity.tribeId,
                                componentList.size, dataAdapter, itemObject
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /*
    处理BaseAdapter点击事件
     */
    private fun onHandleChildItem(view: View, position: Int) {
        // The ids handled here match the ones registered in onInitAdapter.
        when (view.id) {
            /* 发布素材 */
            R.id.pubDesc -> {
                onGotoPubMaterial(position)
            }
            R.id.tribeActionButton -> {
                onItemActionClick(position)
            }
            R.id.goodsLinkView -> {
                onGoodsDetail(view, position)
            }
        }
    }

    /* 删除消息 */
    private fun onDeleteTribeMessage(postion: Int, optType: Int) {
        launch {
            try {
                val dataItem =
                    (dataAdapter.getItem(postion) as ComponentMulti).dataItem.dataItem
                if (dataItem != null && dataItem is ListTribeMessagesQuery.ListTribeMessage) {
                    // Type 1 calls the server's shut-up-and-delete with the message id and the
                    // sender id. Any other type converts the id through
                    // MessageHandle.onGetUserCustomMessageId and deletes only the message.
                    if (optType == 1) {
                        tribeService.onShutupAndDeleteTribeMessage(
                            tribeId,
                            dataItem.fragments().itemTribeMessageType().id(),
                            dataItem.fragments().itemTribeMessageType().fromInfo().id()
                        )
                    } else {
                        val mMessageID =
                            MessageHandle.onGetUserCustomMessageId(
                                dataItem.fragments().itemTribeMessageType().id().toString()
                            )
                        tribeService.onDeleteTribeMessage(
                            tribeId, mMessageID
                        )
                    }
                    /* 删除成功本地删除*/
                    dataAdapter.onRemoveSingleItem(postion)
                }
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    /**
     * Finds the first message row whose id text equals customId, clears its progress entry and
     * removes that row. Nothing changes when no row matches.
     */
    private fun onDealMessageIsFailed(customId: String) {
        var pos = -1
        for ((index, it) in dataAdapter.data.withIndex()) {
            val dataItem = it.dataItem.dataItem
            if (dataItem != null && dataItem is ListTribeMessagesQuery.ListTribeMessage
                && dataItem.fragments().itemTribeMessageType().id().toString() == customId
            ) {
                MessageHandle.onRemoveProgress(customId)
                pos = index
                break
            }
        }
        if (pos >= 0) {
            dataAdapter.onRemoveSingleItem(pos)
        }
    }

    /*
    点击了商品
     */
    private fun onGoodsDetail(view: View, position: Int) {
        if (view is TribeGoodsLinkView) {
            // Navigation happens only when the goods link view has a non-empty goodsId.
            if (!TextUtils.isEmpty(view.goodsId)) {
                ARouter.getInstance().build("/goods/detail")
                    .withString("goodsId", view.goodsId)
                    .navigation()
            }
        }
    }

    /*
    发布素材
     */
    private fun onGotoPubMaterial(mPosition: Int) {
        // Passes the clicked adapter position inside an ItemExtendData JSON string, so the upload
        // screen can report back where the material belongs.
        ARouter.getInstance().build("/tribe/material")
            .withString("tribeId", tribeId)
            .withString(
                "extendData", JSON.toJSONString(
                    ItemExtendData().apply {
                        position = mPosition
                    })
            )
            .navigation(this)
    }


    /**
     * Shows an action dialog whose delete button opens a confirmation. Cancelling closes only the
     * confirmation. Confirming also closes the action dialog.
     */
    private fun onItemActionClick(position: Int) {
        val contentBinding = DataBindingUtil.inflate<ViewTribeMessageActionBinding>(
            LayoutInflater.from(this),
            R.layout.view_tribe_message_action, null, false
        )
        val dialog = ShowAlertDialog(this).onSetContent(contentBinding.root)
        contentBinding.deleteClick = View.OnClickListener {
            NfAlertDialog.Builder(this)
                .setMessage("您确定要删除该贴吗？")
                .confirm({ dialog, _ ->
                    dialog.dismiss()
                }, { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Posts DELETE_MESSAGE, which this activity's onMessageEvent receives and
                    // handles as a plain delete.
                    EventBusUtils.onSendDeleteMessage(position.toString(), "0")
                    // The size is read before the asynchronous delete removes the row. For
                    // example, with 2 rows, a refresh of the tribe list is requested as well.
                    if (dataAdapter.data.size < 3) {
                        EventBusUtils.onSendRefreshTribeList(true)
                    }
                    dialog.dismiss()
                }).build()
                .show()
        }
        dialog.show()
    }

    /**
     * Runs on every scroll to decide which moments header rows are mirrored into the sticky layout
     * at the top.
     */
    class ComponentScrollListener(
        private val stickLayout: TribeStickLayout,
        private val mLayoutManager: LinearLayoutManager,
        private val dataAdapter: ComponentAdapter,
        private val childClickArray: Array<Int>
    ) : RecyclerView.OnScrollListener(), CoroutineScope by MainScope() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dy below zero means the content is moving down, which enables the extra removal
            // check.
            onRefreshStickViews(dy < 0)
        }

        /**
         * 更新StickLayout里的View
         */
        private fun onRefreshStickViews(isDownSlide: Boolean) {
            // Walks every visible position from first to last. When the list is empty,
            // findFirstVisibleItemPosition returns -1, and the range check below skips the loop.
            var firstItemPosition = mLayoutManager.findFirstVisibleItemPosition()
            val endItemPosition = mLayoutManager.findLastVisibleItemPosition()
            val mStickViewRect = stickLayout.vLocationOnScreen()
            if (firstItemPosition in 0..endItemPosition) {
                while (true) {
                    val nextPosition = firstItemPosition + 1
                    // The sticky area's bottom is its screen top plus its height.
                    val mStickViewBottomY = mStickViewRect[1] + stickLayout.height
                    val dataItem = dataAdapter.getItem(firstItemPosition) as ComponentMulti
                    val itemView = mLayoutManager.findViewByPosition(firstItemPosition)
                    if (itemView != null) {
                        val itemRect = itemView.vLocationInWindow()
                        if (isStickItem(dataItem)) {
                            // Example: with the sticky bottom at 300 and a header 100 tall, a
                            // header top of 250 is added. When moving down it is then removed
                            // again, since 250 is at least 300 - 100 = 200. A top of 150 stays
                            // pinned. A top above 300 is removed. A top of exactly 300 changes
                            // nothing.
                            if (itemRect[1] < mStickViewBottomY) {
                                val provider =
                                    dataAdapter.onGetProvider(firstItemPosition)
                                provider?.let {
                                    // Registers the click ids on the provider so the copied header
                                    // view handles clicks like the row in the list.
                                    childClickArray.forEach { id ->
                                        provider.addChildClickViewIds(id)
                                    }
                                    stickLayout.onAddStickView(firstItemPosition, it)
                                }
                                if (isDownSlide) {
                                    val isRemove = itemRect[1] >=
                                            (mStickViewBottomY - itemView.height)
                                    if (isRemove) {
                                        stickLayout.onRemoveStickView(firstItemPosition)
                                    }
                                }
                            } else if (itemRect[1] > mStickViewBottomY) {
                                stickLayout.onRemoveStickView(firstItemPosition)
                            }
                        }
                    }
                    if (firstItemPosition == endItemPosition) {
                        break
                    }
                    firstItemPosition = nextPosition
                }
            }
        }

        /**
         * Only rows of type momentsMsgHead count as sticky headers.
         */
        private fun isStickItem(dataItem: ComponentMulti): Boolean {
            return when (dataItem.dataItem.iType) {
                ComponentType.ViewType.momentsMsgHead -> true
                else -> false
            }
        }
    }

    private fun smoothScrollToSomePosition(position: Int) {
        if (dataAdapter.data.isEmpty()) {
            return
        }
        // Data indices are shifted by the header count to get list positions. For example, 1
        // header and data index 3 scroll to position 4.
        val scrollPosition = position + dataAdapter.headerLayoutCount
        dataBinding.componentRecycler.smoothScrollToPosition(scrollPosition)
    }

    private fun smoothScrollToBottom() {
        if (dataAdapter.data.isEmpty()) {
            return
        }
        dataBinding.componentRecycler.smoothScrollToPosition(getEndDataPosition())
    }

    private fun scrollToBottom() {
        val manager = dataBinding.componentRecycler.layoutManager as LinearLayoutManager
        manager.scrollToPositionWithOffset(getBottomDataPosition(), 0)
    }

    private fun getBottomDataPosition(): Int {
        // Example: with 1 header and 5 data rows, this returns 5, the last data row.
        return dataAdapter.headerLayoutCount + dataAdapter.data.size - 1
    }

    private fun getEndDataPosition(): Int {
        // With the same numbers this returns 6, one past the last data row.
        return dataAdapter.headerLayoutCount + dataAdapter.data.size
    }

}
