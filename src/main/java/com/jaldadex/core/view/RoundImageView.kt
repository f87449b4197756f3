/*
 * Clips the canvas to a rounded rectangle the size of the view before the image view draws, so the
 * image is cut at the corners. Being open, the class passes this clip on to subclasses.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jaldadex.core.R

/**
 * Image view clipped to rounded corners of riv_radius (0 draws square corners).
 */
open class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val clipRect = RectF()
    private var radius = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        radius = typedArray.getDimension(R.styleable.RoundImageView_riv_radius, 0f)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (radius > 0) {
            // The path is rebuilt on every draw from the current size, so a resize needs no extra
            // step; the Path and RectF are reused rather than allocated per frame.
            clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.reset()
            clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW)
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }
}
