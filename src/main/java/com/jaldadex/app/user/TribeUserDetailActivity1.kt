/*
 * Shows a user's profile: a header above a list of that user's goods stories, loaded through
 * TribeMessageWrapper. mType picks the header variant: self, with fans/follow dialogs, or other,
 * with a follow button. A refresh queries from offset 0 and reloads the header's user info, while
 * load-more queries from the current item count. Scroll deltas from the wrapper add up in
 * mTotalScrollY, which drives the toolbar fade and the background offsets. EventBus events
 * registered in onCreate delete list items or reload the header until onDestroy unregisters.
 */
package com.jaldadex.app.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.UserInfoQuery
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityTribeUserDetailBinding
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.vLocationInWindow
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.goods.view.GoodsActionBottomSheet
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.tribe.common.TribeMessageWrapper
import com.jaldadex.tribe.databinding.ViewNewTribeOtherHeadDetailBinding
import com.jaldadex.tribe.databinding.ViewNewTribeSelfHeadDetailBinding
import com.jaldadex.tribe.dialog.ShowMemberDialog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.GoodsStoryEnumType
import type.GoodsStoryOwnEnumType

class TribeUserDetailActivity1 : BindingActivity<ActivityTribeUserDetailBinding>() {

    private val userService by inject<UserService>()
    private val goodsService by inject<GoodsService>()

    private lateinit var userHead: View
    private var otherHeadBinding: ViewNewTribeOtherHeadDetailBinding? = null
    private var selfHeadBinding: ViewNewTribeSelfHeadDetailBinding? = null

    private var topToolHeight = 0
    private var topToolsLayoutHeight = 0 //顶部高度
    /**
     * Resting top margin of recyclerviewBack; onChangeTopToolBack keeps the margin between 0 and
     * this value.
     */
    private var recyclerBackMarginTop = 0
    private var headYStart = 0

    /**
     * Filled from the "userId" extra and passed to both the story query and the user-info query.
     */
    @JvmField
    var userId: String = ""

    @JvmField
    var proxyId: String = ""

    /**
     * 0 selects the own-profile header and shows the page button; any other value selects the
     * other-user header.
     */
    @JvmField
    var mType: Int = 0


    /**
     * Sum of every scroll delta seen by onChangeTopToolBack; the pull-down stretch only applies
     * while it is below 1.
     */
    private var mTotalScrollY: Int = 0
    private lateinit var mTribeMessageTools: TribeMessageWrapper

    private lateinit var mFollowDialog: ShowMemberDialog
    private lateinit var mFansDialog: ShowMemberDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_tribe_user_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before onInitView so mType and userId hold the intent's values when the layout
        // and the first query use them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        onInitView()
    }


    private fun onInitView() {
        // Handles clicks inside list items; only tribeGoodDetail reacts, by opening the action
        // sheet for that goods id, and other view ids do nothing.
        mTribeMessageTools = TribeMessageWrapper(this, goodsService, userService,"") { v, t: Any, i: Int ->
            when (v.id) {
                R.id.tribeGoodDetail -> {
                    val goodsInfo = t as GoodsStoryQuery.GoodsInfo
                    GoodsActionBottomSheet.show(supportFragmentManager, goodsInfo.id())

                }
            }
        }
        // Every scroll delta the wrapper reports goes to onChangeTopToolBack.
        mTribeMessageTools.onScrollListener {
            onChangeTopToolBack(it)
        }
        topToolHeight = getStatusBarHeight()
        // The toolbar spans the status bar plus getPxDimen(50f), so its content sits below the
        // status bar.
        topToolsLayoutHeight = topToolHeight + getPxDimen(50f)
        recyclerBackMarginTop = getPxDimen(240f) //顶部View保留高度
        headYStart = topToolHeight + getPxDimen(100f)

        //刷新模块
        dataBinding.mSmartRefresh.setOnRefreshListener { onQueryMyGoodsStoryList(null,true) }


        // Captured once, so every stretch is measured from the original height instead of
        // compounding on the previous one.
        val height = dataBinding.backIcon.layoutParams.height //高度
        val ls = dataBinding.recyclerviewBack.layoutParams as FrameLayout.LayoutParams
        // Example: height 300 and percent 0.2 give backIcon a height of 360 and a scale of 1.2,
        // and recyclerviewBack a top margin of 360.
        dataBinding.smartHead.onMovingPercent = { percent: Float ->
            if (mTotalScrollY < 1) {    //不滚动
                val lpx = dataBinding.backIcon.layoutParams
                val lp = (height * (1 + percent)).toInt()
                lpx.height = lp
                ls.topMargin = lp
                dataBinding.backIcon.layoutParams = lpx
                dataBinding.recyclerviewBack.layoutParams = ls
                dataBinding.backIcon.scaleX = 1 + percent
                dataBinding.backIcon.scaleY = 1 + percent
            }
        }

        //加载更多
        dataBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMoreData() }

        //设置顶部局
        val lp = dataBinding.topToolsLayout.layoutParams
        lp.height = topToolsLayoutHeight
        dataBinding.topToolsLayout.layoutParams = lp
        // true only for the own profile.
        dataBinding.showPage = mType == 0
        dataBinding.backClick = View.OnClickListener { finish()}
        // showGroup is sent as false when userInfo or its extendInfo is missing.
        dataBinding.pageClick = View.OnClickListener {
            ARouter.getInstance().build("/tribe/user_set")
                    .withBoolean("showGroup", dataBinding.userInfo?.extendInfo()?.showGroup() == true)
                    .withString("background", dataBinding.userInfo?.extendInfo()?.background()).navigation()
        }

        val recyclerView = dataBinding.worksItemsRecycler
        // Also starts the first list load, as a refresh.
        onDealRecyclerView(recyclerView)
        when (mType) {
            0 -> {  //自己
                // The null check means the header is inflated and added to the adapter only once.
                if (selfHeadBinding == null) {
                    mFollowDialog = ShowMemberDialog(this)
                    mFansDialog = ShowMemberDialog(this)
                    selfHeadBinding = DataBindingUtil.inflate<ViewNewTribeSelfHeadDetailBinding>(
                        layoutInflater,
                        R.layout.view_new_tribe_self_head_detail, null, false
                    )
                    // Offsets the header's content by the status bar height.
                    selfHeadBinding!!.topLine.setGuidelineBegin(topToolHeight)
                    mTribeMessageTools.getAdapter().addHeaderView(selfHeadBinding!!.root)
                    mTribeMessageTools.getAdapter().headerLayout?.id = R.id.staggerHeadView
                }
                // userHead's on-screen Y is what onChangeTopToolBack compares against the toolbar.
                userHead = selfHeadBinding!!.userHead
                selfHeadBinding!!.fansClick = View.OnClickListener { mFansDialog.onShowFansFollows() }
                selfHeadBinding!!.followClick = View.OnClickListener { mFollowDialog.onShowMyFollows() }

            }
            else -> {
                if (otherHeadBinding == null) {
                    otherHeadBinding = DataBindingUtil.inflate<ViewNewTribeOtherHeadDetailBinding>(
                        layoutInflater,
                        R.layout.view_new_tribe_other_head_detail, null, false
                    )
                    otherHeadBinding!!.topLine.setGuidelineBegin(topToolHeight)
                    userHead = otherHeadBinding!!.userHead
                    mTribeMessageTools.getAdapter().addHeaderView(otherHeadBinding!!.root)
                    mTribeMessageTools.getAdapter().headerLayout?.id = R.id.staggerHeadView
                }
                // Placeholder until onRefreshHeadData supplies the group name.
                otherHeadBinding!!.groupName = "**"
                otherHeadBinding!!.gzClick = View.OnClickListener {
                    // Clicks before user info has loaded are ignored.
                    val info = otherHeadBinding!!.userInfo ?: return@OnClickListener
                    // Unfollowing needs confirmation and calls with cancel = true; following
                    // happens directly.
                    if (info.extendInfo()?.isFollow() == true) {
                        NfAlertDialog.Builder(this)
                            .setMessage("您确定要取消关注Ta吗？")
                            .setOkButton("确定") { p0, p1 ->
                                onGzOrCancelSomePerson(info.id().toString(), true)
                                p0.dismiss()
                            }
                            .setCancelButton("取消") { p0, p1 -> //退出
                                p0.dismiss()
                            }
                            .build().show()
                    } else {
                        onGzOrCancelSomePerson(info.id().toString())
                    }


                }
            }
        }
    }


    private fun onDealRecyclerView(recyclerView: RecyclerView) {
        // The user's header shows above the empty view too.
        mTribeMessageTools.getAdapter().headerWithEmptyEnable = true
        mTribeMessageTools.onDealRecyclerView(recyclerView)
        mTribeMessageTools.onSetDataEmpty("这里空空如也")
        // Runs as a refresh so it starts at offset 0 and also loads the header.
        onQueryMyGoodsStoryList(null,true)


    }


    private fun onChangeTopToolBack(scrollYChange: Int) {

        mTotalScrollY += scrollYChange
        if (Math.abs(scrollYChange) > 0) {
            val bottomY = dataBinding.topToolsLayout.bottom
            val totalDp = dataBinding.topToolsLayout.height / 3
            // Example: toolbar height 300, toolbar bottom 300 and header Y 250 give (300 − 250) /
            // 100 = 0.5; a header still below the toolbar gives a negative value, which becomes 0.
            val p = ((bottomY - userHead.vLocationInWindow()[1]).toFloat() / totalDp)
            var percent: Float = if (p < 0) 0f else p
            if (percent > 1) {
                percent = 1f    //产生的百分比不能低级0大于1
            }
            dataBinding.topToolBack.alpha = percent
            dataBinding.headLogo.alpha = percent
            dataBinding.nameText.alpha = percent
            dataBinding.tagText.alpha = percent

            val ls = dataBinding.backIcon.layoutParams as FrameLayout.LayoutParams
            // The background image rises by the full scroll distance.
            ls.topMargin = -mTotalScrollY
            dataBinding.backIcon.layoutParams = ls
            val l = dataBinding.recyclerviewBack.layoutParams as FrameLayout.LayoutParams
            // Example: with a resting margin of 720, a scroll of 200 gives 520, a scroll of 900
            // gives 0, and a negative total gives 720.
            var ccop = recyclerBackMarginTop - mTotalScrollY
            if (ccop < 0 ){
                ccop = 0
            }
            if (ccop > recyclerBackMarginTop) {
                ccop = recyclerBackMarginTop
            }
            l.topMargin = ccop
            dataBinding.recyclerviewBack.layoutParams = l
        }
    }

    /**
     * 加载更多数据
     */
    private fun onLoadMoreData(action: (() -> Unit)? = null) {
        onQueryMyGoodsStoryList(action)
    }

    /**
     * 获取个人拾趣数据
     */
    private fun onQueryMyGoodsStoryList(action: (() -> Unit)? = null, isRefresh:Boolean = false) {
        launch {
            // Load-more uses the loaded item count as the offset; with 20 items loaded, the next
            // page starts at 20.
            val start = if (isRefresh){
                0
            }else mTribeMessageTools.getAdapter().data.size
            val myResponse =  mTribeMessageTools.onGoodsStoryQuery(GoodsStoryEnumType.ALL, GoodsStoryOwnEnumType.OWN, start, "",userId)
            // On refresh the header fetch finishes before the list is replaced.
            if (isRefresh){
                onGetUserHeadData()
            }

            // A null response gives a null list, which is still handed to the wrapper.
            val list = myResponse?.goodsStory()?.list()?.toMutableList()
            if (isRefresh){
                mTribeMessageTools.onRefreshList(list)
            }else{
                mTribeMessageTools.onDealMultiList(list)
            }
            action?.invoke()
            // Both finish calls run whichever gesture started the query, so neither indicator
            // stays spinning.
            dataBinding.mSmartRefresh.finishRefresh()
            dataBinding.mSmartRefresh.finishLoadMore()
        }
    }


    /**
     * 加载用户头部信息
     */
    private fun onLoadUserHeadData() {
        launch {
            // The loading indicator brackets only the header fetch.
            showLoading()
            onGetUserHeadData()
            hideLoading()
        }
    }


    private suspend fun onGetUserHeadData(){

        // On failure the error is shown and the header keeps its previous data.
        try {
            val userInfoQuery = userService.getUserInfoOnlyData(userId)
            onRefreshHeadData(userInfoQuery?.userInfo())
        } catch (e: Exception) {
            showError(e)
        }

    }

    /**
     * 通知刷新view
     */
    private fun onRefreshHeadData(userInfo: UserInfoQuery.UserInfo?) {
        // Relies on onInitView having inflated the header binding that matches mType.
        when (mType) {
            0 -> {
                selfHeadBinding!!.userInfo = userInfo
            }
            else -> {
                val s = userInfo?.groupInfo()?.name()
                // A missing or empty group name falls back to "**".
                otherHeadBinding!!.groupName = if (TextUtils.isEmpty(s)) {
                    "**"
                } else s
                otherHeadBinding!!.userInfo = userInfo
            }
        }
        // The same user info also feeds the toolbar and background bindings.
        dataBinding.userInfo = userInfo
        dataBinding.backIcon.userInfo = userInfo
    }

    private fun onGzOrCancelSomePerson(userId: String, cancel: Boolean = false) {
        launch {
            showLoading()
            try {
                val myResponse = userService.onUserFollowOption(userId, cancel)
                // Success means an id came back in either the follow result or the cancel result;
                // neither counts as failure.
                var tribeId: String? = myResponse?.userFollow()?.follow()?.id()
                if (tribeId == null) {
                    tribeId = myResponse?.userFollow()?.cancel()?.id()
                }
                if (tribeId == null) {
                    this@TribeUserDetailActivity1.showToast(getString(R.string.nf_option_failed))
                } else {
                    // Reloads the header so the follow state and counts reflect the change.
                    onLoadUserHeadData()
                    this@TribeUserDetailActivity1.showToast(getString(R.string.nf_option_success))

                }
            } catch (e: Exception) {
                this@TribeUserDetailActivity1.showError(e)
            }
            // Runs after success, failure and caught exceptions alike.
            hideLoading()
        }
    }

    //===============================eventBus==================================
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.mType) {
            MessageEvent.EventType.ON_DELETE_TRIBE -> {
                // The event data must parse as an int, or parseInt throws. Removing the sticky
                // event stops it from being delivered again on a later register.
                mTribeMessageTools.onDeleteTribeItem(Integer.parseInt(messageEvent.data))
                EventBus.getDefault().removeStickyEvent(messageEvent)
            }
            MessageEvent.EventType.REFRESH_USER_INFO -> {
                // Reloads the header with a loading indicator.
                onLoadUserHeadData()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery to this finishing activity.
        EventBus.getDefault().unregister(this)
    }
}
