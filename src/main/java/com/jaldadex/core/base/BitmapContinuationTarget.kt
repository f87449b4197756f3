/*
 * Bridges a Glide bitmap load to a suspended coroutine. A successful load resumes the continuation
 * with the bitmap, while a failed or cleared load resumes it with NotFoundFileException. Only the
 * first of these callbacks resumes it, and none does once the coroutine's context is inactive.
 */
package com.jaldadex.core.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaldadex.service.exception.NotFoundFileException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.isActive

class BitmapContinuationTarget(private val continuation : Continuation<Bitmap>) : CustomTarget<Bitmap>() {

    /**
     * Set before resuming so that a later callback, such as onLoadCleared after onResourceReady,
     * cannot resume the same continuation a second time, which would throw.
     */
    private var resumed = false

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        if (!resumed && continuation.context.isActive) {
            resumed = true
            continuation.resume(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        if (!resumed && continuation.context.isActive) {
            resumed = true
            continuation.resumeWithException(NotFoundFileException())
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (!resumed && continuation.context.isActive) {
            resumed = true
            continuation.resumeWithException(NotFoundFileException())
        }
    }
}
