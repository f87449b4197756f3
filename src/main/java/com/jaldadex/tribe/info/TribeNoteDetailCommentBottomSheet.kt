/*
 * Hosts a Flutter page in a bottom sheet for a story's comments and links its method channel to a
 * native comment sheet. show sets the story id, callback and fragment manager, then displays the
 * sheet. When the Flutter view attaches, the handler is installed and "load" is sent with the
 * story id. "commentUser" and "comment" both open TribeContentCommentBottomSheet. A finished
 * comment sends "refresh_comment" to the page and fires the outside callback.
 */
package com.jaldadex.tribe.info

import androidx.fragment.app.FragmentManager
import com.jaldadex.common.flutter.NfFlutterBottomSheet
import com.jaldadex.common.flutter.NfFlutterView
import io.flutter.plugin.common.MethodChannel

open class TribeNoteDetailCommentBottomSheet : NfFlutterBottomSheet("toTribeInfoMessage") {
    private var storyId: String = ""

    private var onCommented: TribeContentCommentBottomSheet.OnCommentedCallHandler? = null

    /**
     * Set only by show; it must be set before a comment call arrives, or reading it throws.
     */
    lateinit var supportFragmentManager: FragmentManager

    companion object {

        fun show(
            manager: FragmentManager,
            storyId: String,
            onCommented: TribeContentCommentBottomSheet.OnCommentedCallHandler? = null
        ): TribeNoteDetailCommentBottomSheet {
            val bottomSheetFragment = TribeNoteDetailCommentBottomSheet().apply {
                this.storyId = storyId
                this.onCommented = onCommented
                this.supportFragmentManager = manager
            }
            bottomSheetFragment.show(manager)
            return bottomSheetFragment
        }
    }

    override fun onAttachedFlutterView(flutterView: NfFlutterView) {
        super.onAttachedFlutterView(flutterView)
        // The handler is installed before "load" so the page's calls are answered from the start.
        pageChannel?.setMethodCallHandler(pageChannelMethodCallHandler)
        pageChannel?.invokeMethod("load", mapOf("storyId" to storyId))
    }

    /**
     * The getter builds a new handler on each read; it is read once, on attach.
     */
    private val pageChannelMethodCallHandler
        get() = MethodChannel.MethodCallHandler { call, result ->
            when (call.method) {
                "commentUser" -> {
                    TribeContentCommentBottomSheet.showCall(
                        supportFragmentManager,
                        call
                    ) { storyId ->
                        onCommented(storyId = storyId)
                    }
                    // Replies right away, before the user has commented; the refresh comes later
                    // through onCommented.
                    result.success(null)
                }
                "comment" -> {
                    TribeContentCommentBottomSheet.showCall(
                        supportFragmentManager,
                        call
                    ) { storyId ->
                        onCommented(storyId = storyId)
                    }
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }

    private fun onCommented(storyId: String) {
        // Tells the Flutter page to reload comments first, then notifies the caller.
        pageChannel?.invokeMethod("refresh_comment", storyId)
        onCommented?.onCommented(storyId)
    }
}
