/*
 * Shows the comment entry sheet for a tribe story as a Flutter page, or a delete menu when the
 * user owns the comment. showCall builds a ViewModel from Flutter call arguments. showSingle asks
 * NfFlutterUser for the signed-in user and picks the delete menu or the shared sheet instance.
 * Once the Flutter view attaches, the sheet registers the contact picker, listens on pageChannel
 * and sends "load" with the model's fields. A "commented" message from Flutter, or a successful
 * delete, reports the story id through OnCommentedCallHandler.
 */
package com.jaldadex.tribe.info

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentManager

import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterUser
import com.jaldadex.common.flutter.NfFlutterView
import com.jaldadex.common.flutter.hostContext
import com.jaldadex.common.flutter.invokeMethodToSuccess
import com.jaldadex.common.flutter_contact.ContactPickerPlugin
import com.jaldadex.core.base.ViewParentUtil
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.core.view.ProgressLoading

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class TribeContentCommentBottomSheet: NfFlutterBottomSheet("toTribeCommentBottomSheet") {

    /**
     * Receives the story id after a comment is posted from the Flutter page or deleted from the
     * owner menu.
     */
    fun interface OnCommentedCallHandler {
        fun onCommented(storyId: String)
    }

    /**
     * Starts empty and is replaced by show(fragmentManager, model, ...) before the sheet is
     * displayed.
     */
    private var model = ViewModel()
    private var onCommented: OnCommentedCallHandler? = null

    override fun onAttachedFlutterView(flutterView: NfFlutterView) {
        super.onAttachedFlutterView(flutterView)
        val flutterEngine = flutterView.flutterEngine
        // The plugin is bound to the activity that hosts this fragment's context, and this happens
        // before "load" is sent to the page.
        ContactPickerPlugin.registerWith(flutterEngine, ViewParentUtil.getParentActivity(requireContext()))
        // The handler is set before onLoad runs. If pageChannel is null, neither the handler nor
        // the load message is sent.
        pageChannel?.setMethodCallHandler(pageChannelMethodCallHandler)
        onLoad()
    }

    /**
     * The getter builds a new handler on each read, but it is read only once, when the view
     * attaches.
     */
    private val pageChannelMethodCallHandler: MethodChannel.MethodCallHandler
        get() = MethodChannel.MethodCallHandler { call, result ->
            when (call.method) {
                // 已评论
                "commented" -> {
                    val storyId = call.argument<String>("storyId")
                    val commentId = call.argument<String>("commentId")
                    // If Flutter sends no storyId, the callback gets an empty string instead of
                    // null.
                    onCommented?.onCommented(storyId ?: "")
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }

    fun show(fragmentManager: FragmentManager, model: ViewModel, onCommented: OnCommentedCallHandler? = null) {
        // The model and callback are stored before show, so the later onLoad reads this model
        // rather than the empty default.
        this.model = model
        this.onCommented = onCommented
        show(fragmentManager)
        // 软键盘始终隐藏
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    private fun onLoad() {
        // Builds the title from the reply target. For example, id "42" with name "Ann" gives
        // "@Ann", no id with name "Ann" gives "回复Ann", and both empty give "".
        val title = if (model.commentUserId.isNotEmpty()) {
            "@${model.commentUserName}"
        } else if (model.commentUserName.isNotEmpty()) {
            "回复${model.commentUserName}"
        } else ""
        pageChannel?.invokeMethodToSuccess("load", mapOf(
            "title" to title,
            "storyId" to model.storyId,
            "commentId" to model.commentId,
            "commentUserId" to model.commentUserId,
            "emoji" to model.emoji
        ))
    }

    override fun dismiss() {
        super.dismiss()
        // After the sheet closes, the keyboard is hidden using the host activity's decor view
        // token.
        closeInputMethod()
    }

    private fun closeInputMethod() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

    class ViewModel {
        var storyId: String = ""
        var commentId: String = ""
        var commentUserId: String = ""
        var commentUserName: String = ""

        var currentUserId: String = ""
        var currentId: String = ""

        var emoji: Boolean? = null

        /**
         * Clears the reply target when the fetched user wrote the target comment, so the sheet
         * does not open as a reply to oneself. It then reports ownership by comparing the fetched
         * id with currentUserId.
         */
        fun isOwnerComment(context: Context, callback: (Boolean) -> Unit) {
            val nfFlutterUser = NfFlutterUser(context)
            nfFlutterUser.getUserInfo {
                if (it.id == commentUserId) {
                    commentId = ""
                    commentUserId = ""
                    commentUserName = ""
                }
                callback(it.id == currentUserId)
            }
        }

        fun commentDel() {

        }
    }

    companion object {

        /**
         * Created on the first non-owner show and reused after that. onDestroy clears it, so the
         * next show creates a new sheet.
         */
        private var tribeContentCommentBottomSheet: TribeContentCommentBottomSheet? = null

        fun showCall(fragmentManager: FragmentManager, call: MethodCall, onCommented: OnCommentedCallHandler? = null) {
            val storyId = call.argument<String?>("storyId")
            val commentId = call.argument<String?>("commentId") ?: ""
            val commentUserId = call.argument<String?>("commentUserId") ?: ""
            val commentUserName = call.argument<String?>("commentUserName") ?: ""

            val currentUserId = call.argument<String?>("currentUserId") ?: ""
            val currentId = call.argument<String?>("currentId") ?: ""

            // A missing storyId means nothing is shown. Other missing arguments become empty
            // strings.
            if (storyId != null) {
                val model = ViewModel()
                model.storyId = storyId
                model.commentId = commentId
                model.commentUserId = commentUserId
                model.commentUserName = commentUserName

                model.currentUserId = currentUserId
                model.currentId = currentId

                showSingle(fragmentManager, model, onCommented)
            }
        }

        fun showSingle(fragmentManager: FragmentManager, model: ViewModel, onCommented: OnCommentedCallHandler? = null) {
            val context = fragmentManager.hostContext
            // isOwnerComment may clear the model's reply fields before this callback decides which
            // UI to show.
            model.isOwnerComment(context) { isOwner ->
                if (isOwner) {
                    BottomMenuSheet.show(fragmentManager,
                        listOf("删除", "取消"),
                        -1,
                        { bmt, position, _ ->
                            bmt.dismiss()
                            // Index 0 is "删除". Choosing "取消" only closes the menu.
                            if (position == 0) {
                                // 删除
                                val loadingView = ProgressLoading(context)
                                loadingView.show("加载中...")
                                // The id sent for deletion is model.currentId, not
                                // model.commentId.
                                TribeContentCommentMutation(context)
                                    .deleteComment(model.storyId, model.currentId) { isSuccess ->
                                        loadingView.dismiss()
                                        // The loading view is dismissed whatever the outcome. A
                                        // false or null result reports nothing.
                                        if (isSuccess == true) {
                                            onCommented?.onCommented(model.storyId)
                                        }
                                    }
                            }
                        })
                } else {
                    if (tribeContentCommentBottomSheet == null) {
                        tribeContentCommentBottomSheet = TribeContentCommentBottomSheet()
                    }
                    tribeContentCommentBottomSheet?.show(fragmentManager, model, onCommented)
                }
            }
        }

        fun onDestroy() {
            tribeContentCommentBottomSheet = null
        }
    }

}
