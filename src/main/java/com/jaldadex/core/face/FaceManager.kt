/*
 * Fetches the global emoji set from userService and keeps it as a map from bracketed name to image
 * url, together with an image host. loadFaceFiles starts the request on the main scope.
 * getEmojiItem and the getters read the stored results, so they see an empty map and null host
 * until a load succeeds.
 */
package com.jaldadex.core.face

import android.content.Context
import com.jaldadex.api.GlobalEmojiQuery
import com.jaldadex.service.api.UserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FaceManager(private val userService: UserService) : CoroutineScope by MainScope() {
    /**
     * Marks a request in flight, so that overlapping calls do not start a second one.
     */
    private var isLoading = false
    private var _emojiItems = mutableMapOf<String, String>()
    private var _imgHost: String? = null
    val emojiItems get() = _emojiItems
    val imgHost get() = _imgHost

    fun getEmojiItem(key: String): String? {
        if (_emojiItems.containsKey(key)){
            return _emojiItems[key]
        }
        return null
    }

    @Synchronized
    fun loadFaceFiles(mContext: Context) {
        // Once any emoji is stored, later calls do nothing.
        if (!emojiItems.isNullOrEmpty()) return
        // The check and the set happen under the method lock, so two callers cannot both pass this
        // point.
        if (isLoading) {
            return
        } else {
            isLoading = true
        }

        launch {
            try {
                userService.onGetGlobalEmoji().let {
                    if (it is GlobalEmojiQuery.Data) {
                        _imgHost = it.globalInfo().imgHost()
                        it.globalInfo().listGroupEmotes().forEach { itemEmote ->
                            val key = "[${itemEmote.name()}]"
                            // Emotes without a url are left out of the map.
                            if (itemEmote.url() != null) {
                                _emojiItems[key] =
                                    itemEmote.url()!!
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            } finally {
                // Cleared on every outcome, so a later call can start a new request.
                isLoading = false
            }
        }
    }
}
