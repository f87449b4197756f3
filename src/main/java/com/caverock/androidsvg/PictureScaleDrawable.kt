/*
 * Draws a recorded picture at a fixed scale and reports its intrinsic size at that same scale, so
 * layout and drawing agree.
 */
package com.caverock.androidsvg

import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

/**
 * A PictureDrawable whose picture is drawn, and measured, at the given scale.
 */
class PictureScaleDrawable(picture: Picture, private val scale: Float) : PictureDrawable(picture) {

    /**
     * toInt truncates: a width of 33 at scale 1.5 gives 49.5, reported as 49.
     */
    override fun getIntrinsicWidth(): Int = (picture.width * scale).toInt()

    override fun getIntrinsicHeight(): Int = (picture.height * scale).toInt()

    override fun draw(canvas: Canvas) {
        // restoreToCount undoes the clip, translate and scale, so later drawing on the canvas is
        // unaffected.
        val saveCount = canvas.save()
        canvas.clipRect(bounds)
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.scale(scale, scale)
        canvas.drawPicture(picture)
        canvas.restoreToCount(saveCount)
    }
}
