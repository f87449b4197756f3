package com.jaldadex.core.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * Image view for full-screen viewing: loads a remote URL or local path and zooms with two fingers
 * (between 1x and 3x).
 */
class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 3f)
            pivotX = detector.focusX
            pivotY = detector.focusY
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    fun setImageUrl(url: String?) {
        val path = if (url == null || url.startsWith("http")) url else "file://$url"
        scaleX = 1f
        scaleY = 1f
        Glide.with(context.applicationContext).load(path).fitCenter().into(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        return scaleDetector.isInProgress || super.onTouchEvent(event)
    }
}
