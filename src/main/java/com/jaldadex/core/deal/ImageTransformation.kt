/*
 * Glide target that shows a loaded bitmap in an ImageView and resizes the view to keep the
 * bitmap's aspect ratio. By default the view's measured width stays fixed and its height is set;
 * with EXACT_HEIGHT_RATE the view's height stays fixed and its width is set.
 */
package com.jaldadex.core.deal

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaldadex.core.type.BitmapRateType

class ImageTransformation(
    private val target: ImageView,
    private val rateType: BitmapRateType = BitmapRateType.EXACT_WIDTH_RATE,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        target.setImageBitmap(resource)

        val bitmapHeight = resource.height
        val bitmapWidth = resource.width

        val viewWidth = target.measuredWidth
        val viewHeight = target.height

        Log.e("bitmapHeight", "$viewWidth,$viewHeight")

        when (rateType) {
            BitmapRateType.EXACT_HEIGHT_RATE -> {
                var h1ToH2 = (viewHeight * 0.1).toFloat() / (bitmapHeight * 0.1).toFloat()
                val params = target.layoutParams
                params.width = (bitmapWidth * h1ToH2).toInt().let { if (it != 0) it else bitmapWidth }
                target.layoutParams = params
            }
            else -> {
                // The scale is view width over bitmap width, and the 0.1 factors cancel out. For
                // example, a view 1080 wide and a bitmap of 540x300 give 2.0, so the height
                // becomes 600.
                var h1ToH2 = (viewWidth * 0.1).toFloat() / (bitmapWidth * 0.1).toFloat()

                val wHeight = (bitmapHeight * h1ToH2).toInt()
                val params = target.layoutParams
                // A zero result, for example from a view not yet measured, falls back to the
                // bitmap's own height.
                params.height = if (wHeight != 0) wHeight else bitmapHeight
                target.layoutParams = params

                // Only the fallback case asks for another layout pass.
                if (wHeight == 0) {
                    target.requestLayout()
                }
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
