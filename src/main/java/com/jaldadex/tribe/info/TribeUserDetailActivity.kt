/*
 * Shows a user's tribe profile page: a header view (own-user or other-user layout, chosen by
 * mType) added to the list adapter, above a paged list of that user's goods stories loaded through
 * TribeMessageTools. onCreate injects userId, proxyId and mType before onInitView, which sizes the
 * top bar, wires refresh, load-more and click handlers, then starts the header and list queries.
 * Scroll deltas from the list drive the fading top toolbar and the sliding background views, with
 * mTotalScrollY as their shared running offset. Follow and unfollow actions and EventBus messages
 * reload the header; the activity stays registered on EventBus from onCreate until onDestroy.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.UserInfoQuery
import com.jaldadex.common.utils.TribeMessageTools
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.vLocationInWindow
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeUserDetailBinding
import com.jaldadex.tribe.databinding.ViewNewTribeOtherHeadDetailBinding
import com.jaldadex.tribe.databinding.ViewNewTribeSelfHeadDetailBinding
import com.jaldadex.tribe.dialog.ShowMemberDialog

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

import kotlinx.coroutines.launch

import type.GoodsStoryEnumType
import type.GoodsStoryOwnEnumType

class TribeUserDetailActivity : BindingActivity<ActivityTribeUserDetailBinding>() {
    private val userService by inject<UserService>()
    private val goodsService by inject<GoodsService>()
    private lateinit var mTribeMessageTools: TribeMessageTools
    private lateinit var selfHeadBinding: ViewNewTribeSelfHeadDetailBinding
    private lateinit var otherHeadBinding: ViewNewTribeOtherHeadDetailBinding
    private lateinit var userHead: View
    private lateinit var mFollowDialog: ShowMemberDialog
    private lateinit var mFansDialog: ShowMemberDialog
    private var motionRootLayout: MotionLayout? = null

    /**
     * 头部Y方向的起始位置
     * */
    private var headYStart = 0

    /**
     * 累计滚动的Y方向距离
     * */
    private var mTotalScrollY = 0
    /**
     * Status bar height in px, used as each header's top guideline and as the base of the other
     * offsets.
     */
    private var topToolHeight = 0
    /**
     * Height given to topToolsLayout: status bar plus getPxDimen(50f), e.g. 72 + 150 = 222.
     */
    private var topToolsLayoutHeight = 0
    /**
     * Resting top margin of recyclerviewBack, which scrolling shrinks toward 0.
     */
    private var recyclerBackMarginTop = 0

    /**
     * Plain field so the injector can assign it directly; it selects whose user info and whose
     * story list are queried.
     */
    @JvmField
    var userId: String = ""

    /**
     * Read when TribeMessageTools is constructed, so it must be injected before onInitView.
     */
    @JvmField
    var proxyId: String = ""

    /**
     * 0-本人，1-他人
     * */
    @JvmField
    var mType: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_tribe_user_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before onInitView, which reads proxyId, mType and userId.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        onInitView()
        // Registered after the views and mTribeMessageTools exist, because EventBus delivers
        // sticky events immediately on register and the handler uses them.
        EventBus.getDefault().register(this)
    }

    private fun onInitView() {
        // TribeMessageTools owns the list adapter and the story queries; its scroll listener
        // forwards each scroll delta.
        mTribeMessageTools = TribeMessageTools(this, goodsService, true, proxyId)
        mTribeMessageTools.onScrollListener { scrollY -> onChangeTopToolBack(scrollY) }
        topToolHeight = getStatusBarHeight()
        topToolsLayoutHeight = topToolHeight + getPxDimen(50f)
        recyclerBackMarginTop = getPxDimen(240f)
        headYStart = topToolHeight + getPxDimen(100f)
        dataBinding.mSmartRefresh.setOnRefreshListener { onQueryMyGoodsStoryList(isRefresh = true) }

        // Captured once, so pull scaling always starts from the original height rather than an
        // already enlarged one.
        val backIconHeight = dataBinding.backIcon.layoutParams.height

        val recyclerLayoutParams = dataBinding.recyclerviewBack.layoutParams as FrameLayout.LayoutParams
        // While the list is at the top, a pull grows the back icon by (1 + percent), e.g. height
        // 600 at percent 0.5 becomes 900, and recyclerviewBack's top margin follows to 900.
        dataBinding.smartHead.onMovingPercent = {
            if (mTotalScrollY < 1) {
                dataBinding.backIcon.layoutParams.apply {
                    height = (backIconHeight * (it + 1f)).toInt()
                    recyclerLayoutParams.topMargin = height
                    dataBinding.backIcon.layoutParams = this
                    dataBinding.recyclerviewBack.layoutParams = recyclerLayoutParams
                    dataBinding.backIcon.scaleX = it + 1f
                    dataBinding.backIcon.scaleY = it + 1f
                }
            }
        }

        dataBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMoreData() }
        dataBinding.topToolsLayout.layoutParams.apply {
            height = topToolsLayoutHeight
            dataBinding.topToolsLayout.layoutParams = this
        }

        // The page button shows only on the user's own page.
        dataBinding.showPage = mType == 0
        dataBinding.backClick = View.OnClickListener { finish() }
        // showGroup becomes false while userInfo is not loaded yet.
        dataBinding.pageClick = View.OnClickListener {
            ARouter.getInstance().build("/tribe/user_set")
                .withBoolean("showGroup", dataBinding.userInfo?.extendInfo()?.showGroup() == true)
                .withString("background", dataBinding.userInfo?.extendInfo()?.background())
                .navigation()
        }
        val worksItemsRecycler = dataBinding.worksItemsRecycler
        onDealRecyclerView(worksItemsRecycler)
        if (mType == 0) {
            // The lateinit check keeps the header from being inflated and added to the adapter
            // twice.
            if (!::selfHeadBinding.isInitialized) {
                mFollowDialog = ShowMemberDialog(this)
                mFansDialog = ShowMemberDialog(this)
                selfHeadBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.view_new_tribe_self_head_detail,
                    null,
                    false
                ) as ViewNewTribeSelfHeadDetailBinding
                selfHeadBinding.topLine.setGuidelineBegin(topToolHeight)
                mTribeMessageTools.getAdapter().addHeaderView(selfHeadBinding.root)
                // Gives the adapter's header container a fixed id.
                mTribeMessageTools.getAdapter().headerLayout?.id = R.id.staggerHeadView
            }
            // userHead is the view whose window position onChangeTopToolBack measures.
            userHead = selfHeadBinding.userHead
            selfHeadBinding.fansClick = View.OnClickListener { mFansDialog.onShowFansFollows() }
            selfHeadBinding.followClick = View.OnClickListener { mFollowDialog.onShowMyFollows() }
        } else {
            if (!::otherHeadBinding.isInitialized) {
                otherHeadBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.view_new_tribe_other_head_detail,
                    null,
                    false
                ) as ViewNewTribeOtherHeadDetailBinding
                otherHeadBinding.topLine.setGuidelineBegin(topToolHeight)
                userHead = otherHeadBinding.userHead
                mTribeMessageTools.getAdapter().addHeaderView(otherHeadBinding.root)
                mTribeMessageTools.getAdapter().headerLayout?.id = R.id.staggerHeadView
            }
            // Placeholder until onRefreshHeadData supplies a non-empty group name.
            otherHeadBinding.groupName = "**"
            otherHeadBinding.gzClick = View.OnClickListener {
                otherHeadBinding.userInfo?.let { onGzSomePerson(it.id().toString()) }
            }
            otherHeadBinding.cancelClick = View.OnClickListener {
                NfAlertDialog.Builder(this)
                    .setMessage("您确定要取消关注Ta吗？")
                    .setOkButton("确定") { di, _ ->
                        onCancelGzSomePerson(otherHeadBinding.userInfo!!.id().toString())
                        di.dismiss()
                    }
                    .setCancelButton("取消") { di, _ ->
                        di.dismiss()
                    }
                    .build().show()
            }
        }
    }

    /**
     * 处理列表数据
     * */
    private fun onDealRecyclerView(worksItemsRecycler: RecyclerView) {
        mTribeMessageTools.onDealRecyclerView(worksItemsRecycler)
        mTribeMessageTools.onSetDataEmpty("这里空空如也")
        // 加载头部数据
        onLoadUserHeadData()
        // 加载普通列表
        onQueryMyGoodsStoryList()
    }

    /**
     * 处理滚动条快滑到头部时候，处理背景
     * */
    private fun onChangeTopToolBack(scrollY: Int) {
        // Accumulates signed deltas, so it tracks the list's offset from the top as long as every
        // delta is reported.
        mTotalScrollY += scrollY
        if (abs(scrollY) > 0) {
            val bottom = dataBinding.topToolsLayout.bottom
            val topToolMaxDetail = dataBinding.topToolsLayout.height / 3
            // Example: toolbar bottom 222 and height 222 give topToolMaxDetail 74; with userHead's
            // top at 185, percent = (222 - 185) / 74 = 0.5. While the head is below the toolbar
            // the value is negative and clamps to 0.
            var percent = (bottom - userHead.vLocationInWindow()[1]).toFloat() / topToolMaxDetail
            // 最小0
            if (percent < 0) {
                percent = 0f
            }
            // 最大1
            if (percent > 1) {
                percent = 1f
            }
            dataBinding.topToolBack.alpha = percent
            dataBinding.headLogo.alpha = percent
            dataBinding.nameText.alpha = percent
            dataBinding.tagText.alpha = percent
            val recyclerLayoutParams = dataBinding.backIcon.layoutParams as FrameLayout.LayoutParams
            // The back icon moves up by the full scrolled distance.
            recyclerLayoutParams.topMargin = -mTotalScrollY
            dataBinding.backIcon.layoutParams = recyclerLayoutParams

            val backLayoutParams = dataBinding.recyclerviewBack.layoutParams as FrameLayout.LayoutParams
            // Example: resting margin 720 and 300 scrolled give 420; past 720 it stays at 0, and a
            // negative total is capped at 720.
            var top = recyclerBackMarginTop - mTotalScrollY
            if (top < 0) {
                top = 0
            }
            if (top > recyclerBackMarginTop) {
                top = recyclerBackMarginTop
            }
            backLayoutParams.topMargin = top
            dataBinding.recyclerviewBack.layoutParams = backLayoutParams
        }
    }

    /**
     * 加载更多数据
     * */
    private fun onLoadMoreData(action: (() -> Unit)? = null) {
        onQueryMyGoodsStoryList(action)
    }

    /**
     * 列表查询
     * */
    private fun onQueryMyGoodsStoryList(action: (() -> Unit)? = null, isRefresh: Boolean = false) {
        launch {
            // Offset 0 on refresh; otherwise the adapter's current item count, so load-more
            // continues after the loaded items.
            val goodsStoryData = mTribeMessageTools.onGoodsStoryQuery(
                GoodsStoryEnumType.ALL,
                GoodsStoryOwnEnumType.OWN,
                if (isRefresh) 0 else mTribeMessageTools.getAdapter().data.size,
                "",
                userId
            )
            // Null when the query or any nested part is null; it is passed on unchanged to the
            // adapter helpers.
            val list = goodsStoryData?.goodsStory()?.list()?.toMutableList()
            if (isRefresh) {
                mTribeMessageTools.onRefreshList(list)
            } else {
                mTribeMessageTools.onDealMultiList(list)
            }
            action?.invoke()
            // Both are finished regardless of which gesture started the query, ending whichever
            // indicator is active.
            dataBinding.mSmartRefresh.finishRefresh()
            dataBinding.mSmartRefresh.finishLoadMore()
        }
    }

    /**
     * 加载头部数据
     * */
    private fun onLoadUserHeadData() {
        launch {
            showLoading()
            // hideLoading runs after success and after any caught exception alike.
            try {
                val userInfoData = userService.getUserInfoOnlyData(userId)
                onRefreshHeadData(userInfoData?.userInfo())
            } catch (e: Exception) {
                showError(e)
            }
            hideLoading()
        }
    }

    private fun onRefreshHeadData(userInfo: UserInfoQuery.UserInfo?) {
        // Only the binding matching mType is ever initialized; touching the other lateinit
        // property would throw.
        if (mType == 0) {
            selfHeadBinding.userInfo = userInfo
        } else {
            val mName = userInfo?.groupInfo()?.name()
            // A null or empty group name falls back to the placeholder.
            otherHeadBinding.groupName = if (TextUtils.isEmpty(mName)) "**" else mName
            otherHeadBinding.userInfo = userInfo
        }
        dataBinding.userInfo = userInfo
        dataBinding.backIcon.userInfo = userInfo
    }

    /**
     * Sticky subscription on the main thread: delete events are removed after handling so they are
     * not redelivered to later subscribers, while refresh events stay sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.ON_DELETE_TRIBE -> {
                // event.data is converted with toInt and passed to onDeleteTribeItem to remove
                // that list entry.
                mTribeMessageTools.onDeleteTribeItem(event.data.toInt())
                EventBus.getDefault().removeStickyEvent(event)
            }
            MessageEvent.EventType.REFRESH_USER_INFO -> {
                onLoadUserHeadData()
            }
            else -> {
            }
        }
    }

    /**
     * 关注某人
     * */
    private fun onGzSomePerson(userId: String) {
        launch {
            showLoading()
            try {
                val onUserFollowOption = userService.onUserFollowOption(userId)
                // Success is judged only by a non-null follow id in the response; null shows the
                // failure toast.
                val followUserId = onUserFollowOption?.userFollow()?.follow()?.id()
                if (followUserId == null) {
                    showToast(getString(com.jaldadex.tribe.R.string.nf_option_failed))
                } else {
                    // Reloads the header so the shown follow state and counts match the server.
                    onLoadUserHeadData()
                    showToast(getString(com.jaldadex.tribe.R.string.nf_option_success))
                }
            } catch (e: Exception) {
                showError(e)
            }
            hideLoading()
        }
    }

    /**
     * 取消关注某人
     * */
    private fun onCancelGzSomePerson(userId: String) {
        launch {
            showLoading()
            try {
                // The true argument requests an unfollow, so the result is read from cancel()
                // instead of follow().
                val onUserFollowOption = userService.onUserFollowOption(userId, true)
                val followUserId = onUserFollowOption?.userFollow()?.cancel()?.id()
                if (followUserId == null) {
                    showToast(getString(com.jaldadex.tribe.R.string.nf_option_failed))
                } else {
                    showToast(getString(com.jaldadex.tribe.R.string.nf_option_success))
                    onLoadUserHeadData()
                }
            } catch (e: Exception) {
                showError(e)
            }
            hideLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so EventBus holds no reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
