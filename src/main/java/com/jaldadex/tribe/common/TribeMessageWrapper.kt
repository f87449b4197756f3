/*
 * Feeds pages of goods stories into a TribeMaterialAndNoteAdapter and carries out the actions a
 * row can trigger. Lists from the server pass through onCovertMultiList, which keeps only notes
 * and materials and attaches ExtendData for top and delete rights. Extra per-story info is fetched
 * in groups of ten, cached in storyInfos and pushed into the adapter by story id. Row and popup
 * taps go to handlers that call GoodsService in coroutines of this object's MainScope and then
 * update the adapter. The user model and mUserId, set by the first onGoodsStoryQuery call, decide
 * those rights, so that query should run before lists are converted.
 */
package com.jaldadex.tribe.common

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.GoodsStoryInfosQuery
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.core.BaseActivity
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.isCanReadAndWrite
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.wx.Constants
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.adapter.NewTribeCellMulti
import com.jaldadex.tribe.adapter.NewTribeCellType
import com.jaldadex.tribe.adapter.TribeMaterialAndNoteAdapter
import com.jaldadex.tribe.adapter.setDataOrEmptyView
import com.jaldadex.tribe.share.NoteDetailShare
import com.jaldadex.tribe.widget.TribeCommentMore
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import type.GoodsStoryEnumType
import type.GoodsStoryOwnEnumType
import type.ImageContentEnumType

/**
 * The wrapper is itself the coroutine scope for every launch below. The constructor proxyId is
 * only read when building the material detail route, and otherClick receives the goods entry
 * tapped inside a row.
 */
class TribeMessageWrapper(
    internal val mActivity: BaseActivity,
    private val goodsService: GoodsService,
    private val userService: UserService,
    private val proxyId: String = "",
    private val otherClick: ((View, Any, Int) -> Unit)? = null
) : CoroutineScope by MainScope() {
    /**
     * Loaded once by onGoodsStoryQuery. While it stays null, onCountTribeTop and onCountDelete
     * return -1 for every item.
     */
    private var mUserInfoModel: UserInfoModel? = null
    /**
     * Empty means list mode, where top and delete follow the user's supply flag. Non-empty means
     * personal mode, where they follow ownership of the story.
     */
    private var mUserId: String = ""

    /**
     * Cache of per-story info keyed by story id. onLoadFavAndComment skips ids already cached,
     * while onReLoadGoodStoryInfos overwrites them.
     */
    private val storyInfos = mutableMapOf<String, GoodsStoryInfosQuery.Info>()
    /**
     * Last group requested by onLoadFavAndComment. It starts at -1 so that group 0 is not skipped
     * on the first call.
     */
    private var activeIndex = -1
    private var scrollListener: ((Int) -> Unit)? = null

    /**
     * Both popup fields are lateinit and are filled by onInitPopWindow in the init block before
     * mAdapter is built.
     */
    private lateinit var mPopupWindow: PopupWindow
    private lateinit var mTribeCommentMore: TribeCommentMore
    private var mNoteDetailShare: NoteDetailShare? = null

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above mAdapter.
     * Placed below it, building the adapter would read mPopupWindow and mTribeCommentMore before
     * they are set and throw.
     */
    init {
        onInitPopWindow()
    }

    /**
     * The adapter receives this wrapper and the shared popup, so the row views and the popup's
     * tools can reach the handlers below.
     */
    private val mAdapter = TribeMaterialAndNoteAdapter(this, mPopupWindow).also {
        it.setOnItemClickListener { _, _, position ->
            val item = it.getItem(position) as NewTribeCellMulti
            val mInfo = item.dataItem.dataItem
            // Only notes open a detail page on a row tap; materials and rows without data do
            // nothing here.
            if (mInfo != null && mInfo.type() == GoodsStoryEnumType.NOTE) {
                val storyId = mInfo.id().toString()
                val proxyId = mInfo.userInfo()?.id().toString()
                onCheckNoteDetail(storyId, proxyId, position)
            }
        }
        // The adapter only reports taps on child views whose ids are registered here. The popup's
        // views are forwarded through the same listener, as set up below.
        arrayOf(
            R.id.tribeDel,
            R.id.tribeTop,
            R.id.tribeZan,
            R.id.tribeComment,
            R.id.tribeShare,
            R.id.headView,
            R.id.tribeDownLoad,
            R.id.tribeGoodDetail,
            R.id.commentReplyId
        ).forEach { viewId ->
            it.addChildClickViewIds(viewId)
        }
        it.setOnItemChildClickListener { _, view, position ->
            val newTribeCellMulti = it.getItem(position) as NewTribeCellMulti
            val mData = newTribeCellMulti.dataItem
            // Each branch passes the row's cell and adapter position, so the handlers can update
            // or remove exactly that row.
            when (view.id) {
                R.id.tribeDel -> {
                    onDelTribeItem(mData, position)
                }

                R.id.tribeTop -> {
                    onTopTribeItem(mData, position)
                }

                R.id.tribeGoodDetail -> {
                    onGoodsDetails(view, mData, position)
                }

                R.id.headView -> {
                    onCheckUserProfile(mData)
                }

                R.id.tribeDownLoad -> {
                    onDownLoadTribeItem(mData, position)
                }
            }
        }
        // The more tools sit in the popup, not in the row, so their taps are passed on as the row's.
        mTribeCommentMore.itemClick = View.OnClickListener { v ->
            mPopupWindow.dismiss()
            (v.getTag(R.id.tribeItemPosition) as? Int)?.let { p -> it.getOnItemChildClickListener()?.onItemChildClick(it, v, p) }
        }
    }

    /**
     * Per-story flag that is true while an info request for that id is in flight and false once it
     * returns. Ids set to true are left out of new group requests.
     */
    internal val mLoadingItems: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Created once from the activity and the app id, then handed to NoteDetailShare on each share.
     */
    protected var api: IWXAPI = WXAPIFactory.createWXAPI(mActivity, Constants.APP_ID)

    /**
     * The isInitialized guard means a second call keeps the existing popup and content view. The
     * last constructor argument makes the popup focusable, while outside touches are not passed
     * through.
     */
    private fun onInitPopWindow() {
        if (!::mPopupWindow.isInitialized) {
            val horizontalPadding = mActivity.getPxDimen(15f)
            val verticalPadding = mActivity.getPxDimen(10f)
            mTribeCommentMore = TribeCommentMore(mActivity)
            mTribeCommentMore.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            mPopupWindow = PopupWindow(
                mTribeCommentMore,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            mPopupWindow.animationStyle = R.style.popwin_anim_style
            mPopupWindow.setBackgroundDrawable(
                mActivity.resources.getDrawable(R.drawable.background_black_radius_20_alpha_80)
            )
            mPopupWindow.isTouchable = true
            mPopupWindow.isOutsideTouchable = false
        }
    }

    /**
     * Takes an adapter position, which can differ from the index in the server list because
     * onCovertMultiList drops other story types.
     */
    fun onDeleteTribeItem(mPosition: Int) {
        mAdapter.removeAt(mPosition)
    }

    /**
     * Appends a converted page without clearing, for load-more.
     */
    fun onDealMultiList(tempList: MutableList<GoodsStoryQuery.List>?) {
        val sortList = onCovertMultiList(tempList)
        this.mAdapter.addCellItems(sortList)
    }

    /**
     * Clears and notifies before adding, so the new page replaces the old rows instead of
     * following them.
     */
    fun onRefreshList(tempList: MutableList<GoodsStoryQuery.List>?) {
        val sortList = onCovertMultiList(tempList)
        mAdapter.data.clear()
        this.mAdapter.notifyDataSetChanged()
        this.mAdapter.addCellItems(sortList)
    }

    fun onScrollListener(scrollListener: (Int) -> Unit) {
        this.scrollListener = scrollListener
    }

    fun getAdapter(): TribeMaterialAndNoteAdapter {
        return mAdapter
    }

    /**
     * Uses a range removal over the old count; with no rows it skips the notify entirely.
     */
    fun onCleanAdapter() {
        val count = mAdapter.data.size
        if (count > 0) {
            mAdapter.data.clear()
            mAdapter.notifyItemRangeRemoved(0, count)
        }
    }

    /**
     * Shows the empty view only when no rows are present, so a later empty page does not hide rows
     * already loaded.
     */
    fun onSetDataEmpty(title: String = "") {
        if (mAdapter.data.isEmpty()) {
            getAdapter().setDataOrEmptyView(null, title)
        }
    }

    fun onDealRecyclerView(mRecyclerView: RecyclerView) {
        this.onRecyclerLayoutSet(mRecyclerView)
    }

    /**
     * Collects the story ids of one group of ten cells and fetches their info. A call for the same
     * group as the previous one returns early unless skip is true.
     */
    fun onLoadFavAndComment(data: MutableList<NewTribeCellMulti>, group: Int = 0, skip: Boolean = false) {
        if (!skip && this.activeIndex == group) {
            return
        }
        val requestList: MutableList<String> = ArrayList()
        // Items are requested in groups of ten; only the given group is collected
        data.forEachIndexed { originIndex, multiCell ->
            val curCount: Int = originIndex / 10
            if (curCount > group) {
                return@forEachIndexed
            } else if (curCount == group) {
                multiCell.dataItem.dataItem?.let {
                    val storyId: String = it.id()
                    // An id is requested only if it is not marked as loading and has no cached
                    // info, so a group that is fully cached sends nothing.
                    if ((!mLoadingItems.containsKey(storyId) || mLoadingItems[storyId] != true) && !storyInfos.containsKey(
                            storyId
                        )
                    ) {
                        requestList.add(storyId.toString())
                    }
                }
            }
        }
        if (requestList.isEmpty()) {
            return
        }
        // activeIndex changes only when a request is sent. A group with nothing to fetch is
        // therefore scanned again on the next call.
        activeIndex = group
        launch {
            // The flags are set inside the coroutine and reset after the response. If the request
            // fails, onGetStoryInfos returns null and the ids are still reset to false, so a later
            // call retries them.
            requestList.forEach { mLoadingItems[it] = true }
            onGetStoryInfos(requestList)?.forEach {
                val key = it.id().toString()
                onRecordStoryInfo(key, it)
                // Each info is cached before the adapter is asked to refresh by key, so the
                // adapter finds the new value through onGetStoryInfo.
                getAdapter().onRefreshGoodsStoryInfoByPos(key)
            }
            requestList.forEach { mLoadingItems[it] = false }
        }
    }

    /**
     * Fetches fresh info for the given ids regardless of the cache, for example after a like or
     * comment elsewhere, and overwrites the cached entries.
     */
    fun onReLoadGoodStoryInfos(storyIds: MutableList<String>) {
        if (storyIds.isEmpty()) {
            return
        }
        launch {
            onGetStoryInfos(storyIds)?.forEach {
                val key = it.id().toString()
                onRecordStoryInfo(key, it)
                getAdapter().onRefreshGoodsStoryInfoByPos(key)
            }
        }
    }

    /**
     * Attaches the adapter and forwards each vertical scroll delta to the callback set by
     * onScrollListener. A callback set later still receives events, because the listener reads the
     * field on every scroll.
     */
    private fun onRecyclerLayoutSet(mRecyclerView: RecyclerView) {
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollListener?.invoke(dy)
            }
        })
    }

    /**
     * Loads the user model once, then runs the story query. A failure in either step is shown on
     * the activity and returns null.
     */
    suspend fun onGoodsStoryQuery(
        type: GoodsStoryEnumType = GoodsStoryEnumType.ALL,
        own: GoodsStoryOwnEnumType = GoodsStoryOwnEnumType.ALL,
        skip: Int = 0,
        goodsId: String = "",
        proxyId: String = "",
        isLoadMore: Boolean = false,
        key: String = "",
        sortType: Int = 0,
        limit: Int = 20,
        isCount: Boolean = false
    ): GoodsStoryQuery.Data? {
        var data: GoodsStoryQuery.Data? = null

        try {
            // The proxyId here is the parameter, not the constructor field. It is stored as
            // mUserId only on the first successful user load, so later calls with another proxyId
            // do not change the mode.
            if (mUserInfoModel == null) {
                mUserInfoModel = userService.getUserInfo()
                mUserId = proxyId
            }
        } catch (e: Exception) {
            mActivity.showError(e)
            return data
        }
        try {
            data = goodsService.onGoodsStoryQuery(
                type, own, skip, goodsId, proxyId, isLoadMore, key, sortType, limit, isCount
            )
        } catch (e: Exception) {
            mActivity.showError(e)
        }
        return data
    }

    fun onGetStoryInfo(storyId: String): GoodsStoryInfosQuery.Info? {
        return storyInfos[storyId]
    }

    fun onRecordStoryInfo(storyId: String, info: GoodsStoryInfosQuery.Info) {
        storyInfos[storyId] = info
    }

    /**
     * Failures are only logged and give null, so callers that use ?.forEach simply change nothing.
     */
    suspend fun onGetStoryInfos(
        storyIds: MutableList<String>
    ): List<GoodsStoryInfosQuery.Info>? {
        var mInfos: List<GoodsStoryInfosQuery.Info>? = null
        try {
            val data = goodsService.onGetStoryInfos(storyIds, true, true)
            mInfos = data.goodsStory().infos()
        } catch (e: Exception) {
            Log.e("onGetStoryInfos", "-----------------:" + e.message)
        }
        return mInfos
    }

    /**
     * Builds the per-row rights and like state. A top or delete value of -1 means the action is
     * not offered for that row.
     */
    private fun onDealTribeExtendData(mInfo: GoodsStoryQuery.List?): NewTribeCellType.ExtendData {
        val mExtendData: NewTribeCellType.ExtendData = NewTribeCellType.ExtendData()
        mExtendData.top = onCountTribeTop(mInfo)
        mExtendData.delete = onCountDelete(mInfo)
        mExtendData.isFav = mInfo?.isFav() == true
        return mExtendData
    }

    /**
     * In list mode, supply users get recommendPublic as the top state. In personal mode, the owner
     * of the story gets recommendOwn. Everyone else gets -1, and a null recommend value also
     * leaves -1.
     */
    private fun onCountTribeTop(mInfo: GoodsStoryQuery.List?): Int {
        var mTopState: Int = -1
        mUserInfoModel?.let { _ ->
            if (TextUtils.isEmpty(mUserId)) {
                if (mUserInfoModel!!.isSupply) {
                    mInfo?.recommendPublic()?.let {
                        mTopState = it
                    }
                }
            } else if (!TextUtils.isEmpty(mUserId)) {
                val ownId = mInfo?.userInfo()?.id()
                if (ownId == mUserInfoModel!!.id) {
                    mInfo?.recommendOwn()?.let {
                        mTopState = it
                    }
                }
            }
        }
        return mTopState
    }

    /**
     * Delete is 1 for supply users in list mode, or for the story's owner in personal mode.
     * Otherwise it is -1, including when the item or the user model is null.
     */
    private fun onCountDelete(mInfo: GoodsStoryQuery.List?): Int {
        var mDelete: Int = -1
        mUserInfoModel?.let { _ ->
            mInfo?.let { _ ->
                if (TextUtils.isEmpty(mUserId)) {
                    if (mUserInfoModel!!.isSupply) {
                        mDelete = 1
                    }
                } else if (!TextUtils.isEmpty(mUserId)) {
                    val ownId = mInfo.userInfo()?.id()
                    if (ownId == mUserInfoModel!!.id) {
                        mDelete = 1
                    }
                }
            }
        }
        return mDelete
    }

    /**
     * The author id becomes the route's proxyId. The position is passed so the detail page can
     * refer back to the row.
     */
    private fun onCheckNoteDetail(storyId: String, proxyId: String, mPosition: Int) {
        ARouter.getInstance().build("/tribe/note_detail")
            .withString("storyId", storyId)
            .withString("proxyId", proxyId)
            .withInt("mPosition", mPosition).navigation()
    }

    private fun onCheckMaterialDetail(storyId: String, mPosition: Int) {
        ARouter.getInstance().build("/tribe/material_detail")
            .withString("storyId", storyId)
            .withString("proxyId", proxyId)
            .withInt("mPosition", mPosition).navigation()
    }

    /**
     * Maps each server item to a note or material cell in the same order. Items of any other type
     * are dropped, so the result can be shorter than the input.
     */
    private fun onCovertMultiList(tempList: MutableList<GoodsStoryQuery.List>?): ArrayList<NewTribeCellMulti> {
        val sortList = ArrayList<NewTribeCellMulti>()
        tempList?.let {
            for (list in it) {
                when (list.type()) {
                    GoodsStoryEnumType.NOTE -> {
                        val cellType = NewTribeCellType(
                            NewTribeCellType.ViewType.itemNote, list, onDealTribeExtendData(list)
                        )
                        val cellMulti = NewTribeCellMulti(cellType)
                        sortList.add(cellMulti)
                    }

                    GoodsStoryEnumType.MATERIAL -> {
                        val cellType = NewTribeCellType(
                            NewTribeCellType.ViewType.itemMaterial,
                            list,
                            onDealTribeExtendData(list)
                        )
                        val cellMulti = NewTribeCellMulti(cellType)
                        sortList.add(cellMulti)
                    }
                    else -> {}
                }
            }
        }
        return sortList
    }

    private fun onDelTribeItem(dataItem: NewTribeCellType, mPosition: Int) {
        onDeleteGoodsStoryAlert(dataItem.dataItem, mPosition)
    }

    /**
     * top 1 cancels and top 0 recommends; -1 or a missing ExtendData does nothing. Personal mode
     * and list mode call different service variants.
     */
    private fun onTopTribeItem(dataItem: NewTribeCellType, mPosition: Int) {
        launch {
            if (!TextUtils.isEmpty(mUserId)) {
                when (dataItem.extendData?.top) {
                    1 -> {
                        onCancelPersonTop(dataItem, mPosition)
                    }

                    0 -> {
                        onRecommendPersonTop(dataItem, mPosition)
                    }
                }
            } else if (TextUtils.isEmpty(mUserId)) {
                when (dataItem.extendData?.top) {
                    1 -> {
                        onCancelListTop(dataItem, mPosition)
                    }

                    0 -> {
                        onRecommendListTop(dataItem, mPosition)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the server answers with a fav id. Errors and empty answers both give
     * false.
     */
    suspend fun onZanItem(storyId: String, isFav: Boolean): Boolean {
        return onZanStory(storyId, isFav)
    }

    /**
     * The share helper is created on first use and reused after that. A null image list is passed
     * as an empty list.
     */
    fun onShareNote(storyId: String, images: List<String>?, title: String?) {
        mNoteDetailShare = mNoteDetailShare ?: NoteDetailShare()
        mNoteDetailShare!!.onShareNote(
            mActivity, api, images ?: listOf(), storyId, mUserInfoModel?.id.toString(), title
        )
    }

    /**
     * After confirmation, the row's content is split into image URLs and video URLs with blank
     * URLs removed. The body text (empty if null) is copied to the clipboard, and then both lists
     * are saved.
     */
    private fun onDownLoadTribeItem(dataItem: NewTribeCellType, mPosition: Int) {
        val mInfo = dataItem.dataItem
        val dialog = NfAlertDialog.Builder(mActivity).setMessage("图片视频将保存至您手机中，同时文字内容将被复制")
            .setCancelButton("取消") { dialog, _ -> dialog.dismiss() }.setOkButton("确定") { dialog, _ ->
                val imageList: List<String>? = mInfo?.contentInfo()?.filter {
                    it.type() == ImageContentEnumType.IMAGE && !TextUtils.isEmpty(it.url())
                }?.map { it.url()!! }
                val videoList: List<String>? = mInfo?.contentInfo()?.filter {
                    it.type() == ImageContentEnumType.VIDEO && !TextUtils.isEmpty(it.url())
                }?.map { it.url()!! }
                mActivity.copyContentToClipboard(mInfo?.body() ?: "")
                onSaveImagesToLocal(imageList, videoList)
                dialog.dismiss()
            }.setMessageLRPadding(mActivity.getPxDimen(15f)).build()
        dialog.show()
    }

    /**
     * The tapped view's tribeGoodsTag holds the index into the item's goods list. Only an Int
     * within bounds is forwarded to otherClick, so a missing or stale tag is ignored.
     */
    private fun onGoodsDetails(
        view: View, dataItem: NewTribeCellType, mPosition: Int
    ) {
        val mIndex = view.getTag(R.id.tribeGoodsTag)
        if (mIndex != null && mIndex is Int) {
            val mInfo = dataItem.dataItem
            val goodsInfo = mInfo?.goodsInfo()
            if (!goodsInfo.isNullOrEmpty() && mIndex >= 0 && mIndex < goodsInfo.size) {
                val good = goodsInfo[mIndex]
                otherClick?.invoke(view, good, mPosition)
            }
        }
    }

    /**
     * Opens the profile of the row's author. When it is the current user, proxyId is blank and
     * mType is 0; for anyone else, proxyId is the author id and mType is 1.
     */
    private fun onCheckUserProfile(dataItem: NewTribeCellType) {
        val mInfo = dataItem.dataItem
        val proxyId = mInfo?.userInfo()?.id().toString()
        if (!TextUtils.isEmpty(proxyId)) {
            ARouter.getInstance().build("/user/detail")
                .withString("userId", proxyId)
                .withString(
                    "proxyId",
                    if (userService.onGetUserID() == proxyId) "" else proxyId
                )
                .withInt("mType", if (userService.onGetUserID() == proxyId) 0 else 1)
                .navigation()
        }
    }

    /**
     * Exceptions are swallowed here, so hideLoading still runs and the caller gets false. Only an
     * answer without a fav id shows the failure toast.
     */
    private suspend fun onZanStory(storyId: String, isFav: Boolean): Boolean {
        var isOk = false
        mActivity.showLoading()
        try {
            val mData = goodsService.onNoteStorySubmitZan(storyId, isFav = isFav)
            if (!TextUtils.isEmpty(mData?.goodsStory()?.fav()?.id()?.toString())) {
                isOk = true
            } else {
                mActivity.showToast(mActivity.getString(R.string.nf_option_failed))
            }
        } catch (e: Exception) {
        }
        mActivity.hideLoading()
        return isOk
    }

    /**
     * Confirmation dialog whose message names the item's kind from its type. Nothing happens for a
     * null item.
     */
    private fun onDeleteGoodsStoryAlert(
        dataItem: GoodsStoryQuery.List? = null, mPosition: Int
    ) {
        dataItem?.let {
            val dialog = NfAlertDialog.Builder(mActivity)
                .setMessage("您确定要删除该${if (it.type() == GoodsStoryEnumType.NOTE) "笔记" else "素材"}吗？")
                .setOkButton("确定") { dialog, _ ->
                    onDeleteGoodsStory(it.id().toString(), mPosition)
                    dialog.dismiss()
                }.setCancelButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }.build()
            dialog.show()
        }
    }

    /**
     * mPosition is the position when the dialog was built, and the row at it is removed only when
     * the server returns a deleted id.
     */
    private fun onDeleteGoodsStory(storyId: String, mPosition: Int) {
        launch {
            mActivity.showLoading()
            try {
                val data = goodsService.onDelGoodsStoryInfo(storyId)
                data?.goodsStory()?.del()?.id()?.let {
                    mAdapter.removeAt(mPosition)
                    mActivity.showToast(mActivity.getString(R.string.nf_option_success))
                } ?: run {
                    mActivity.showToast(mActivity.getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
                mActivity.showError(e)
            }
            mActivity.hideLoading()
        }
    }

    /**
     * Personal-mode cancel. On a returned recommend id, the row's top becomes 0 and only that
     * row's top display is refreshed.
     */
    private suspend fun onCancelPersonTop(dataItem: NewTribeCellType, mPosition: Int) {
        mActivity.showLoading()
        try {
            val mData = dataItem.dataItem
            val storyId = mData?.id()
            val data = goodsService.onGoodsRecommend(storyId.toString(), 0, 0)
            data?.goodsStory()?.recommend()?.id()?.let {
                dataItem.extendData?.top = 0
                mAdapter.onRefreshTopInfo(mPosition)
                mActivity.showToast(mActivity.getString(R.string.nf_option_success))
            } ?: run {
                mActivity.showToast(mActivity.getString(R.string.nf_option_failed))
            }
        } catch (e: Exception) {
            mActivity.showError(e)
        }
        mActivity.hideLoading()
    }

    /**
     * List-mode cancel, which differs from onCancelPersonTop only in the last service argument (1
     * instead of 0).
     */
    private suspend fun onCancelListTop(dataItem: NewTribeCellType, mPosition: Int) {
        mActivity.showLoading()
        try {
            val mData = dataItem.dataItem
            val storyId = mData?.id()
            val data = goodsService.onGoodsRecommend(storyId.toString(), 0, 1)
            data?.goodsStory()?.recommend()?.id()?.let {
                dataItem.extendData?.top = 0
                mAdapter.onRefreshTopInfo(mPosition)
                mActivity.showToast(mActivity.getString(R.string.nf_option_success))
            } ?: run {
                mActivity.showToast(mActivity.getString(R.string.nf_option_failed))
            }
        } catch (e: Exception) {
            mActivity.showError(e)
        }
        mActivity.hideLoading()
    }

    /**
     * Personal-mode recommend. On success, the row's top becomes 1, so the next tap takes the
     * cancel branch.
     */
    private suspend fun onRecommendPersonTop(dataItem: NewTribeCellType, mPosition: Int) {
        mActivity.showLoading()
        try {
            val mData = dataItem.dataItem
            val storyId = mData?.id()
            val data = goodsService.onGoodsRecommend(storyId.toString(), 1, 0)
            data?.goodsStory()?.recommend()?.id()?.let {
                dataItem.extendData?.top = 1
                mAdapter.onRefreshTopInfo(mPosition)
                mActivity.showToast(mActivity.getString(R.string.nf_option_success))
            } ?: run {
                mActivity.showToast(mActivity.getString(R.string.nf_option_failed))
            }
        } catch (e: Exception) {
            mActivity.showError(e)
        }
        mActivity.hideLoading()
    }

    /**
     * List-mode recommend, which sets top to 1 on success like the personal variant.
     */
    private suspend fun onRecommendListTop(dataItem: NewTribeCellType, mPosition: Int) {
        mActivity.showLoading()
        try {
            val mData = dataItem.dataItem
            val storyId = mData?.id()
            val data = goodsService.onGoodsRecommend(storyId.toString(), 1, 1)
            data?.goodsStory()?.recommend()?.id()?.let {
                dataItem.extendData?.top = 1
                mAdapter.onRefreshTopInfo(mPosition)
                mActivity.showToast(mActivity.getString(R.string.nf_option_success))
            } ?: run {
                mActivity.showToast(mActivity.getString(R.string.nf_option_failed))
            }
        } catch (e: Exception) {
            mActivity.showError(e)
        }
        mActivity.hideLoading()
    }

    private fun onDealLoadingItemClick(
        view: View
    ) {
    }


    /**
     * The save runs in this scope, inside the block passed to isCanReadAndWrite.
     */
    private fun onSaveImagesToLocal(
        imagesList: List<String>? = null, videoList: List<String>? = null
    ) {
        mActivity.isCanReadAndWrite {
            launch {
                saveImagesToLocal(imagesList, videoList)
            }
        }
    }
}
