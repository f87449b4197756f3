/*
 * Shows a note's detail screen: a cover header is inflated once and added as the adapter's header
 * view above the note items, with a floating top bar over it. A touch listener on the list
 * stretches the cover image when the user drags down, and snaps it back on release. Scrolling
 * fades the top bar's items and white background in as the header's user row moves up under the
 * bar. Scrolling also stops a tagged video whose row has left the screen. onInitView must inflate
 * the header before anything else uses it.
 */
package com.jaldadex.tribe.info

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.api.goods.GoodsStoryInfoQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.onGetDisplay
import com.jaldadex.core.base.vLocationInWindow
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeNoteDetailBinding
import com.jaldadex.tribe.databinding.ViewTribeNoteDetailHeadBinding
import com.jaldadex.tribe.share.NoteDetailShare
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlin.math.abs

class TribeNotesDetailActivity1 : TribeContentActivity<ActivityTribeNoteDetailBinding>() {

    override fun getLayoutId() = R.layout.activity_tribe_note_detail

    override val mType: Int
        get() = 0
    private var lastMoveY = 0
    private var moveTotalY = 0
    /**
     * Zero means no drag is being tracked; it is reset on release, and the first move event then
     * takes its own y as the start.
     */
    private var actionDownY = 0
    private var mRate = 1f
    /**
     * Divisor for the stretch rate, so a drag of this many pixels would double the cover; it is
     * set to twice the screen height.
     */
    private var leastHeight = 0
    private var mTotalScrollY = 0
    private var originalHeadHeight = 0

    private var mNoteDetailShare: NoteDetailShare? = null
    private lateinit var noteHeadDetail: ViewTribeNoteDetailHeadBinding

    override fun onInitView() {
        // Must run first: noteHeadDetail is lateinit, and both addHeaderView and the touch handler
        // read it.
        onInitNoteHeadIng()
        dataBinding.menuTools.setCommentRes("nf_note_detail_comment.svg")

        dataBinding.topLine.setGuidelineBegin(getStatusBarHeight())
        onDealMenusTool(dataBinding.menuTools)
        onDealHeadTools(dataBinding.mHeadLayout)

        dataBinding.noteItemsRecycler.adapter = mAdapter

        mAdapter.addHeaderView(noteHeadDetail.root)
        onRegisterRecyclerViewDragEvent()
    }


    override fun onLoadStoryInfo(storyInfo: GoodsStoryInfoQuery.GoodsStory) {
        //设置信息文章信息
        dataBinding.storyInfo = storyInfo
        noteHeadDetail.storyInfo = storyInfo
        noteHeadDetail.title.text = onGetTitle()
        // With a cover, the header's logo, hidden as INVISIBLE at init, is shown. Without one, the
        // whole header is hidden and the top bar is made fully opaque, since no image sits behind
        // it.
        if (!TextUtils.isEmpty(storyInfo?.info()?.cover())) {
            noteHeadDetail.coverUrl = storyInfo?.info()?.cover()
            noteHeadDetail.logoView.isVisible=true
        }else{
            noteHeadDetail.root.isVisible = false
            onChangeTopBarItemAlpha(1f)
        }
    }

    //配置笔记头内容
    private fun onInitNoteHeadIng() {
        //头部相关
        if (!::noteHeadDetail.isInitialized) {
            noteHeadDetail = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_tribe_note_detail_head,
                null, false
            )
        }
        noteHeadDetail.logoView.visibility = View.INVISIBLE
        // The follow control is offered only when proxyId is non-empty.
        noteHeadDetail.showFollow = !proxyId.isNullOrEmpty()

        dataBinding.mHeadLayout.root.setPadding(
            dataBinding.mHeadLayout.root.paddingLeft,
            getStatusBarHeight() + getPxDimen(10f),
            dataBinding.mHeadLayout.root.paddingRight,
            getPxDimen(10f)
        )

        noteHeadDetail.setUserClick {
            onCheckUserProfile()
        }
        // For example, a 2000 px tall display gives 4000.
        leastHeight = (onGetDisplay().heightPixels * 2.0).toInt()
        dataBinding.mHeadLayout.backView.setBackgroundResource(R.drawable.background_gray_half_tran_circle)
    }

    //处理recyclerView 滚动事件
    private fun onRegisterRecyclerViewDragEvent() {
        dataBinding.noteItemsRecycler.setOnTouchListener { _, event ->
            var result = false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    actionDownY = event.y.toInt()
                    // The cover image height at touch-down is the base every stretch scales from.
                    originalHeadHeight = noteHeadDetail.contentImage.height
                    lastMoveY = actionDownY
                }
                MotionEvent.ACTION_MOVE -> {
                    val moveY = event.y.toInt()
                    if (actionDownY == 0) {
                        actionDownY = moveY
                    }
                    // Rate is 1 plus the drag distance over leastHeight. With leastHeight 4000, a
                    // 400 px downward drag gives 1.1, and an upward drag gives less than 1, which
                    // the resize clamps to 1.
                    mRate = (event.y - actionDownY) / leastHeight + 1
                    // The header is resized in both branches. The event is consumed only when the
                    // list is already at its top, so the stretch does not also scroll the list.
                    if (mRate > 1 && !dataBinding.noteItemsRecycler.canScrollVertically(-1)) {
                        onResetNoteHeadLayoutParam(mRate)
                        result = true
                    } else
                        onResetNoteHeadLayoutParam(mRate)
                    lastMoveY = event.y.toInt()
                }
                else -> {
                    // Up, cancel and any other action end the drag. The loop leaves moveTotalY at
                    // or below 0, so the rate always ends at or below 1 and is clamped to 1. For a
                    // 12 px drag, moveTotalY goes 7, 2, -3, giving a rate just under 1, then 1.
                    // The cover thus snaps back to its base height.
                    moveTotalY = event.y.toInt() - actionDownY
                    mRate = 1f
                    while (moveTotalY > 0) {
                        moveTotalY -= 5
                        mRate = moveTotalY / leastHeight.toFloat() + 1
                    }
                    if (mRate < 1) mRate = 1f
                    onResetNoteHeadLayoutParam(mRate)
                    actionDownY = 0
                }
            }
            result
        }
        // The top bar starts transparent over the cover, and scrolling then sets its alpha.
        onChangeTopBarItemAlpha(0f)
        val linearLayoutManager = dataBinding.noteItemsRecycler.layoutManager as LinearLayoutManager
        dataBinding.noteItemsRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                var firstVisibleItem = 0
                var lastVisibleItem = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    onChangeTopToolBack(dy)

                    firstVisibleItem =
                        linearLayoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // Visible positions are adapter positions, so the header view counts as
                    // position 0.
                    onVideoPlaySet(firstVisibleItem, lastVisibleItem)
                }

            })
    }

    private fun onVideoPlaySet( firstVisibleItem: Int, lastVisibleItem: Int) {
        if (GSYVideoManager.instance().playPosition >= 0) {
            val playPosition = GSYVideoManager.instance().playPosition

            if (GSYVideoManager.instance().playTag == ConstantUtils.playTAG)//当前播放的位置
            {
                // A video whose row is off screen is released, unless it is in full screen. Its
                // row is then rebound so it shows its idle state again.
                if ((playPosition < firstVisibleItem || playPosition > lastVisibleItem)
                    && !GSYVideoManager.isFullState(this)
                ) {
                    GSYVideoManager.releaseAllVideos()
                    mAdapter.notifyItemChanged(playPosition)
                }
            }
        }
    }

    private fun onResetNoteHeadLayoutParam(scale: Float) {
        if (originalHeadHeight < 1) return
        // Layout height and view scale both grow with the rate. With a base of 600 px and rate
        // 1.1, the height becomes 660 and the scale 1.1.
        val mScale = if (scale < 1f) 1f else scale
        val layoutParams = noteHeadDetail.contentImage.layoutParams
        layoutParams.height = (originalHeadHeight * mScale).toInt()
        noteHeadDetail.contentImage.run {
            scaleY = mScale
            scaleX = mScale
            setLayoutParams(layoutParams)
        }
    }

    //处理滚动时顶部toolBar背景
    private fun onChangeTopToolBack(scrollY: Int) {
        mTotalScrollY += scrollY
        val abs = abs(scrollY)
        // Alpha is recomputed only on actual movement.
        if (abs > 0) {
            val bottom: Int = dataBinding.mHeadLayout.root.bottom
            val total: Int = dataBinding.mHeadLayout.root.height
            val step: Int = total / 3
            val location = noteHeadDetail.userInfoLayout.vLocationInWindow()
            // Alpha is the top bar's bottom minus the user row's y (second entry of
            // vLocationInWindow), over a third of the bar's height, clamped to 0..1. With a 150 px
            // bar (step 50) and bottom 150: the row at y 200 gives -1, clamped to 0; the row at y
            // 100 gives 1.
            var alpha = ((bottom - location[1]) / step.toFloat())
            if (alpha < 0) alpha = 0f
            if (alpha > 1) alpha = 1f
                onChangeTopBarItemAlpha(alpha)
        }
    }

    //改变顶部栏内容透明改变
    private fun onChangeTopBarItemAlpha(alpha: Float) {
        dataBinding.mHeadLayout.logoView.alpha = alpha
        dataBinding.mHeadLayout.nameText.alpha = alpha
        dataBinding.mHeadLayout.pubTimeText.alpha = alpha
        dataBinding.mHeadLayout.tagText.alpha = alpha
        dataBinding.mHeadLayout.followButton.alpha = alpha
        // At alpha 0 the bar is transparent over the cover, and at 1 it is solid white.
        dataBinding.mHeadLayout.root.setBackgroundColor(
            ConstantUtils.getColorWithAlpha(
                alpha,
                resources.getColor(R.color.white)
            )
        )
    }




    override fun onShareNote() {
        var concreteShare: NoteDetailShare?
        val currentTitle = dataBinding.storyInfo?.info()?.title()
        // One NoteDetailShare is created on first share and reused for later shares.
        if (mNoteDetailShare == null) {
            concreteShare = NoteDetailShare()
            mNoteDetailShare = concreteShare
        } else {
            concreteShare = mNoteDetailShare
        }
        concreteShare?.onShareNote(
            this, api, this.imagesList, dataBinding.storyInfo?.info()?.id().toString(),
            mUserInfoModel?.id.toString(), currentTitle
        )
    }


    override fun onRefreshFollow(isFollow: Boolean) {
        super.onRefreshFollow(isFollow)
            // The header's follow state is kept in step with the state the base class refreshes.
            noteHeadDetail.isFollow = isFollow

    }

}
