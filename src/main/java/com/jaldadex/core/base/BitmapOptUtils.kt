/*
 * scaleBitmap builds a uniform scale matrix and lets Bitmap.createBitmap make the filtered copy.
 * scaleBitmapByWidth derives that ratio from a target width and delegates to it.
 */
package com.jaldadex.core.base

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Scaled copies of bitmaps. The source is recycled unless isRecycle is false (or the copy is the
 * source itself); null when there is nothing to scale.
 */
object BitmapOptUtils {

    fun scaleBitmap(bitmap: Bitmap?, ratio: Float, isRecycle: Boolean = true): Bitmap? {
        if (bitmap == null || bitmap.width <= 0 || bitmap.height <= 0 || ratio <= 0f) return null
        val matrix = Matrix().apply { postScale(ratio, ratio) }
        // filter = true smooths the scaled pixels, and both width and height scale by the same
        // ratio.
        val scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (isRecycle && scaled != bitmap && !bitmap.isRecycled) bitmap.recycle()
        return scaled
    }

    /** Scaled to the given width, keeping the aspect ratio. */
    fun scaleBitmapByWidth(bitmap: Bitmap?, isRecycle: Boolean, width: Int): Bitmap? {
        if (bitmap == null || bitmap.width <= 0 || width <= 0) return null
        // For example, a 1080-wide bitmap scaled to width 540 gives ratio 0.5, so its height
        // halves as well.
        return scaleBitmap(bitmap, width / bitmap.width.toFloat(), isRecycle)
    }
}
