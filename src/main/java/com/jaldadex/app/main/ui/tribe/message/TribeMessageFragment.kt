/*
 * Shows a tribe's chat as a scrolling message list, with an input panel that folds and unfolds as
 * the user scrolls and two counters that jump to material, new-goods and notice messages above or
 * below the viewport. onViewCreated loads the current user, then loadData fetches the first page.
 * The adapter's up-fetch prepends older pages through loadData with a cursor, while onResume and
 * socket refresh events append newer ones through loadMoreData. Text messages are built locally,
 * inserted and then sent, and failures, deletions, uploads and notices arrive as EventBus events
 * handled in onMessageEvent. TribePageOnScrollListener owns the panel's MotionLayout progress and
 * recounts both counters from the visible range.
 */
package com.jaldadex.app.main.ui.tribe.message

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentMessageTribeBinding
import com.jaldadex.app.main.menu.BottomTribeInput
import com.jaldadex.app.main.ui.tribe.provider.TribeMessageBaseItemProviderProps
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.getUUID
import com.jaldadex.core.base.onGetDisplay
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.vLocationInWindow
import com.jaldadex.core.model.TribeMaterialUpload
import com.jaldadex.core.model.TribeNoticeWrap
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.core.view.KeyboardLayout
import com.jaldadex.core.view.SteamDrumView
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.info.TribeMessageUploadSheet
import fragment.ItemTribeMessageType
import fragment.ItemTribeMessageType.AsTribeMaterialMessage
import fragment.ItemTribeMessageType.AsTribeNoticeMessage
import fragment.ItemTribeMessageType.AsTribeOrderMessage
import fragment.ItemTribeMessageType.AsTribeTextMessage
import fragment.ItemTribeMessageType.FromInfo
import fragment.ItemTribeMessageType.GoodsInfo1
import fragment.ItemTribeMessageType.Item
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.TribeMessageType

/**
 * The layout comes from getLayoutId, and the base class exposes it as dataBindIng.
 */
class TribeMessageFragment : BindingFragment<FragmentMessageTribeBinding>() {

    /**
     * Assigned inside the onViewCreated coroutine; onMessageEvent checks isInitialized so sticky
     * events delivered before the user loads are ignored.
     */
    private lateinit var userInfo: UserInfoModel
    private val userService: UserService by inject()
    internal val tribeService: TribeService by inject()

    /**
     * Filled from the loaded user; loadData and loadMoreData return early until it is set.
     */
    lateinit var groupTribeId: String
    /**
     * Set from the user limits of the first page and passed to the settings route and the item
     * provider props.
     */
    var isManager: Boolean = false
    lateinit var mTribePageOnScrollListener: TribePageOnScrollListener

    /**
     * Both permission flags come from the same first-page user limits and are forwarded to the
     * upload sheet.
     */
    private var isSendMaterial = false
    private var isSendNotice = false

    private lateinit var userId: String
    lateinit var recyclerView: RecyclerView
    lateinit var dataAdapter: TribeMessageDataAdapter
    private lateinit var tribeInput: BottomTribeInput
    private lateinit var motionLayout: MotionLayout

    /**
     * Pattern for the display time of locally built messages: month-day and time, with no year.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("MM-dd HH:mm:ss")

    /**
     * Last cursor requested by up-fetch, so repeated callbacks for the same top item don't load
     * the same page twice; loadData clears it on failure so that cursor can be retried.
     */
    private var lastTimeIdString: String? = null
    /**
     * Bottom padding applied to the MotionLayout: the keyboard height while the keyboard is open,
     * otherwise zero.
     */
    private var lineHeight: Int = 0

    private var recyclerViewIsTouch = false

    /**
     * Only assigned in isFullScreen; subtracted from the scroll offset of the down-counter jump.
     */
    private var statusHeight: Int = 0

    private var activityBarHeight: Int = 0


    /**
     * EventBus throws when a subscriber registers twice, so registration is guarded; it is paired
     * with unregister in onStop, and registering also delivers any pending sticky events.
     */
    override fun onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    /**
     * Wires the view once the binding is inflated, so all lateinit views and the adapter exist
     * before onViewCreated starts loading.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            val statusHeight = getStatusBarHeight()
            view.findViewById<Guideline>(R.id.line_status_bar).setGuidelineBegin(statusHeight)

            val displayMetrics = requireContext().onGetDisplay()
            val height = displayMetrics.heightPixels

            val downMargin =
                dataBindIng.downSteam.layoutParams as FrameLayout.LayoutParams
            val upMargin =
                dataBindIng.upSteam.layoutParams as FrameLayout.LayoutParams

            // The down counter sits at 70% of the screen height, e.g. 1400px on a 2000px tall
            // display; the up counter sits 100 dp (converted to px) below the status bar.
            downMargin.topMargin = (0.7f * height).toInt()
            upMargin.topMargin = statusHeight + requireContext().getPxDimen(100f)

            motionLayout = view.findViewById(R.id.motionLayout)
            recyclerView = view.findViewById(R.id.recyclerView)
            tribeInput = view.findViewById(R.id.tribe_input)

            tribeInput.onSendMessage { onSendTextMessage(it) }
            tribeInput.onOpenMaterial {
                TribeMessageUploadSheet.show(
                    supportFragmentManager, groupTribeId,
                    isSendMaterial, isSendNotice
                )
            }

            // The up-fetch callback fires when the list nears its top and loads the page older
            // than the first shown message.
            dataAdapter = TribeMessageDataAdapter()
            dataAdapter.upFetchModule.setOnUpFetchListener {
                loadUpMoreData()
            }
            dataBindIng.dataAdapter = dataAdapter

            dataBindIng.tribeSetting.setOnClickListener {
                ARouter.getInstance().build("/tribe/setting")
                    .withString("tribeId", groupTribeId)
                    .withBoolean("isManager",isManager)
                    .navigation(context)
            }

            dataBindIng.setCloseClick {
                activity?.finish()
            }

            // Keeps the list and input above the keyboard by padding the MotionLayout bottom with
            // the keyboard height.
            dataBindIng.keyBoardLayout.setKeyboardListener(object :
                KeyboardLayout.KeyboardLayoutListener {
                override fun onKeyboardStateChanged(
                    isActive: Boolean,
                    mScreenHeight: Int,
                    keyboardHeight: Int
                ) {
                    lineHeight = if (isActive) {
                        keyboardHeight
                    } else {
                        context!!.getPxDimen(0f)
                    }

                    if (isActive) {
                        // Scrolls only on open, so the newest message stays visible above the
                        // keyboard.
                        scrollToBottom()
                    }

                    motionLayout.setPadding(
                        motionLayout.paddingLeft, motionLayout.paddingTop, motionLayout.paddingRight, lineHeight
                    )

                    // Refresh line position
                    mTribePageOnScrollListener.onRefreshStreamNumber()
                }
            })

            // Must follow the lines above: the listener's constructor captures motionLayout,
            // tribeInput, the layout manager, the adapter and both counters.
            mTribePageOnScrollListener = getRecyclerViewScrollListener()
            recyclerView.addOnScrollListener(mTribePageOnScrollListener)

            // init last view position
            recyclerView.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition()

                        if (recyclerView.adapter is BaseQuickAdapter<*, *>) {
                            // Despite the name, this holds the count of data items; with one
                            // header and 20 messages at positions 1..20 the check passes once
                            // position 20 is completely visible.
                            val headerLayoutCount = dataAdapter.getDefItemCount()
                            if (headerLayoutCount >= 1 && headerLayoutCount <= lastItemPosition) {
                                // Refresh line position
                                mTribePageOnScrollListener.onRefreshStreamNumber()
                                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    }
                })

            dataBindIng.setDownClick(fun(v: View?) {
                onDownStreamClick(v as SteamDrumView)
            })

            dataBindIng.setUpClick(fun(v: View?) {
                onUpStreamClick(v as SteamDrumView)
            })
        }
    }

    /**
     * Shows the input actions, then loads the user and the first page; any failure is reported
     * through the application context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTribeAction(true)
        launch {
            try {
                userInfo = userService.getUserInfo()
                userId = userInfo.id.toString()
                groupTribeId = userInfo.groupTribeId.toString()
                dataBindIng.userInfo = userInfo

                loadData()
            } catch (e: Exception) {
                requireContext().applicationContext.showError(e)
            }
        }
    }

    /**
     * Appends messages newer than the last one shown, catching up after the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        loadDownMoreData()
    }

    /**
     * Hides the input actions again; onViewCreated turns them on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setTribeAction(false)
    }

    private fun getRecyclerViewScrollListener(): TribePageOnScrollListener {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val upSteam = dataBindIng.upSteam
        val downSteam = dataBindIng.downSteam
        return TribePageOnScrollListener(
            activity, motionLayout, tribeInput, manager, dataAdapter, upSteam, downSteam
        )
    }

    /**
     * Skips the request when the cursor is null, empty, or the same one already requested.
     */
    private fun loadUpMoreData() {
        launch {
            val cursor = dataAdapter.getLastTimeId()
            if (lastTimeIdString != cursor && cursor != null && cursor.isNotEmpty()) {
                lastTimeIdString = cursor
                loadData(cursor)
            }
        }
    }

    /**
     * Runs only when the list already has data; an empty list is filled by the first load instead.
     */
    private fun loadDownMoreData() {
        launch {
            if (dataAdapter.getDefItemCount() > 0) {
                val cursor = dataAdapter.getLastTimeId(false)
                if (cursor != null && cursor.isNotEmpty()) {
                    loadMoreData(cursor)
                }
            }
        }
    }


    /**
     * Called from loadData with isAddFront true after an older page is prepended, since that
     * shifts every position the counters were based on.
     */
    private fun reCountDataPosition(existNumber: Int, isAddFront: Boolean) {
        if (isAddFront) {
            mTribePageOnScrollListener.onRefreshStreamNumber()
        }
    }

    /**
     * The counter text is the number of highlighted messages above, so the click takes one and
     * jumps to the nearest: a counter of 3 becomes 2, and onFindPosition(2, false) is the third
     * highlighted message from the top. A counter of 0 gives -1 and does nothing.
     */
    private fun onUpStreamClick(upSteam: SteamDrumView) {
        val location = upSteam.vLocationInWindow()
        val offset = upSteam.height
        val size = upSteam.onGetText().toInt() - 1
        upSteam.visibility = if (size > 0) View.VISIBLE else View.INVISIBLE

        if (size >= 0) {
            upSteam.setText(size.toString())
            val upPosition = onFindPosition(size, false)
            // The counter's window y plus the part of the page header scrolled out of view; this
            // lands the target just below the counter, less its height and a 5 dp gap.
            val scrollY = location[1] + ((-dataBindIng.pageHeader.translationY) - dataBindIng.pageHeader.height).toInt()
            upScrollToPointPosition(upPosition, scrollY - offset - upSteam.context.getPxDimen(5f))

            // After the jump, the highlighted items below the viewport have changed, so the down
            // counter is recounted.
            mTribePageOnScrollListener.onRefreshEndStreamNumber()
        }
    }

    /**
     * Counts from the bottom: a counter of 2 becomes 1, and onFindPosition(1, true) is the second
     * highlighted message from the end, the nearest one below the viewport.
     */
    private fun onDownStreamClick(downSteam: SteamDrumView) {
        val location = downSteam.vLocationInWindow()
        val size = downSteam.onGetText().toInt() - 1
        downSteam.visibility = if (size > 0) View.VISIBLE else View.INVISIBLE

        if (size >= 0) {
            downSteam.setText(size.toString())
            val downPosition = onFindPosition(size, true)

            // When the header is not translated it covers the top of the list, so its height is
            // also subtracted from the offset.
            val offsetTran = if (dataBindIng.pageHeader.translationY == 0f) {
                -dataBindIng.pageHeader.height
            } else 0

            Log.e("pageHeader", "translationY:${dataBindIng.pageHeader.translationY},offsetTran:$offsetTran")

            downScrollToPointPosition(
                downSteam, downPosition,
                location[1] - downSteam.height + offsetTran - statusHeight - activityBarHeight
            )

            mTribePageOnScrollListener.onRefreshUpStreamNumber()
        }
    }


    /**
     * Events posted while stopped are missed; only the latest sticky event of each type is
     * delivered again on the next onStart.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * A back press first collapses an expanded panel or visible input and is consumed; it only
     * passes through when both are already closed.
     */
    override fun onBackPressed(): Boolean {
        if (mTribePageOnScrollListener.isCanExitSate()) {
            mTribePageOnScrollListener.onForceResetState()
            return true
        }
        return false
    }


    /**
     * Runs on the main thread because each branch touches the adapter or views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (!this::userInfo.isInitialized) return
        Log.e("onMessageEvent", "---------------------------" + event.mType.name + ",---" + event.data)
        when (event.mType) {
            MessageEvent.EventType.REFRESH_POSITION -> {
                dataAdapter.notifyDataSetChanged()
            }
            MessageEvent.EventType.REFRESH_MESSAGE -> {
                onReceiveNewMessage(event.data)
            }
            MessageEvent.EventType.REFRESH_MATERIAL -> {
                // Removing the sticky event stops the same upload from being appended again when
                // onStart re-registers.
                EventBus.getDefault().removeStickyEvent(event)
                val tribeMaterialUpload = JSON.parseObject(event.data, TribeMaterialUpload::class.java)
                val materialMessage: ListTribeMessage = onGetMaterialMessage(tribeMaterialUpload)
                dataAdapter.addData(materialMessage)
                scrollToBottom()
            }
            MessageEvent.EventType.REFRESH_NOTICE -> {
                EventBus.getDefault().removeStickyEvent(event)
                val tribeNoticeWrap = JSON.parseObject(event.data, TribeNoticeWrap::class.java)
                val noticeMessage: ListTribeMessage = onGetNoticeMessage(tribeNoticeWrap)
                dataAdapter.addData(noticeMessage)
                scrollToBottom()
            }
            MessageEvent.EventType.DELETE_MESSAGE -> {
                // data carries the adapter index and extendData the operation type, where 1 means
                // delete and mute.
                val position = event.data.toInt()
                onDeleteTribeMessage(position, event.extendData.toInt())
                mTribePageOnScrollListener.onRefreshStreamNumber()
            }
            MessageEvent.EventType.SEND_MESSAGE_FAILED -> onDealMessageIsFailed(event.data)
            MessageEvent.EventType.REDIRECT_MESSAGE -> {
                onRedirectMessagePosition()
            }
            MessageEvent.EventType.CREATE_SHARE_POSTER -> {
                onCreateOrderShare(event.data)
            }
            else -> {}
        }
    }

    /**
     * Scrolls to the message whose id matches the activity's msgId extra, then blanks the extra so
     * later page loads don't jump again. It runs after every page load, so a target in an older
     * page is found once that page arrives.
     */
    private fun onRedirectMessagePosition() {
        if (dataAdapter.itemCount > 0) {
            val msgId = activity?.intent?.getStringExtra("msgId")
            if (!msgId.isNullOrEmpty()) {
                dataAdapter.data.forEachIndexed { index, it ->
                    if (it.fragments().itemTribeMessageType().id().toString() == msgId) {
                        dataBindIng.recyclerView.scrollToPosition(index)
                        activity?.intent?.putExtra("msgId", "")
                    }
                }
            }
        }
    }

    /**
     * With optType 1, the message and its sender are passed to the mute-and-delete call; otherwise
     * deletion uses the custom id that MessageHandle maps from the message id. The local item is
     * removed only after the server call returns.
     */
    private fun onDeleteTribeMessage(position: Int, optType: Int) {
        launch {
            try {
                val item = dataAdapter.getItem(position)
                if (optType == 1) {
                    // delete and shutup
                    tribeService.onShutupAndDeleteTribeMessage(
                        groupTribeId,
                        item.fragments().itemTribeMessageType().id(),
                        item.fragments().itemTribeMessageType().fromInfo().id()
                    )
                } else {
                    val customMessageId = MessageHandle.onGetUserCustomMessageId(
                        item.fragments().itemTribeMessageType().id().toString()
                    )
                    tribeService.onDeleteTribeMessage(groupTribeId, customMessageId)
                }
                dataAdapter.data.removeAt(position)
                dataAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                requireContext().showError(e)
            }
        }
    }


    /**
     * Locally built messages use their custom id as their id, so the failed message is found by
     * id; if several match, the last one is removed.
     */
    private fun onDealMessageIsFailed(customId: String) {
        var position = -1
        dataAdapter.data.forEachIndexed { index, item ->
            if (item.fragments().itemTribeMessageType().id().toString() == customId) {
                MessageHandle.onRemoveProgress(customId)
                position = index
            }
        }
        if (position >= 0) {
            dataAdapter.data.removeAt(position)
            dataAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stops when the user hasn't loaded yet. The message is recorded with its upcoming index,
     * shown and scrolled to before the network send. Any exception posts a failed event that
     * onDealMessageIsFailed uses to remove it again.
     */
    private fun onSendTextMessage(text: String) {
        launch {
            if (!this@TribeMessageFragment::userId.isInitialized) return@launch
            val message = onGetTextMessage(text)
            val customId = message.fragments().itemTribeMessageType().customId()!!
            try {
                MessageHandle.onPushProgress(customId, dataAdapter.itemCount)
                val props = onGetProviderProps(false)
                dataAdapter.addSingleItem(props, message)
                smoothScrollToBottom()
                tribeService.onSendTextMessage(groupTribeId, text, customId)
            } catch (e: Exception) {
                EventBusUtils.onSendFailedMessage(customId)
                requireContext().showError(e)
            }
        }
    }

    /**
     * Fetches the messages newer than the last one shown; loadMoreData drops any already in the
     * list.
     */
    private fun onReceiveNewMessage(dataJson: String) {
        launch {
            // Fetch the messages newer than the last one shown
            val cursor = dataAdapter.getLastTimeId(false)
            if (!cursor.isNullOrEmpty()) {
                loadMoreData(cursor)
            }
        }
    }

    /**
     * mPosition is an adapter index sent as a string, and the item's content must be an order
     * message. The poster link from the server is shown in a sheet, and hideLoading runs on both
     * the success and the error path.
     */
    private fun onCreateOrderShare(mPosition: String) {
        launch {
            try {
                showLoading()
                val item =
                    dataAdapter.getItem(mPosition.toInt()).fragments().itemTribeMessageType().content() as AsTribeOrderMessage
                val data = tribeService.onCreateOrderShare(item.orderId())
                val mData = ArrayList<String>()
                mData.add(data.createShowOrderPoster().toString())
                PosterShowBirthBottomSheet.show(supportFragmentManager, mData)
            } catch (e: Exception) {
                requireContext().showError(e)
            }
            hideLoading()
        }
    }

    /**
     * With no cursor this loads the first page; with a cursor it loads the page before that
     * message and inserts it at the front.
     */
    private suspend fun loadData(lastTimeId: String? = null) {
        if (!this@TribeMessageFragment::groupTribeId.isInitialized) return
        try {
            // Marks up-fetch as busy so the module doesn't fire again mid-request; finally always
            // clears it.
            dataAdapter.isUpFetchLoading = true
            val existNumber = dataAdapter.getDefItemCount()
            tribeService.getTribeMessages(groupTribeId, lastTimeId)?.let { dataList ->
                if (dataList.listTribeMessages().size > 0) {
                    // The response is reversed, so the adapter holds the messages in the opposite
                    // order to the response.
                    val tribeMessageList = dataList.listTribeMessages().reversed().toMutableList()

                    val isTop = lastTimeId.isNullOrEmpty()
                    if (isTop) {
                        // A null permission flag counts as false.
                        isManager = dataList.userLimits()!!.tribe().isManager().has() ?: false
                        dataBindIng.isManager = isManager
                        isSendNotice = dataList.userLimits()!!.tribe().isSendNotice().has() ?: false
                        isSendMaterial = dataList.userLimits()!!.tribe().isSendMaterial().has() ?: false
                        val props = onGetProviderProps(isManager)
                        // If items already exist, the page is appended; otherwise the adapter is
                        // filled with the provider props built above.
                        if (existNumber > 0) {
                            dataAdapter.addData(tribeMessageList)
                        } else {
                            dataAdapter.setTribeMessageData(props, tribeMessageList)
                        }
                        scrollToBottom()
                    } else {
                        dataAdapter.addData(0, tribeMessageList)
                    }
                    onRedirectMessagePosition()
                    reCountDataPosition(existNumber, !isTop)
                }
            }
        } catch (e: Exception) {
            // Clears the cursor guard only if it still matches this request, so up-fetch can retry
            // the same page.
            if (lastTimeIdString == lastTimeId) lastTimeIdString = null
            requireContext().showError(e)
        } finally {
            dataAdapter.isUpFetchLoading = false
        }
    }


    /**
     * Appends newer messages after lastTimeId and scrolls to the bottom only if something new
     * survives the filter.
     */
    private suspend fun loadMoreData(lastTimeId: String? = null) {
        if (!this@TribeMessageFragment::groupTribeId.isInitialized) return
        try {
            tribeService.getTribeMessages(groupTribeId, lastTimeId, false)?.also { dataList ->
                if (dataList.listTribeMessages().isNotEmpty()) {
                    // Drops messages MessageHandle marks as manual, such as a text inserted
                    // locally before its send returned, and any message whose id is already
                    // present.
                    val tribeMessageList = dataList.listTribeMessages().reversed().toMutableList().filter {
                        !MessageHandle.isManualMessage(it.fragments().itemTribeMessageType().customId()) &&
                            dataAdapter.data.none { d -> d.fragments().itemTribeMessageType().id() == it.fragments().itemTribeMessageType().id() }
                    }
                    if (tribeMessageList.isNotEmpty()) {
                        dataAdapter.addData(tribeMessageList)
                        scrollToBottom()
                    }
                }
            }
        } catch (e: Exception) {
            requireContext().showError(e)
        }
    }

    private fun scrollToPointPosition(xPosition: Int, offset: Int) {
        recyclerView.smoothScrollToPosition(xPosition)
    }

    /**
     * SNAP_TO_START puts the target's top at the list's top, then onStop scrolls back by offset so
     * it lands below the counter. isNotExeLogic is set before starting and again on stop, so the
     * scroll listener skips panel logic and clears the flag at the next idle state.
     */
    private fun upScrollToPointPosition(xPosition: Int, offset: Int) {
        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun onStop() {
                mTribePageOnScrollListener.isNotExeLogic = true
                recyclerView.scrollBy(0, -offset)
            }

            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        smoothScroller.setTargetPosition(xPosition)
        mTribePageOnScrollListener.isNotExeLogic = true
        mLayoutManager.startSmoothScroll(smoothScroller)
    }

    private fun downScrollToPointPosition(downSteam: SteamDrumView, xPosition: Int, offset: Int) {
        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun onStop() {
                mTribePageOnScrollListener.isNotExeLogic = true
                recyclerView.scrollBy(0, -offset)
            }

            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        // onFindPosition returns a data index, so the header count is added to get the adapter
        // position.
        smoothScroller.setTargetPosition(xPosition + dataAdapter.headerLayoutCount)
        mTribePageOnScrollListener.isNotExeLogic = true
        mLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Jumps without animation so the last data item's top meets the list's top; e.g. 1 header and
     * 10 items gives position 10.
     */
    internal fun scrollToBottom() {
        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        mLayoutManager.scrollToPositionWithOffset(getBottomDataPosition(), 0)
    }

    internal fun onGetProviderProps(isManager: Boolean): TribeMessageBaseItemProviderProps {
        return TribeMessageBaseItemProviderProps(
            userId, groupTribeId, isManager, requireContext(), supportFragmentManager
        )
    }

    /**
     * Scrolls to the position one past the last data item, e.g. 11 with 1 header and 10 items.
     */
    private fun smoothScrollToBottom() {
        if (dataAdapter.data.isEmpty()) return
        recyclerView.smoothScrollToPosition(getEndDataPosition())
    }

    private fun getBottomDataPosition(): Int {
        return dataAdapter.headerLayoutCount + dataAdapter.data.size - 1
    }

    private fun getEndDataPosition(): Int {
        return dataAdapter.headerLayoutCount + dataAdapter.data.size
    }

    private fun setTribeAction(value: Boolean) {
        tribeInput.isShowAction = value
    }


    /**
     * A fresh UUID serves as both the message id and the custom id, which is what the failure and
     * progress lookups rely on.
     */
    private fun onGetTextMessage(value: String): ListTribeMessage {
        val customId = "".getUUID()
        return onWrapBaseTribeMessage(
            AsTribeTextMessage(
                "TribeTextMessage",
                value
            ), customId, TribeMessageType.TEXT
        )
    }

    private fun onGetMaterialMessage(mTribeMaterialUpload: TribeMaterialUpload): ListTribeMessage {
        return onWrapBaseTribeMessage(
            AsTribeMaterialMessage(
                "TribeMaterialMessage",
                mTribeMaterialUpload.content,
                GoodsInfo1("GoodsType", mTribeMaterialUpload.goodInfo.id, mTribeMaterialUpload.goodInfo.logo, mTribeMaterialUpload.goodInfo.name),
                mTribeMaterialUpload.imageList
            ), mTribeMaterialUpload.customId, TribeMessageType.MATERIAL
        )
    }

    /**
     * Copies each notice entry into the generated Item type, keeping type, content and url.
     */
    private fun onGetNoticeMessage(mTribeNoticeWrap: TribeNoticeWrap): ListTribeMessage {
        val data = ArrayList<Item>()
        mTribeNoticeWrap.data.forEach {
            data.add(
                Item(
                    "Item",
                    it.type,
                    it.content,
                    it.url
                )
            )
        }
        return onWrapBaseTribeMessage(
            AsTribeNoticeMessage(
                "TribeNoticeMessage",
                data
            ), mTribeNoticeWrap.customId, TribeMessageType.NOTICE
        )
    }

    /**
     * Builds a message from the current user with the same string as id and custom id, stamped
     * with the current time.
     */
    private fun onWrapBaseTribeMessage(
        content: ItemTribeMessageType.Content,
        customId: String,
        mType: TribeMessageType
    ): ListTribeMessage {
        val currTime = System.currentTimeMillis()

        val fromInfo =
            FromInfo("UserType", userId, userInfo.logo, userInfo.nickname, "", "")
        val showTime = dateFormat.format(currTime)
        // Unix seconds from milliseconds, e.g. 123456789 ms gives 123456.
        val timestamp = (currTime / 1000).toInt()

        val itemTribeMessageType = ItemTribeMessageType(
            "TribeMessage",
            customId,
            fromInfo,
            content,
            customId,
            ItemTribeMessageType.Time("TimestampType", "", showTime, timestamp),
            "",
            mType
        )
        return ListTribeMessage("TribeMessage", ListTribeMessage.Fragments(itemTribeMessageType))
    }

    /**
     * Returns the data index of the dataPos-th (0-based) MATERIAL, NEW_GOODS or NOTICE message, or
     * -1 if there are fewer. Reversed mode counts from the end and maps back: with 5 items
     * highlighted at 1 and 3, dataPos 0 finds reversed index 1 and returns 4 - 1 = 3.
     */
    private fun onFindPosition(dataPos: Int, isReversed: Boolean): Int {
        var data: List<ListTribeMessage> = dataAdapter.data
        if (isReversed) data = dataAdapter.data.reversed()
        val allSize = data.size - 1
        var position = -1
        var validIndex = 0
        for (i in data.indices) {
            val item = data[i]
            val type1 = item.fragments().itemTribeMessageType().type()

            when (type1) {
                TribeMessageType.MATERIAL, TribeMessageType.NEW_GOODS, TribeMessageType.NOTICE -> {
                    if (validIndex == dataPos) {
                        position = if (isReversed) allSize - i else i
                        break
                    }
                    validIndex++
                }
                else -> {}
            }
        }
        return position
    }

    private fun isFullScreen(): Boolean {
        val p = requireActivity().window.attributes
        // Tests the FLAG_FULLSCREEN bit of the window flags.
        val res = (p.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (res) {
            statusHeight = onGetStatusBarHeight()
        }
        return res
    }

    private fun onGetStatusBarHeight(): Int {
        val frame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(frame)
        // The top of the visible display frame is the height covered by the status bar.
        return frame.top
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_tribe
    }

    /**
     * Converts vertical scroll deltas into a 0..1 MotionLayout progress for the input panel and
     * settles it at one end when a scroll ends. It also recounts the highlighted messages hidden
     * above the up counter and below the down counter. The fragment sets isNotExeLogic around
     * programmatic scrolls so none of this runs for them.
     */
    class TribePageOnScrollListener(
        private val activity: Activity?,
        private val motionLayout: MotionLayout,
        private val tribeInput: BottomTribeInput,
        private val mLayoutManager: LinearLayoutManager,
        private val dataAdapter: TribeMessageDataAdapter,
        private val upSteam: SteamDrumView,
        private val downSteam: SteamDrumView
    ) : RecyclerView.OnScrollListener(), CoroutineScope by MainScope() {

        companion object {
            const val SCROLLED_INTERVAL = 1000L
        }

        /**
         * Mirrors the progress last pushed to the MotionLayout and the input; 0 is the start state
         * and 1 the end state.
         */
        private var currentProgress = 0f
        private var currentState = 0

        private var scrollJob: Job? = null

        private var editTextHasFocus = false
        private var currentInputState = false
        private var isScrolling = false

        var isNotExeLogic = false

        init {
            tribeInput.setOnEditTextFocusChangeListener { v, hasFocus ->
                editTextHasFocus = hasFocus
            }
            tribeInput.setOnShowInputListener(object : BottomTribeInput.OnShowInputListener {
                override fun onShow(v: View, isShow: Boolean) {
                    showInput()
                }
            })
        }

        /**
         * The first idle state after a programmatic scroll only clears the flag. Otherwise a
         * progress in (0.5, 1) snaps to the end with the input shown, a progress in (0, 0.5] snaps
         * to the start, and exactly 0 or 1 stays put.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE && isNotExeLogic) {
                isNotExeLogic = false
                return
            }

            if (!isNotExeLogic) {
                isScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING
                when {
                    currentProgress > 0.5 && currentProgress < 1f -> {
                        motionLayout.transitionToState(motionLayout.endState)
                        tribeInput.isShowInput = true
                        currentInputState = true
                        setMainTribeInput(true)
                    }
                    currentProgress > 0f && currentProgress <= 0.5 -> {
                        motionLayout.transitionToState(motionLayout.startState)
                        tribeInput.isShowInput = false
                        currentInputState = false
                        setMainTribeInput(false)
                        resetState()
                    }
                }
                onRefreshStreamNumber()
            }
        }

        /**
         * Scrolling down the content lowers progress by dy/1000, clamped to 0..1; e.g. progress
         * 0.8 and dy 300 give 0.5. While the input is open, the first upward delta only forces
         * progress to 1 and clears that state.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!isNotExeLogic && dy != 0) {
                if (currentInputState && dy < 0) {
                    currentInputState = false
                    showInputProgress(1f)
                    return
                }

                val progress = currentProgress - dy / 1000f
                showInputProgress(
                    when {
                        progress < 0f -> 0f
                        progress > 1f -> 1f
                        else -> progress
                    }
                )
            }
        }

        private fun setCurrentState(state: Int) {
            if (currentState != state) {
                currentState = state
                motionLayout.transitionToState(state)
            }
        }

        /**
         * Runs 250 ms later on the input's message queue, then opens the panel and re-lays out the
         * edit text's parent.
         */
        private fun showInput() {
            tribeInput.postDelayed({
                setCurrentState(motionLayout.endState)
                setMainTribeInput(true)
                tribeInput.isShowInput = true
                currentInputState = true
                tribeInput.getEditText().parent.requestLayout()
            }, 250)
        }

        /**
         * Skips identical values, so repeated scroll callbacks don't re-push the same progress.
         */
        private fun showInputProgress(p: Float) {
            if (currentProgress != p) {
                currentProgress = p
                motionLayout.progress = p
                tribeInput.progressInput = p

                setMainTribeProgress(p)
            }
        }

        /**
         * Does nothing while the edit text has focus, so an active input is never collapsed by
         * scrolling.
         */
        private fun resetState() {
            if (editTextHasFocus) {
            } else {
                currentProgress = 0f
                motionLayout.transitionToState(motionLayout.startState)
                tribeInput.isShowInput = false
                currentInputState = false
                setMainTribeInput(false)
            }
        }

        /**
         * Clears the focus flag first, so the reset always collapses the panel.
         */
        fun onForceResetState() {
            editTextHasFocus = false
            resetState()
        }

        fun isCanExitSate(): Boolean {
            return motionLayout.progress > 0f || tribeInput.isShowInput
        }

        private fun setMainTribeInput(value: Boolean) {
        }

        private fun setMainTribeProgress(value: Float) {
        }


        fun onRefreshStreamNumber() {
            onRefreshUpStreamNumber()
            onRefreshEndStreamNumber()
        }

        /**
         * Walks visible views bottom-up, remembering each one whose y is below the down counter.
         * At the first view that isn't, it uses endVisible + 1 if that view reaches past the
         * counter, or endVisible if it doesn't. Highlighted items from that index to the end of
         * the data are counted.
         */
        fun onRefreshEndStreamNumber() {
            val startVisible = mLayoutManager.findFirstVisibleItemPosition()
            val endVisible = mLayoutManager.findLastVisibleItemPosition()
            var index = -1
            for (i in endVisible downTo startVisible) {
                val mView = mLayoutManager.findViewByPosition(i) ?: continue
                if (mView.y > downSteam.y) {
                    index = i
                    continue
                }
                if (index < 0) {
                    index = if (mView.y + mView.height > downSteam.y) endVisible + 1 else endVisible
                }
                break
            }

            if (index < 0) index = endVisible
            var downCount = 0
            if (index >= 0) {
                for (i in index until dataAdapter.getDefItemCount()) {
                    val it = dataAdapter.data[i]
                    when (it.fragments().itemTribeMessageType().type()) {
                        TribeMessageType.MATERIAL, TribeMessageType.NEW_GOODS, TribeMessageType.NOTICE -> {
                            downCount++
                        }
                        else -> {}
                    }
                }
            }
            downSteam.setText(downCount.toString())
            downSteam.visibility = if (downCount <= 0) View.INVISIBLE else View.VISIBLE
        }

        /**
         * The first visible view whose bottom (window y plus height) passes the up counter's y
         * marks the index; views not laid out also move it. Highlighted items before that index
         * are counted.
         */
        fun onRefreshUpStreamNumber() {
            val startVisible = mLayoutManager.findFirstVisibleItemPosition()
            val endVisible = mLayoutManager.findLastVisibleItemPosition()

            var index = -1
            for (i in startVisible..endVisible) {
                val mView = mLayoutManager.findViewByPosition(i)
                if (mView == null) {
                    index = i
                    continue
                }
                if (mView.vLocationInWindow()[1] + mView.height > upSteam.y) {
                    index = i
                    break
                }
            }

            var upCount = 0
            if (index >= 0) {
                for (i in 0 until index) {
                    val it = dataAdapter.data[i]
                    when (it.fragments().itemTribeMessageType().type()) {
                        TribeMessageType.MATERIAL, TribeMessageType.NEW_GOODS, TribeMessageType.NOTICE -> {
                            upCount++
                        }
                        else -> {}
                    }

                }
            }
            upSteam.setText(upCount.toString())
            upSteam.visibility = if (upCount <= 0) View.INVISIBLE else View.VISIBLE
        }
    }
}
