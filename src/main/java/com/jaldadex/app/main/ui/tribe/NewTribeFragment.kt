/*
 * Hosts a Flutter page inside the fragment and connects it to native screens over two method
 * channels. When the Flutter view attaches, the page channel and the "list" channel get their
 * handlers. The user's info is then fetched, its id is kept as proxyId and sent to Flutter with
 * the logo and starting tab, and only then is the TribeMessageWrapper built. Calls from Flutter
 * open bottom sheets, routes or the item menu, and results return over the list channel as
 * refresh, filter, delete or share calls. EventBus events received between onStart and onStop are
 * forwarded to the list channel or open publish and address-book sheets.
 */
package com.jaldadex.app.main.ui.tribe

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.filedownloader.BaseDownloadTask
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentNewTribeBinding
import com.jaldadex.app.main.menu.BottomMenuTribeItem
import com.jaldadex.common.flutter.NfFlutterLayout
import com.jaldadex.common.flutter.invokeMethodSuspend
import com.jaldadex.core.BaseActivity
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.isCanReadAndWrite
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.model.PushNotificationStateCommentEvent
import com.jaldadex.core.model.TribeCommentRefresh
import com.jaldadex.core.router.NFRouter
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.core.view.ProgressLoading
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.FilesDownHelper
import com.jaldadex.service.util.FilesDownloadListener
import com.jaldadex.service.util.ImageDataUtil
import com.jaldadex.tribe.common.TribeMessageWrapper
import com.jaldadex.tribe.contact.TribeAddressBookBottomSheet
import com.jaldadex.tribe.filter.TribeFilterBottomSheet
import com.jaldadex.tribe.info.NewTribePublishBottomSheet
import com.jaldadex.tribe.info.TribeContentCommentBottomSheet
import com.jaldadex.tribe.info.TribeNoteDetailCommentBottomSheet
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import kotlin.math.ceil

class NewTribeFragment : BindingFragment<FragmentNewTribeBinding>() {
    private val goodsService : GoodsService by inject()
    internal val userService : UserService by inject()

    /**
     * Stays null until the Flutter view listener runs, and is then set to the same channel whose
     * handler was just installed.
     */
    private var pageChannel: MethodChannel? = null
    /**
     * Every native-to-Flutter call below goes through this with a safe call, so calls made before
     * the Flutter view attaches are silently dropped.
     */
    internal var listChannel: MethodChannel? = null
    private var flutterLayout: NfFlutterLayout? = null

    /**
     * Empty until getUserInfo returns. It is compared with an item's userId to decide whether
     * delete is offered, and is passed to both detail routes.
     */
    internal var proxyId = ""

    /**
     * Only assigned in onInitRecyclerHeader after user info loads, so the "fav" call needs that
     * coroutine to have finished first.
     */
    internal lateinit var mTribeMessageTools : TribeMessageWrapper

    /**
     * Starts from the "tabPage" argument, defaulting to 0, is sent to Flutter on load and is
     * overwritten by each "tabChange" call.
     */
    internal var tabPage = 0

    /**
     * Holds whatever the filter sheet last returned, so the sheet reopens with it and a
     * REFRESH_DATA event can replay it.
     */
    internal var filterArgs : Any? = null

    override fun getLayoutId(): Int = R.layout.fragment_new_tribe

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("tabPage", 0)?.let { tabPage = it }
    }

    override fun onStart() {
        // The check avoids registering twice, which EventBus rejects with an exception. onStop
        // undoes this, so events arrive only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated by BindingFragment; a null view means no Flutter listener is set
        // and no channel ever gets a handler.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.let {
            flutterLayout = it.findViewById<NfFlutterLayout>(R.id.flutter_layout)
            flutterLayout?.setFlutterViewListener {flutterView ->
                flutterView.pageChannel.setMethodCallHandler(pageChannelMethodCallHandler)
                listChannel = flutterView.wrapper.getPageMethodChannel("list")
                listChannel?.setMethodCallHandler(listChannelMethodCallHandler)

                // The load call waits for user info so that Flutter receives the logo and tab
                // together, and proxyId is ready before the wrapper that takes it is built.
                launch {
                    val userModel = userService.getUserInfo()
                    proxyId = userModel.id.toString()

                    flutterView.pageChannel.invokeMethod("load", mapOf(
                        Pair("logo", userModel.logo),
                        Pair("tabPage", tabPage)
                    ))
                    onInitRecyclerHeader()
                }
                pageChannel = flutterView.pageChannel
            }
        }
        return view
    }

    private val pageChannelMethodCallHandler: MethodChannel.MethodCallHandler
        get() = MethodChannel.MethodCallHandler{ call, result ->
            val args = call.arguments
            // Both handled methods answer success(null); any other method name is reported back to
            // Flutter as not implemented.
            when (call.method) {
                "logoTap" -> {
                    toSetting()
                    result.success(null)
                }
                "tabChange" -> {
                    if (args is Double) {
                        // Flutter sends the tab as a Double, which is rounded up, so 1.0 gives tab
                        // 1 and 1.3 gives tab 2, while the event carries the raw value.
                        tabPage = ceil(args.toDouble()).toInt()
                        EventBus.getDefault().post(BottomMenuTribeItem.TabChangeMessageEvent(args.toDouble()))
                    }
                    result.success(null)
                }
                else -> {
                    result.notImplemented()
                }
            }
        }

    private val listChannelMethodCallHandler: MethodChannel.MethodCallHandler
        get() = MethodChannel.MethodCallHandler { call, result ->
            val args = call.arguments
            // Every branch except "fav" replies at once. Sheets opened here report back later
            // through onCommented or a filter call, not through this result.
            when (call.method) {
                "comment" -> {
                    if (args is String) {
                        // The raw argument is the story id. When a comment is posted, the sheet's
                        // callback tells Flutter to refresh that story's comments.
                        TribeContentCommentBottomSheet.showSingle(supportFragmentManager,
                            TribeContentCommentBottomSheet.ViewModel().also { it.storyId = args }
                        ) {
                            onCommented(it)
                        }
                    }
                    result.success(null)
                }
                "commentAll" -> {
                    // Here the id comes from a map argument under "storyId"; without it no sheet
                    // opens, but Flutter still gets success.
                    call.argument<String>("storyId")?.let {
                        TribeNoteDetailCommentBottomSheet.show(supportFragmentManager, it) { storyId ->
                            onCommented(storyId)
                        }
                    }
                    result.success(null)
                }
                "commentUser" -> {
                    // The whole call is handed to the sheet, which reads its own arguments from
                    // it.
                    TribeContentCommentBottomSheet.showCall(supportFragmentManager, call) {
                        onCommented(it)
                    }
                    result.success(null)
                }
                "fav" -> {
                    // A missing "isFav" counts as true. With no storyId Flutter gets false at
                    // once; otherwise the reply waits for onZanItem's result inside the coroutine.
                    call.argument<String>("storyId")?.let { itemId ->
                        val isFav = call.argument<Boolean>("isFav") ?: true
                        launch {
                            result.success(mTribeMessageTools.onZanItem(itemId, isFav))
                        }
                    } ?: result.success(false)
                }
                "itemNoteTap" -> {
                    if (args is String) {
                        onCheckNoteDetail(args)
                    }
                    result.success(null)
                }
                "itemMaterialTap" -> {
                    if (args is String) {
                        onCheckMaterialDetail(args)
                    }
                    result.success(null)
                }
                "more" -> {
                    showMoreMenu(args)
                    result.success(null)
                }
                "filter" -> {
                    // The filter chosen in the sheet is both stored and pushed straight to
                    // Flutter.
                    TribeFilterBottomSheet.show(supportFragmentManager, filterArgs) {
                        filterArgs = it
                        listChannel?.invokeMethod("filter", it)
                    }
                    result.success(null)
                }
                else -> {
                    result.notImplemented()
                }
            }
        }

    internal fun onInitRecyclerHeader() {
        // Needs the fragment's activity to be a BaseActivity; the cast throws otherwise.
        mTribeMessageTools = TribeMessageWrapper(requireActivity() as BaseActivity, goodsService, userService, proxyId)
    }

    private fun onCommented(storyId: String) {
        // Shared by every comment sheet's callback, so Flutter has one entry point for comment
        // refreshes.
        listChannel?.invokeMethod("refresh_comment", storyId)
    }

    private fun toSetting() {
        NFRouter.shared.user.toSetting()
    }

    private fun onCheckNoteDetail(storyId: String) {
        // Both detail routes get the story id plus proxyId, the viewing user's id.
        ARouter.getInstance().build("/tribe/note_detail")
            .withString("storyId", storyId)
            .withString("proxyId", proxyId)
            .navigation()
    }

    private fun onCheckMaterialDetail(storyId: String) {
        ARouter.getInstance().build("/tribe/material_detail")
            .withString("storyId", storyId)
            .withString("proxyId", proxyId)
            .navigation()
    }

    private fun showMoreMenu(args: Any) {
        // Anything other than a map with String "id" and "type" shows no menu. A type outside the
        // three known ones gives an empty menu.
        if (args is Map<*, *>) {
            val map = args as Map<String, Any?>
            val id = map["id"]
            val type = map["type"]
            if (id is String && type is String) {
                val userId = map["userId"] as String?
                val goodsCount = map["goodsCount"] as Int?
                val types = when (type) {
                    "NOTE" -> mutableListOf("转发", "生成链接", "删除")
                    "MATERIAL" -> mutableListOf("下载", "转发", "删除")
                    "VIDEO" -> mutableListOf("转发", "删除")
                    else -> mutableListOf()
                }

                // Delete is kept only for the viewer's own items. Example: NOTE with another
                // user's id and goodsCount 0 leaves only the link entry; VIDEO with the viewer's
                // id and goodsCount 3 keeps both entries.
                if (userId == null || userId != proxyId) {
                    types.remove("删除")
                }

                // The forward entry is dropped when the item carries no goods count or a count of
                // zero or less.
                if (goodsCount == null || goodsCount <= 0) {
                    types.remove("转发")
                }
                // Each entry is matched by its label text, so labels here must stay identical to
                // those in the lists above; the sheet is dismissed after any tap.
                BottomMenuSheet.show(supportFragmentManager, types, -1) { bms, v, t ->
                    when {
                        t.equals("转发") -> {
                            launch {
                                shareStoryItem(id)
                            }
                        }
                        t.equals("下载") -> {
                            downloadItem(id)
                        }
                        t.equals("生成链接") -> {
                            generateItemLink(id)
                        }
                        t.equals("删除") -> {
                            deleteItem(id)
                        }
                    }
                    bms.dismissAllowingStateLoss()
                }
            }
        }
    }


    internal suspend fun shareStoryItem(storyId: String) {
        // The loading dialog stays up for as long as Flutter takes to answer the suspended "share"
        // call.
        val loading = ProgressLoading(requireContext())
        loading.show()
        listChannel?.invokeMethodSuspend("share", mapOf(Pair("storyId", storyId)))
        loading.dismiss()
    }

    private fun downloadItem(storyId: String) {
        isCanReadAndWrite() {
            launch {
                showLoading()
                // Flutter returns the story's media as a map with optional "imageItems" and
                // "videoItems" URL lists.
                val data = listChannel?.invokeMethodSuspend("story_download", mapOf(Pair("storyId", storyId))) as Map<String, Any>?

                if (data == null) {
                    hideLoading()
                    requireContext().showToast("全部保存成功")
                    return@launch
                }

                (data["imageItems"] as List<String>?)?.forEach { itemUrl ->
                    ImageDataUtil.getThumbData(itemUrl)?.let {
                        // Each image is fetched and saved one by one, and its saved path is shown
                        // in its own toast.
                        val path = SaveImageUtil.saveToSystemGallery(requireContext(), it)
                        requireContext().showToast("文件保存路径:$path")
                    }
                }

                val videoItems = data["videoItems"] as List<String>?
                if (videoItems != null && videoItems.isNotEmpty()) {
                    // Videos are downloaded into the directory from onCreateMainPath, and the
                    // loading indicator stays up until the download listener reports completion or
                    // error.
                    val dirFile = ConstantUtils.onCreateMainPath()

                    // With videos present, the loading indicator is hidden in the download
                    // listener's completed or error callback instead of here.
                    FilesDownHelper.onDownFiles(requireContext().applicationContext, dirFile.path,
                        object : FilesDownloadListener() {
                            override fun completed(task: BaseDownloadTask?) {
                                Log.e("视频", "视频下载完成了.......................")
                                hideLoading()
                            }

                            override fun error(task: BaseDownloadTask?, e: Throwable) {
                                Log.e("Throwable", e.toString())
                                hideLoading()
                            }

                        }, videoItems)
                } else {
                    hideLoading()
                }
                requireContext().showToast("全部保存成功")
            }
        }
    }

    private fun generateItemLink(storyId: String) {
        // Fire-and-forget: link generation happens entirely on the Flutter side.
        listChannel?.invokeMethod("generate_link", mapOf(Pair("storyId", storyId)))
    }

    private fun deleteItem(storyId: String) {
        // Cancel only closes the dialog. Confirm runs the server delete in a coroutine.
        NfAlertDialog.Builder(requireContext()).apply {
            setMessage("删除后不可恢复，确定要删除？")
            setOkButton("确定") { di, which ->
                launch {
                    // Flutter is told to drop the item only after onDeleteGoodsStory succeeds and
                    // the dialog is dismissed.
                    val deleted = onDeleteGoodsStory(storyId)
                    di.dismiss()
                    if (deleted) {
                        listChannel?.invokeMethod("delete", mapOf(Pair("storyId", storyId)))
                    }
                }
            }
            setCancelButton("取消") { di, which ->
                di.dismiss()
            }
            build().show()
        }
    }


    //删除素材/灵感贴
    internal suspend fun onDeleteGoodsStory(id: String): Boolean {
        // Loading is hidden on every path below, because the catch block swallows the exception
        // before hideLoading.
        showLoading()
        var deleted = false
        try {
            val response = goodsService.onDelGoodsStoryInfo(id)

            // Success means the response holds a deleted story id; a null at any step of the chain
            // counts as failure.
            val del = response?.goodsStory()?.del()?.id()
            deleted = del != null

            if (del != null) {
                requireContext().showToast(requireContext().getString(R.string.nf_option_success))
            } else {
                requireContext().showToast(requireContext().getString(R.string.nf_option_failed))
            }
        } catch (e: Exception) {
            // On an exception, deleted stays false, so the caller leaves the Flutter list
            // unchanged.
            requireContext().showError(e)
        }
        hideLoading()
        return deleted
    }

    /**
     * Push notifications about a story's comment state are passed to Flutter as a map holding the
     * story id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStateCommentEvent(event: PushNotificationStateCommentEvent) {
        Log.i("event", "======push_state_comment: ${event.storyId}")
        listChannel?.invokeMethod("push_state_comment", mapOf(Pair("storyId", event.storyId)))
    }

    /**
     * As a sticky subscriber, this also receives the last posted MessageEvent as soon as onStart
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.OPEN_NOTE_PAD -> {
                NewTribePublishBottomSheet.show(supportFragmentManager)
            }
            MessageEvent.EventType.OPEN_ADDRESS_BOOK_PAD -> {
                TribeAddressBookBottomSheet.show(supportFragmentManager)
            }
            MessageEvent.EventType.ON_DELETE_TRIBE -> {
                // Removing the sticky copy stops the event from being delivered again on the next
                // registration.
                EventBus.getDefault().removeStickyEvent(event)
            }
            MessageEvent.EventType.REFRESH_DATA -> {
                // Refresh reuses the current filter, so the list reloads without losing the user's
                // selection.
                listChannel?.invokeMethod("filter", filterArgs)
            EventBus.getDefault().removeStickyEvent(event)
            }
            MessageEvent.EventType.REFRESH_COMMENT, MessageEvent.EventType.REFRESH_COMMENT_REPLY -> {
                // Only TribeCommentRefresh data is forwarded; other payloads for these event types
                // are ignored.
                event.dataAny?.let {
                    if (it is TribeCommentRefresh) {
                        listChannel?.invokeMethod("refresh_comment", it.storyId)
                    }
                }
            }
            else -> {}
        }
    }

    private fun onOpenMessage() {
        // Opens the notice-message route without passing any extras.
        ARouter.getInstance().build("/tribe/notice_message")
            .navigation()
    }

    //显示蒸汽鼓提示
    private fun onShowSteamDrumTip() {

    }
}
