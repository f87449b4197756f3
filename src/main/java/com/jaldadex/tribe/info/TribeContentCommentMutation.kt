/*
 * Deletes a tribe comment through TribeService, which is resolved from Koin. It offers a suspend
 * form and a callback form that runs on a main-thread coroutine scope. The class implements
 * ComponentCallbacks so Koin's inject() extension can be used. The two interface callbacks do
 * nothing.
 */
package com.jaldadex.tribe.info

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

import com.jaldadex.service.api.TribeService

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * 评论相关操作
 */
class TribeContentCommentMutation(val context: Context) :
    ComponentCallbacks,
    CoroutineScope {

    private val tribeService: TribeService by inject()

    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {

    }

    fun deleteComment(
        storyId: String,
        commentId: String,
        callback: (Boolean?) -> Unit
    ) {
        // The callback runs on the main dispatcher and receives the service's result as is,
        // including null.
        launch {
            callback(deleteComment(storyId, commentId))
        }
    }

    suspend fun deleteComment(storyId: String, commentId: String): Boolean? {
        return tribeService.deleteComment(
            storyId,
            commentId
        )
    }

}
