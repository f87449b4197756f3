/*
 * Shows the detail screen for one tribe story (note or material) as a recycler list and wires up
 * its header, bottom toolbar, comments, likes, follow, pinning, deletion, sharing and link tools.
 * onCreate resolves storyId, then onInitUIView builds the adapter and comment helper, lets the
 * subclass build its views, and starts the story and follow-state loads. The loaded story is
 * flattened into MaterialMulti rows by onCovertData, and the comment rows are then filled in by
 * TribeContentDetailTools. mStoryInfo, mUserInfoModel, menuList and the image and video lists are
 * shared state that later clicks read. Subclasses have to hand over their header binding and
 * toolbar through onDealHeadTools and onDealMenusTool inside onInitView, because several loads
 * write to them.
 */
package com.jaldadex.tribe.info

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.transition.Explode
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.GoodsStoryInfoQuery
import com.jaldadex.api.goods.GoodsStoryNumsQuery
import com.jaldadex.api.goods.NoteStoryCommentsQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.isCanReadAndWrite
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomMoreButtonsDialog
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.model.PushReceiveType
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.OpenMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.openMiniProgram
import com.jaldadex.goods.view.GoodsActionBottomSheet
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.R
import com.jaldadex.tribe.adapter.MaterialMulti
import com.jaldadex.tribe.adapter.MaterialType
import com.jaldadex.tribe.adapter.TribeMaterialAndNoteDetailAdapter
import com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBinding
import com.jaldadex.tribe.widget.WithExpressionInput
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.GoodsStoryEnumType
import type.ImageContentEnumType

/**
 * Base activity for the two story detail screens; the subclass supplies the binding type, mType
 * and the view setup.
 */
abstract class TribeContentActivity<VB : ViewDataBinding>() : BindingActivity<VB>() {
    /**
     * Judging by the delete prompt and toolbar branches, 0 is a note and any other value a
     * material; mType also gates comment counts and the share button.
     */
    abstract val mType: Int
    protected lateinit var api: IWXAPI
    /**
     * Set only by onDealMenusTool; dealGoodsBindItems and the toolbar refreshes use it, so it has
     * to be assigned in onInitView before the story load returns.
     */
    private lateinit var menuTools: WithExpressionInput
    /**
     * Set only by onDealHeadTools; onRefreshFollow writes to it once the follow state arrives.
     */
    private lateinit var headBinding: ViewTribeNoteMaterialHeaderBinding

    internal lateinit var mAdapter: TribeMaterialAndNoteDetailAdapter
    protected val goodsService: GoodsService by inject()
    private val userService: UserService by inject()
    private var mStoryInfo: GoodsStoryInfoQuery.Info? = null
    /**
     * The like state after a local toggle; when set, onZanStory uses it instead of the server's
     * isFav so repeated taps alternate correctly.
     */
    private var mStoryFav: Boolean? = null //点赞后的本地状态
    private var isAddCommentHead = false //是否加载了评论的头部信息
    protected var mUserInfoModel: UserInfoModel? = null
    /**
     * Filled by the note and material parsers; it is reused as the material image grid, forward
     * images and the save-to-local source.
     */
    internal val imagesList = ArrayList<String>()
    internal val videoList = ArrayList<String>()
    private var isFollow: Boolean = false
    /**
     * Labels for the header's more menu; it is rebuilt by the GoodsStoryNumsQuery overload of
     * onRefreshMenus and read by showMoreMenus and the menu sheet.
     */
    private val menuList = ArrayList<String>()
    private lateinit var mTribeCommentTools: TribeContentDetailTools
    var storyId: String = ""
    /**
     * An empty value hides the follow button, skips the follow-state request and lets supply users
     * see the delete entry.
     */
    var proxyId: String = ""
    /**
     * The item's position in the caller's list; it is sent with the delete event so that list can
     * remove the same row.
     */
    var mPosition: Int = 0 //动态位置

    override fun onCreate(savedInstanceState: Bundle?) {
        // Routed arguments are injected first, so push data read below can override storyId.
        ARouter.getInstance().inject(this)
        // Window features must be requested before any content is set, so this and the transitions
        // come before super.onCreate, which sets the binding's content.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS) // 开启允许使用transition
        window.enterTransition = Explode()
        window.exitTransition = Explode() // 设置exit transition
        super.onCreate(savedInstanceState)
        //注册事件
        EventBus.getDefault().register(this)

        // A push for either a note or a text story carries the story id under "storyId"; an empty
        // or missing value keeps the routed storyId.
        intent?.let {
            val type = it.getPushData("type")
            val data = it.getPushData("storyId")
            if (type == PushReceiveType.TRIBE_NOTE.name) {
                if (!data.isNullOrEmpty()) {
                    storyId = data
                }
            } else if (type == PushReceiveType.TRIBE_TEXT.name) {
                if (!data.isNullOrEmpty()) {
                    storyId = data
                }
            }
        }

        // This runs after storyId is final, because onInitAdapter passes storyId into
        // TribeContentDetailTools by value.
        onInitUIView()
    }


    /**
     * Creates the IWXAPI client used by the customer-view action, builds the adapter, routes row
     * clicks by view type, and creates the comment helper bound to this adapter.
     */
    private fun onInitAdapter() {
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        mAdapter = TribeMaterialAndNoteDetailAdapter(this, OnInitAdapterItemClick())
        mAdapter.setOnItemClickListener { _, _, position ->
            val muti = mAdapter.getItem(position) as MaterialMulti
            // Only goods-bind rows and the report row react to a plain row click.
            when (muti.dataItem.iType) {
                MaterialType.ViewType.itemBind -> {
                    val data = muti.dataItem.dataItem as GoodsStoryInfoQuery.GoodsInfo
                    GoodsActionBottomSheet.show(supportFragmentManager, data.id())
                }
                MaterialType.ViewType.itemReport -> {
                    // The report screen gets the title, or the body when the title is empty, plus
                    // the cover and story id.
                    ARouter.getInstance().build("/tribe/user_report")
                        .withInt("mType", mType)
                        .withString(
                            "mTitle",
                            if (TextUtils.isEmpty(mStoryInfo?.title())) mStoryInfo?.body() else mStoryInfo?.title()
                        )
                        .withString(
                            "cover", mStoryInfo?.cover()
                        )
                        .withString(
                            "storyId", storyId
                        )
                        .navigation()
                }
                else -> {

                }
            }
        }
        // These child views must be registered or the child click listener below never fires for
        // them.
        val childItems = intArrayOf(R.id.replyText, R.id.zanText, R.id.replyView)
        for (id in childItems) {
            mAdapter.addChildClickViewIds(id)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.zanText) {
                val item = mAdapter.getItem(position) as MaterialMulti
                val dataItem = item.dataItem.dataItem as NoteStoryCommentsQuery.Comment.Fragments
                val id = dataItem.noteStoryCommentFragment().id().toString()
                // Sends the inverse of the comment's current like flag, treating null as not
                // liked; for example isFav=true sends false, which unlikes it.
                onZanComment(
                    position,
                    storyId,
                    id,
                    !(dataItem.noteStoryCommentFragment().isFav() ?: false)
                )
            } else if (view.id == R.id.replyView) {

            }
        }

        // Comment loading, refreshing and counts are delegated to this helper, which writes into
        // the same adapter as onCovertData.
        mTribeCommentTools =
            TribeContentDetailTools(this, mType, goodsService, storyId, mAdapter)
    }

    /**
     * The RecyclerView must use a LinearLayoutManager or this cast throws; the listener gets the
     * manager and this activity.
     */
    fun onSetVideoRecyclerScrollListener(mRecyclerView: RecyclerView) {
        val manager = mRecyclerView.layoutManager as LinearLayoutManager
        mRecyclerView.addOnScrollListener(
            VideoRecyclerScrollListener(
                manager,
                this
            )
        )
    }

    private fun onGoodsDetail(goodsId: String = "") {
        ARouter.getInstance().build("/goods/detail")
            .withString(
                "goodsId", goodsId
            ).navigation()
    }

    /**
     * Order matters: the adapter and comment tools must exist before onInitView and the loads that
     * use them.
     */
    private fun onInitUIView() {
        onInitAdapter()
        onInitView()
        onLoadStoryInfo()
        onUserFollowState()
    }


    /**
     * Likes or unlikes one comment and, when the server returns a fav id, reloads just that
     * comment row at the given position.
     */
    private fun onZanComment(position: Int, storyId: String, commentId: String, isFav: Boolean) {
        launch {
            showLoading()
            try {
                val data = goodsService.onNoteStorySubmitZan(
                    storyId, commentId, isFav
                )
                val id = data?.goodsStory()?.fav()?.id()
                if (!TextUtils.isEmpty(id?.toString())) {
                    mTribeCommentTools.onRefreshSingleComment(position, storyId, commentId)
                } else {
                    this@TribeContentActivity.showToast(getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
            }
            hideLoading()
        }
    }

    /**
     * Toggles the story like and reports the result to mZanResult as 1 for liked, -1 for unliked
     * or 0 for a failed request.
     */
    private fun onZanStory(mZanResult: (Int) -> Unit) {
        launch {
            showLoading()
            try {
                // The previous state comes from the local toggle first, then the server info, then
                // false; for example info.isFav=true with no local toggle gives isFav=false, so
                // the call unlikes.
                val isFav = !(mStoryFav ?: mStoryInfo?.isFav() ?: false)
                val data = goodsService.onNoteStorySubmitZan(
                    storyId,
                    isFav = isFav
                )
                val id = data?.goodsStory()?.fav()?.id()
                if (!TextUtils.isEmpty(id?.toString())) {
                    // Stored only on success, so a failed call leaves the next tap sending the
                    // same value again.
                    mStoryFav = isFav
                    mZanResult(if (isFav) 1 else -1)
                } else {
                    mZanResult(0)
                    this@TribeContentActivity.showToast(getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
            }
            hideLoading()
        }
    }

    private fun onUserFollowState() {
        // With no proxyId the follow button is hidden, so there is nothing to load.
        if (TextUtils.isEmpty(proxyId)) return
        launch {
            try {
                val data =
                    userService.onUserFollowState(proxyId)
                // Anything other than an explicit true, including a missing user or extend info,
                // counts as not followed.
                isFollow = data?.userInfo()?.extendInfo()
                    ?.isFollow() == true
                onRefreshFollow(isFollow)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Loads the story and the current user, refreshes the toolbar, builds the content rows, passes
     * the story to the subclass and then loads comments.
     */
    private fun onLoadStoryInfo() {
        launch {
            showLoading()
            try {
                val data =
                    goodsService.onGoodsStoryInfo(storyId)
                // The user must be loaded before onCovertData, which compares its id with the
                // author to decide on the report row.
                mUserInfoModel = userService.getUserInfo()
                mStoryInfo = data!!.goodsStory().info()
                // This overload ignores its argument: it refreshes the toolbar counts and then
                // passes null to the other overload, which returns at its guard, so menuList is
                // not filled here.
                onRefreshMenus(mStoryInfo!!)

                onCovertData(data!!.goodsStory().info())
                onLoadStoryInfo(data!!.goodsStory())
                // Comments load last so their rows follow the content rows already set in the
                // adapter.
                mTribeCommentTools.onLoadStoryComments(false)
            } catch (e: Exception) {
                this@TribeContentActivity.showError(e)
            }
            hideLoading()
        }
    }

    private fun onRefreshMenus(mInfo: GoodsStoryInfoQuery.Info) {
        onRefreshMenusTool()
        onRefreshMenus(null)
    }

    /**
     * Rebuilds menuList from scratch; supply users get the delete entry only when proxyId is
     * empty, and other users only on their own story.
     */
    private fun onRefreshMenus(mInfo: GoodsStoryNumsQuery.GoodsStory?) {
        if (mUserInfoModel == null || mInfo == null) {
            return
        }
        menuList.clear()
        if (mUserInfoModel?.isSupply == true) {
            if (TextUtils.isEmpty(proxyId)) {
                menuList.add("<font color='#BE2A2A'>删除</font>")
            }
        } else {
            // Throws if the story has no user info; the caller's catch then shows the error.
            if (mInfo.info().userInfo()!!.id() == mUserInfoModel!!.id) {
                menuList.add("<font color='#BE2A2A'>删除</font>")
            }
        }
    }

    /**
     * Builds the adapter rows in three parts: the type-specific content rows, a report row when
     * the viewer is not the author, then the related goods block.
     */
    private fun onCovertData(mInfo: GoodsStoryInfoQuery.Info?) {
        mStoryInfo = mInfo
        val dataList = ArrayList<MaterialMulti>()
        when (mInfo!!.type()) {
            GoodsStoryEnumType.NOTE -> {
                onDealNoteData(dataList, mInfo)
            }
            GoodsStoryEnumType.MATERIAL -> {
                onDealMaterialData(dataList, mInfo)
            }
            else -> {
            }
        }

        // Two null ids compare equal here, so a missing user and a missing author also skip the
        // report row.
        if (mUserInfoModel?.id != mStoryInfo?.userInfo()?.id()) {
            dataList.add(MaterialMulti(MaterialType(MaterialType.ViewType.itemReport)))
        }

        dealGoodsBindItems(mInfo, dataList)
        // Replaces every row, including any comment rows, so comments have to be loaded after
        // this.
        mAdapter.setNewInstance(dataList)
    }

    /**
     * Appends a divider, a title row, one bind row per goods item and a closing divider; for two
     * goods that is 5 rows, and for an empty list none.
     */
    private fun dealGoodsBindItems(
        mInfo: GoodsStoryInfoQuery.Info?,
        dataList: ArrayList<MaterialMulti>
    ) {
        if (mInfo == null || mInfo.goodsInfo() == null) {
            return
        }
        val data = mInfo.goodsInfo()!!
        val isShowDeleteGoodsView = data.size > 0
        if (isShowDeleteGoodsView) {
            dataList.add(MaterialMulti(MaterialType(MaterialType.ViewType.itemLineView)))
            val titleType = MaterialType(MaterialType.ViewType.itemBindTitle)
            titleType.content = "相关特产"
            dataList.add(MaterialMulti(titleType))
        }
        for (item in data) {
            val bindType = MaterialType(MaterialType.ViewType.itemBind)
            bindType.dataItem = item
            dataList.add(MaterialMulti(bindType))
        }
        if (isShowDeleteGoodsView) {
            dataList.add(MaterialMulti(MaterialType(MaterialType.ViewType.itemLineView)))
        }
        // On notes, the share button's mode follows whether any goods are bound.
        if (mType == 0) {
            menuTools.showShare(isShowDeleteGoodsView)
        }
    }

    /**
     * Note rows keep the content order: each image becomes a full-width row, each video a video
     * row and each text a text row.
     */
    private fun onDealNoteData(dataList: ArrayList<MaterialMulti>, mInfo: GoodsStoryInfoQuery.Info) {
        //笔记
        imagesList.clear()
        // The cover leads imagesList for later use but gets no row of its own.
        if (!TextUtils.isEmpty(mInfo.cover())) {
            imagesList.add(mInfo.cover()!!)
        }
        mInfo.contentInfo()?.let {
            for (item in it.toMutableList()) {
                when (item.type()) {
                    ImageContentEnumType.IMAGE -> {
                        val imageType = MaterialType(MaterialType.ViewType.itemNoteImageFull)
                        imageType.filePath = item.url()
                        imagesList.add(item.url()!!)
                        dataList.add(MaterialMulti(imageType))
                    }
                    ImageContentEnumType.VIDEO -> {
                        val videoType = MaterialType(MaterialType.ViewType.itemVideo)
                        videoType.filePath = item.url()
                        dataList.add(MaterialMulti(videoType))
                    }
                    ImageContentEnumType.CONTENT -> {
                        val contentType = MaterialType(MaterialType.ViewType.itemText)
                        contentType.content = item.content()
                        dataList.add(MaterialMulti(contentType))
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Material rows are ordered differently from notes: text blocks first in content order, then
     * all videos, then one grid row with every image, then the body text.
     */
    private fun onDealMaterialData(dataList: ArrayList<MaterialMulti>, mInfo: GoodsStoryInfoQuery.Info) {
        //商家素材：素材内容在 contentInfo 里面
        imagesList.clear()
        videoList.clear()
        mInfo.contentInfo()?.let {
            for (item in it.toMutableList()) {
                when (item.type()) {
                    // Images and videos are collected here and turned into rows only after the
                    // loop; for content [image a, text t, video v, image b] the rows are t, v,
                    // grid [a, b], body.
                    ImageContentEnumType.IMAGE -> imagesList.add(item.url().toString())
                    ImageContentEnumType.VIDEO -> videoList.add(item.url().toString())
                    ImageContentEnumType.CONTENT -> {
                        val contentType = MaterialType(MaterialType.ViewType.itemText)
                        contentType.content = item.content()
                        dataList.add(MaterialMulti(contentType))
                    }
                    else -> {
                    }
                }
            }
        }

        if (videoList.size > 0) {
            for (item in videoList) {
                val videoType = MaterialType(MaterialType.ViewType.itemVideo)
                videoType.filePath = item
                dataList.add(MaterialMulti(videoType))
            }
        }

        // The grid row is added even when there are no images.
        val materialType = MaterialType(MaterialType.ViewType.itemImage)
        materialType.urls = imagesList
        dataList.add(MaterialMulti(materialType))

        val dealMaterialType = MaterialType(MaterialType.ViewType.itemText)
        dealMaterialType.content = mInfo.body()
        dataList.add(MaterialMulti(dealMaterialType))
    }


    /**
     * EventBus 接收信息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // A new comment reloads the comment list and then the counts for the toolbar; a reply
        // update is handed to the helper with the event.
        when (event.mType) {
            MessageEvent.EventType.REFRESH_COMMENT -> {
                //刷新评论
                mTribeCommentTools.onRefreshStoryComments()
                mTribeCommentTools.onGoodsStoryNums {
                    onRefreshMenusTool(it)
                }
            }
            MessageEvent.EventType.REFRESH_COMMENT_REPLY -> {
                mTribeCommentTools.onRefreshComment(event)
            }
            else -> {
            }
        }
    }


    /**
     * Sends the current follow state and flips it only when the server returns either a follow id
     * or a cancel id.
     */
    protected fun onFollowUser() {
        launch {
            try {
                val data =
                    userService.onUserFollowOption(proxyId, isFollow)
                val id = data?.userFollow()?.follow()?.id()
                val disId = data?.userFollow()?.cancel()?.id()
                if (id != null || disId != null) {
                    this@TribeContentActivity.showToast(getString(R.string.nf_option_success))
                    isFollow = !isFollow
                    onRefreshFollow(isFollow)
                } else {
                    this@TribeContentActivity.showToast(getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Opens the author's profile; for the signed-in user, proxyId is empty and mType is 0, and for
     * anyone else proxyId is the author's id and mType is 1.
     */
    protected fun onCheckUserProfile() {
        val userId = mStoryInfo?.userInfo()?.id()?.toString()
        if (!TextUtils.isEmpty(userId)) {
            ARouter.getInstance().build("/user/detail")
                .withString(
                    "userId", userId
                )
                .withString("proxyId", if (userService.onGetUserID() == userId) "" else userId)
                .withInt(
                    "mType",
                    if (userService.onGetUserID() == userId) 0 else 1
                )
                .navigation()
        }
    }

    /**
     * Fetches fresh counts, rebuilds menuList, then shows it; choices are dispatched by matching
     * the label text, so renaming a label changes which action runs.
     */
    private fun onShowMoreMenu() {
        launch {
            showLoading()
            try {
                val data = goodsService.onGoodsStoryNums(storyId)
                onRefreshMenus(data?.goodsStory())
                BottomMenuSheet.show(supportFragmentManager, menuList, -1) { sheet, position, text ->
                    if (text.contains("删除")) {
                        onDeleteGoodsStoryAlert()
                    } else if (text.contains("生成链接")) {
                        onBirthLink()
                    }
                    // The sheet is dismissed after any choice, including a label that matches
                    // neither action.
                    sheet.dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                this@TribeContentActivity.showError(e)
            }
            hideLoading()
        }
    }

    private fun onDeleteGoodsStoryAlert() {
        // The prompt names the item as a note when mType is 0 and as a material otherwise.
        val typeName = if (mType == 0) "笔记" else "素材"
        NfAlertDialog.Builder(this)
            .setMessage("您确定要删除该${typeName}吗？")
            .setOkButton("确定") { dialog, _ ->
                onDeleteGoodsStory()
                dialog.dismiss()
            }
            .setCancelButton("取消") { dialog, _ -> dialog.dismiss() }
            .build()
            .show()
    }

    /**
     * On success, posts the delete event with mPosition so the opening list can remove the item,
     * then closes this screen.
     */
    private fun onDeleteGoodsStory() {
        launch {
            showLoading()
            try {
                val data = goodsService.onDelGoodsStoryInfo(storyId)
                if (data?.goodsStory()?.del()?.id() != null) {
                    EventBusUtils.onSendDeleteTribeItem(mPosition)
                    this@TribeContentActivity.showToast(getString(R.string.nf_option_success))
                    finish()
                } else {
                    this@TribeContentActivity.showToast(
                        getString(R.string.nf_option_failed)
                    )
                }
            } catch (e: Exception) {
                this@TribeContentActivity.showError(e)
            }
            hideLoading()
        }
    }

    /**
     * Supply users pinning their own story choose personal, list or both; supply users on someone
     * else's story pin to the list only; other users pin to their personal page.
     */
    private fun onRecommendStory() {
        if (mUserInfoModel?.isSupply == true) {
            if (mStoryInfo?.userInfo()?.id() == mUserInfoModel?.id) {
                val menuList = ArrayList<BottomButtonItem>()
                menuList.add(BottomButtonItem.get("置顶个人主页", "", {
                    launch {
                        onRecommendPersonTop()
                    }
                }))
                menuList.add(BottomButtonItem.get("置顶动态列表", "", {
                    launch {
                        onRecommendListTop()
                    }
                }))
                menuList.add(BottomButtonItem.get("同时置顶", "", {
                    launch {
                        // Both calls run one after the other in one coroutine, so each shows its
                        // own loading state and toast.
                        onRecommendListTop()
                        onRecommendPersonTop()
                    }
                }))
                BottomMoreButtonsDialog(this, menuList)
                    .show()
            } else {
                launch {
                    onRecommendListTop()
                }
            }
        } else {
            launch {
                onRecommendPersonTop()
            }
        }
    }

    /**
     * Supply users choose what to unpin only when both pins are set; otherwise only the pin that
     * is set is cleared, and other users always clear the personal pin.
     */
    private fun onCancelRecommend() {
        if (mUserInfoModel?.isSupply == true) {
            if (mStoryInfo?.recommendOwn() == 1 && mStoryInfo?.recommendPublic() == 1) {
                val menuList = ArrayList<BottomButtonItem>()
                menuList.add(BottomButtonItem.get("取消个人主页置顶", "", {
                    launch {
                        onCancelPersonTop()
                    }
                }))
                menuList.add(BottomButtonItem.get("取消动态列表置顶", "", {
                    launch {
                        onCancelListTop()
                    }
                }))
                menuList.add(BottomButtonItem.get("同时取消置顶", "", {
                    launch {
                        onCancelPersonTop()
                        onCancelListTop()
                    }
                }))
                BottomMoreButtonsDialog(this, menuList)
                    .show()
                // Returning here keeps the single-pin branches below from also running.
                return
            }
            if (mStoryInfo?.recommendOwn() == 1) {
                launch {
                    onCancelPersonTop()
                }
            } else if (mStoryInfo?.recommendPublic() == 1) {
                launch {
                    onCancelListTop()
                }
            }
        } else {
            launch {
                onCancelPersonTop()
            }
        }
    }

    /**
     * 取消个人主页置顶
     */
    internal suspend fun onCancelPersonTop() {
        // Going by the KDoc comments on these four methods, the second onGoodsRecommend argument
        // is 1 to pin and 0 to unpin, and the third is 0 for the personal page and 1 for the list.
        showLoading()
        try {
            val data =
                goodsService.onGoodsRecommend(storyId, 0, 0)
            // Success is judged only by the presence of a recommend id in the response.
            if (data?.goodsStory()?.recommend()?.id() != null) {
                showToast(
                    "取消个人主页置顶成功！"
                )
            } else {
                showToast(
                    "取消个人主页置顶失败！"
                )
            }
        } catch (e: Exception) {
            showError(e)
        }
        hideLoading()
    }

    /**
     * 取消动态列表置顶
     */
    internal suspend fun onCancelListTop() {
        showLoading()
        try {
            val data =
                goodsService.onGoodsRecommend(storyId, 0, 1)
            if (data?.goodsStory()?.recommend()?.id() != null) {
                showToast(
                    "取消动态列表置顶成功！"
                )
            } else {
                showToast(
                    "取消动态列表置顶失败！"
                )
            }
        } catch (e: Exception) {
            showError(e)
        }
        hideLoading()
    }

    /**
     * 置顶个人主页
     */
    internal suspend fun onRecommendPersonTop() {
        showLoading()
        try {
            val data =
                goodsService.onGoodsRecommend(storyId, 1, 0)
            if (data?.goodsStory()?.recommend()?.id() != null) {
                showToast(
                    "个人主页置顶成功！"
                )
            } else {
                showToast(
                    "个人主页置顶失败！"
                )
            }
        } catch (e: Exception) {
            showError(e)
        }
        hideLoading()
    }

    /**
     * 置顶动态列表
     */
    internal suspend fun onRecommendListTop() {
        showLoading()
        try {
            val data =
                goodsService.onGoodsRecommend(storyId, 1, 1)
            if (data?.goodsStory()?.recommend()?.id() != null) {
                showToast(
                    "动态列表置顶成功！"
                )
            } else {
                showToast(
                    "动态列表置顶失败！"
                )
            }
        } catch (e: Exception) {
            showError(e)
        }
        hideLoading()
    }

    /**
     * Requests a short link for the story, copies it to the clipboard and shows a dialog whose
     * second button opens the customer view.
     */
    private fun onBirthLink() {
        launch {
            showLoading()
            try {
                val data = goodsService.onGoodsStoryLink(storyId)
                if (data?.goodsStory()?.shortLink() != null) {
                    this@TribeContentActivity.copyContentToClipboard(
                        data.goodsStory()!!.shortLink()!!
                    )

                    val dialog =
                        NfAlertDialog.Builder(this@TribeContentActivity).setTitle("已复制！")
                            .setMessageLRPadding(this@TribeContentActivity.getPxDimen(15f))
                            .setMessage("顾客通过该笔记链接下单，订单仍归属于你")
                            .setOkButton("知道了") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setCancelButton("顾客视角") { dialog, _ ->
                                dialog.dismiss()
                                showGoodsStoryCustomView()
                            }
                            .build()
                    dialog.show()
                } else {
                    this@TribeContentActivity.showToast(
                        "生成链接失败！"
                    )
                }
            } catch (e: Exception) {
                this@TribeContentActivity.showError(e)
            }
            hideLoading()
        }
    }


    //顾客视角
    private fun showGoodsStoryCustomView() {
        // The mini program path carries the story id and the current user's id as proxyId, with a
        // flag asking for the customer view.
        try {
            // The call is made only when the install check passes, and any exception it throws is
            // shown as an error.
            if (api.isWxAppInstalledThrowException(this)) {
                val req = OpenMiniProgramArgs()
                req.path =
                    String.format(
                        "/pages/goods/story/detail?id=%s&proxyId=%s&isCustView=true",
                        storyId,
                        mUserInfoModel?.id.toString()
                    )
                api.openMiniProgram(this, req)
            }
        } catch (e: Exception) {
            showError(e)
        }
    }

    /**
     * Tells the subclass whether the more button has anything to show.
     */
    protected fun showMoreMenus(): Boolean {
        return menuList.size > 0
    }

    /**
     * Subclasses may override this to show the follow state somewhere else; this version needs
     * headBinding to be set already.
     */
    open fun onRefreshFollow(isFollow: Boolean) {
        headBinding.setIsFollow(isFollow)
    }

    /**
     * Uses the loaded story info, and throws if the comment or like count is null; the comment
     * count applies to notes only.
     */
    private fun onRefreshMenusTool() {
        menuTools.setIsZan(mStoryInfo?.isFav() == true)
        if (mType == 0) {
            menuTools.setComment(mStoryInfo!!.commentNum()!!)
        }
        menuTools.setZan(mStoryInfo!!.favNum()!!)
    }

    /**
     * Same as the other overload but with fresh counts from a GoodsStoryNumsQuery; it throws if
     * the info or counts are missing.
     */
    private fun onRefreshMenusTool(numQuery: GoodsStoryNumsQuery.Data?) {
        menuTools.setIsZan(numQuery?.goodsStory()?.info()?.isFav() == true)
        if (mType == 0) {
            menuTools.setComment(numQuery?.goodsStory()?.info()!!.commentNum()!!)
        }
        menuTools.setZan(numQuery?.goodsStory()?.info()!!.favNum()!!)
    }

    open fun onShareNote() {}

    /**
     * Forwards the story as a material; the title falls back to the body, and the collected image
     * URLs go along.
     */
    open fun onShareMaterial() {
        val title = if (TextUtils.isEmpty(mStoryInfo!!.title())) mStoryInfo!!.body() else mStoryInfo!!.title()
        ARouter.getInstance().build("/tribe/note_forward")
            .withString("storyId", mStoryInfo!!.id().toString())
            .withInt("mType", 1)
            .withStringArrayList("materialImages", imagesList)
            .withString(
                "mTitle", title
            ).withString(
                "cover", mStoryInfo!!.cover()
            )
            .navigation()
    }

    /**
     * Saving starts only from the permission helper's callback; the lambda gets the launching
     * coroutine scope.
     */
    private fun onSaveImagesToLocal() {
        isCanReadAndWrite() {
            launch {
                SaveImagesLambda(this@TribeContentActivity)(this)
            }
        }
    }

    /**
     * Stores the binding for onRefreshFollow and wires close, more, profile and follow; the follow
     * button shows only when proxyId is set.
     */
    protected fun onDealHeadTools(headBinding: ViewTribeNoteMaterialHeaderBinding) {
        this.headBinding = headBinding
        headBinding.setShowFollow(!TextUtils.isEmpty(proxyId))
        headBinding.setCloseClick {
            finish()
        }
        headBinding.setMoreClick {
            onShowMoreMenu()
        }
        headBinding.setUserClick {
            onCheckUserProfile()
        }
        headBinding.setFollowClick {
            onFollowUser()
        }
    }

    /**
     * Returns the title, else the body, else an empty string, including when the story has not
     * loaded yet.
     */
    protected fun onGetTitle(): String {
        mStoryInfo?.let {
            return if (!TextUtils.isEmpty(it.title())) {
                it.title()!!
            } else if (!TextUtils.isEmpty(it.body())) {
                it.body()!!
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * Stores the toolbar and wires its clicks; the same button opens the comment sheet on notes
     * and saves images on materials.
     */
    protected fun onDealMenusTool(menuTools: WithExpressionInput) {
        this.menuTools = menuTools
        menuTools.setSayClick {
        }
        menuTools.setDownOrSayClick {
            if (mType == 0) {
                //弹出评论框
                TribeNoteDetailCommentBottomSheet.show(
                    supportFragmentManager,
                    storyId
                )
            } else {
                //下载素材
                onSaveImagesToLocal()
            }
        }
        menuTools.setShareClick {
            if (mType == 0) {
                onShareNote()
            } else {
                onShareMaterial()
            }
        }
        menuTools.setZanClick {
            // The like result feeds the toolbar: 1 shows liked, and -1 or 0 show not liked, with
            // the value passed along as the count change.
            onZanStory {
                menuTools.setIsZan(
                    it == 1,
                    it
                )
            }
        }
    }

    /**
     * The first back press from fullscreen video only leaves fullscreen; the next one releases all
     * players and closes.
     */
    override fun onBackPressed() {
        // 先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        //释放所有
        GSYVideoManager.releaseAllVideos()
        super.onBackPressed()
    }

    /**
     * Pauses playback before the activity pauses, and onResume resumes it when the activity comes
     * back.
     */
    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume(false)
        super.onResume()
    }

    /**
     * Unregisters from EventBus to match the registration in onCreate, and releases the players
     * and the comment sheet's static state.
     */
    override fun onDestroy() {
        //注销事件
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
        TribeContentCommentBottomSheet.onDestroy()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    abstract fun onInitView()
    /**
     * Called with the whole story after the content rows are set, so subclasses can fill their
     * header from it.
     */
    abstract fun onLoadStoryInfo(storyInfo: GoodsStoryInfoQuery.GoodsStory)
}
