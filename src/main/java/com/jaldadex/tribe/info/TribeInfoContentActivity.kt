/*
 * Hosts a Flutter page for one story and answers that page's channel calls natively: the
 * more-options menu, favouriting, comment sheets, sharing, downloading, link generation and
 * deletion. onCreate fills storyId and proxyId through ARouter, hands storyId to Flutter as
 * arguments, and then installs the handler on pageChannel. Native outcomes go back either as the
 * call's result or as later invokeMethod calls such as refresh_comment and delete. While the
 * activity is started, sticky EventBus messages open the publish or address book sheets and
 * forward comment refreshes to the page.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.filedownloader.BaseDownloadTask
import com.jaldadex.api.goods.DelGoodsStoryInfoMutation
import com.jaldadex.api.goods.NoteStorySubmitZanMutation
import com.jaldadex.common.flutter.NfFlutterActivity
import com.jaldadex.common.flutter.invokeMethodSuspend
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.isCanReadAndWrite
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.model.TribeCommentRefresh
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.core.view.ProgressLoading
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.FilesDownHelper
import com.jaldadex.service.util.FilesDownloadListener
import com.jaldadex.service.util.ImageDataUtil
import com.jaldadex.tribe.R
import com.jaldadex.tribe.contact.TribeAddressBookBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Delegating CoroutineScope to MainScope makes every launch here start on the main dispatcher, so
 * dialogs and toasts are touched directly from the coroutines.
 */
open class TribeInfoContentActivity : NfFlutterActivity(), CoroutineScope by MainScope() {

    /**
     * Resolved lazily by Koin on first use; both the favourite and the delete mutations go through
     * it.
     */
    private val goodsService: GoodsService by inject()
    override fun onStart() {
        // The check matters because EventBus throws when the same subscriber registers twice;
        // sticky events posted earlier are delivered right after registering.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        // Events posted while the activity is stopped are missed unless they are sticky.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    @JvmField
    var storyId: String = ""

    /**
     * Compared with the story's userId in showMoreMenu to decide whether deletion is offered.
     */
    @JvmField
    var proxyId: String = ""

    /**
     * Written by onDeleteGoodsStory and read by deleteItem right after awaiting it, so it only
     * describes the most recent delete request.
     */
    private var deleteSucceeded = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before arguments is built, or Flutter would receive the empty default storyId.
        ARouter.getInstance().inject(this)
        arguments = mapOf("storyId" to storyId)
        super.onCreate(savedInstanceState)
        // Every branch answers result once, either at once or from a coroutine; unknown method
        // names get notImplemented.
        pageChannel.setMethodCallHandler { call, result ->
            val args = call.arguments
            when (call.method) {
                "more" -> {
                    // The raw arguments are passed on; showMoreMenu ignores anything that is not a
                    // map with string id and type.
                    showMoreMenu(args)
                    result.success(null)
                }
                "fav" -> {
                    // A missing storyId answers false at once, without any request.
                    call.argument<String>("storyId")?.let {
                        val isFav = call.argument<Boolean>("isFav") ?: true
                        // The result is sent only after the mutation finishes, so Flutter's call
                        // stays pending until then.
                        launch {
                            result.success(fav(it, isFav))
                        }
                    } ?: result.success(false)

                }
                "commentAll" -> {
                    // Without a storyId no sheet opens, but the call still succeeds with null.
                    call.argument<String>("storyId")?.let {
                        TribeNoteDetailCommentBottomSheet.show(
                                supportFragmentManager,
                                it
                        ) {

                            onCommented(it)
                        }
                    }
                    result.success(null)
                }
                "comment" -> {
                    // The whole call is passed so the sheet can read whatever arguments it needs.
                    TribeContentCommentBottomSheet.showCall(
                            supportFragmentManager,
                            call
                    ) {
                        onCommented(it)
                    }
                    result.success(null)
                }

                "commentUser" -> {
                    // Uses the same sheet and refresh path as the comment branch.
                    TribeContentCommentBottomSheet.showCall(
                            supportFragmentManager,
                            call
                    ) {
                        onCommented(it)
                    }
                    result.success(null)
                }
                else -> {
                    result.notImplemented()
                }
            }
        }
    }

    private fun onCommented(it: String) {
        // The string a comment sheet hands back is sent to Flutter unchanged as the
        // refresh_comment argument.
        pageChannel?.invokeMethod(
                "refresh_comment",
                it
        )
    }


    /**
     * Returns true only when the response carries a fav with a non-empty id. If the mutation
     * throws, the result is false with no toast; if the id is null, id?.toString() is null,
     * TextUtils.isEmpty reports it empty, and the result is false with a failure toast.
     */
    suspend fun fav(storyId: String, isFav: Boolean): Boolean {
        val dialog = ProgressLoading(this)
        dialog.show()
        val data: NoteStorySubmitZanMutation.Data? = try {
            goodsService.onNoteStorySubmitZan(storyId, isFav = isFav)
        } catch (e: Exception) {
            dialog.dismiss()
            return false
        }
        var success = false
        try {
            // An exception while reading the response leaves success false and shows no toast.
            val id = data?.goodsStory()?.fav()?.id()
            if (!TextUtils.isEmpty(id?.toString()))
                success = true
            else
                showToast(getString(R.string.nf_option_failed))
        } catch (e: Exception) {
        }
        // Dismissed on both the normal and the exception path, so the spinner never outlives the
        // call.
        dialog.dismiss()
        return success
    }

    private fun showMoreMenu(args: Any) {
        if (args is Map<*, *>) {
            val id = args["id"]
            val type = args["type"]
            // Without a string id and type no menu is shown at all.
            if (id is String && type is String) {
                val userId = args["userId"] as String?
                val goodsCount = args["goodsCount"] as Int?
                val moreOptions: MutableList<String> = when (type) {
                    "NOTE" -> {
                        mutableListOf(
                                "转发",
                                "生成链接",
                                "删除"
                        )
                    }
                    "VIDEO" -> {
                        mutableListOf(
                                "转发",
                                "删除"
                        )
                    }
                    "MATERIAL" -> {
                        mutableListOf(
                                "下载",
                                "转发",
                                "删除"
                        )
                    }
                    else -> {
                        // An unrecognised type yields an empty list, so the sheet opens with no
                        // options.
                        mutableListOf()
                    }
                }
                // Deletion is kept only when the story's userId equals proxyId.
                if (userId == null || userId != proxyId) {
                    moreOptions.remove("删除")
                }
                // The entry that leads to shareStoryItem stays only when goodsCount is positive;
                // for example, type NOTE with goodsCount 0 and a matching userId leaves the link
                // and delete entries.
                if (goodsCount == null || goodsCount <= 0) {
                    moreOptions.remove("转发")
                }
                // The handler below matches on the titles, so they must stay identical to the
                // strings in the lists above.
                BottomMenuSheet.show(
                        supportFragmentManager,
                        moreOptions,
                        -1
                ) { bs, pos, title ->
                    if (title == "转发") {
                        // Sharing suspends while Flutter answers, so it runs in a coroutine.
                        launch { shareStoryItem(id) }
                    } else if (title == "下载") {
                        downloadItem(id)
                    } else if (title == "生成链接") {
                        generateItemLink(id)
                    } else if (title == "删除") {
                        deleteItem(id)
                    }
                    // The sheet is dismissed after any pick, including a title that matches no
                    // branch.
                    bs.dismissAllowingStateLoss()
                }
            }
        }
    }

    suspend fun shareStoryItem(storyId: String) {
        val dialog = ProgressLoading(this)
        dialog.show()
        // The progress dialog covers the wait for Flutter's reply; if pageChannel is null it is
        // shown and dismissed at once.
        pageChannel?.invokeMethodSuspend(
                "share", mapOf("storyId" to storyId)
        )
        dialog.dismiss()
    }

    private fun downloadItem(storyId: String) {
        isCanReadAndWrite() {
            launch {
                val loadingDialog = ProgressLoading(this@TribeInfoContentActivity)
                loadingDialog.show()
                // Flutter replies with a map whose imageItems and videoItems lists name what to
                // save.
                val map = pageChannel?.invokeMethodSuspend("story_download", mapOf("storyId" to storyId)) as Map<*, *>?
                if (map == null) {
                    loadingDialog.hide()
                    this@TribeInfoContentActivity.showToast("全部保存成功")
                    return@launch
                }
                val imageItems = map["imageItems"] as List<*>?
                imageItems?.forEach {
                    val img = it as String
                    val bmp = ImageDataUtil.getThumbData(img)
                    if (bmp != null) {
                        this@TribeInfoContentActivity.showToast(
                                "文件保存路径:" + SaveImageUtil.saveToSystemGallery(this@TribeInfoContentActivity, bmp)
                        )
                    }
                }
                val videoItems = map["videoItems"] as List<String>?
                if (videoItems != null && videoItems.isNotEmpty()) {
                    // Videos are downloaded in one batch, and the download callbacks decide when
                    // the dialog closes.
                    val appMainPath = ConstantUtils.onCreateMainPath()
                    // Videos are saved under the app main path. The dialog is hidden from the
                    // completed or error callback.
                    FilesDownHelper.onDownFiles(applicationContext, appMainPath.path, object : FilesDownloadListener() {
                        override fun completed(task: BaseDownloadTask) {
                            Log.e("视频", "视频下载完成了.......................")
                            loadingDialog.hide()
                            this@TribeInfoContentActivity.showToast("全部保存成功")
                        }

                        override fun error(task: BaseDownloadTask, e: Throwable) {
                            Log.e("Throwable", e.toString())
                            loadingDialog.hide()
                        }
                    }, videoItems)
                } else {
                    // With no videos, the dialog closes as soon as the images are done.
                    loadingDialog.hide()
                    this@TribeInfoContentActivity.showToast("全部保存成功")
                }
            }
        }
    }

    private fun generateItemLink(storyId: String) {
        // Fire-and-forget: no result from Flutter is awaited.
        pageChannel?.invokeMethod(
                "generate_link", mapOf("storyId" to storyId)
        )
    }

    private fun deleteItem(storyId: String) {
        // Nothing is requested unless the user confirms; cancelling only closes the dialog.
        NfAlertDialog.Builder(this)
                .setMessage("删除后不可恢复，确定要删除？")
                .setOkButton("确定") { di, _ ->
                    launch {
                        // Flutter is told to drop the story only after the delete request has
                        // succeeded.
                        onDeleteGoodsStory(storyId)
                        di.dismiss()
                        // Read right after the await, so it reflects this request only.
                        if (deleteSucceeded) {
                            pageChannel?.invokeMethod(
                                    "delete", mapOf("storyId" to storyId)
                            )
                        }
                    }
                }
                .setCancelButton("取消") { di, _ ->
                    di.dismiss()
                }
                .build().show()
    }

    /**
     * Resets deleteSucceeded first so an earlier success cannot leak into this call. It is set
     * true only when the response carries a deleted id; exceptions are shown through showError and
     * leave it false.
     */
    suspend fun onDeleteGoodsStory(storyId: String) {
        val pl = ProgressLoading(this)
        pl.show()
        deleteSucceeded = false
        try {
            val data: DelGoodsStoryInfoMutation.Data? = goodsService.onDelGoodsStoryInfo(storyId)
            val id = data?.goodsStory()?.del()?.id()
            if (id == null) {
                showToast(getString(R.string.nf_option_failed))
            } else {
                deleteSucceeded = true
                showToast(getString(R.string.nf_option_success))
            }
        } catch (e: Exception) {
            showError(e)
        }
        // Reached on every path because exceptions are caught, so the spinner always closes.
        pl.hide()
    }

    /**
     * 根据不同类型打开不同界面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Handlers run on the main thread because fragments and the channel are used directly.
        when (event.mType) {
            MessageEvent.EventType.OPEN_NOTE_PAD -> {
                NewTribePublishBottomSheet.show(supportFragmentManager)
            }
            MessageEvent.EventType.OPEN_ADDRESS_BOOK_PAD -> {
                TribeAddressBookBottomSheet.show(supportFragmentManager)
            }
            MessageEvent.EventType.ON_DELETE_TRIBE -> {
                // Removing the sticky event stops it from being delivered again on the next
                // registration in onStart.
                EventBus.getDefault().removeStickyEvent(event)

            }
            MessageEvent.EventType.REFRESH_DATA -> {
                EventBus.getDefault().removeStickyEvent(event)
            }
            MessageEvent.EventType.REFRESH_COMMENT,
            MessageEvent.EventType.REFRESH_COMMENT_REPLY -> {
                // Only TribeCommentRefresh payloads are forwarded; their storyId goes out as
                // refresh_comment, as in onCommented.
                event.dataAny?.let {
                    if (it is TribeCommentRefresh) {
                        pageChannel.invokeMethod(
                                "refresh_comment",
                                it.storyId
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
