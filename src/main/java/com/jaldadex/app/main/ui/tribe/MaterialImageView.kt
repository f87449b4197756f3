/*
 * Shows a rounded thumbnail of the first image in `images`, with a count label in its top-left
 * corner. When the list holds more than one image, stacked-edge strips appear on the right.
 * Assigning `images` or attaching the view launches a main-scope coroutine that loads the first
 * image and scales it into a rounded bitmap narrowed by `rectSpanWidth`. The same coroutine then
 * renders the strips into a second full-size bitmap and invalidates. `onDraw` paints the strip
 * bitmap, then the image over it, then the label, so until loading finishes only the label
 * appears.
 */
package com.jaldadex.app.main.ui.tribe

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jaldadex.app.R
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.getSpDimen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MaterialImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), CoroutineScope by MainScope() {

    /**
     * One radius is shared by the image corners, the label background and the strip corners.
     */
    private val cornerRadius: Float = context.getDpDimen(5f)

    private var rightRectBitmap: Bitmap? = null

    private var imageBitmap: Bitmap? = null

    /**
     * Width reserved at the right edge for the strips: 16dp when the list has two or more images,
     * otherwise 0. It must be set before either bitmap is built.
     */
    private var rectSpanWidth = 0f

    var images: List<String>? = null
        set(value) {
            // Each assignment starts its own load; a slower, earlier load is discarded by the
            // identity check in `setImageBitmap`.
            field = value
            launch {
                setImageBitmap()
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = Paint()
        paint.isAntiAlias = true
        val w = width
        val h = height
        // The strip bitmap goes first so the narrower image covers its left part and only the
        // strips stay visible.
        rightRectBitmap?.let {
            canvas.drawBitmap(rightRectBitmap!!, 0f, 0f, paint)
        }
        imageBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, paint)
        }

        drawLabel(canvas)
    }

    private fun drawLabel(canvas: Canvas) {
        images?.let {
            if (it.isNotEmpty()) {
                // The label counts the whole list, not only the image that is shown.
                val text = "${it.size}个素材"
                val textPaint = Paint()
                textPaint.isAntiAlias = true
                textPaint.color = resources.getColor(R.color.material_item_number_text)
                textPaint.textSize = context.getSpDimen(10f)
                val padding = context.getDpDimen(7f)
                val rect = Rect()
                textPaint.getTextBounds(text, 0, text.length, rect)
                // The box is the text bounds plus padding on every side, anchored at the origin;
                // text of 40x10 px with 14 px padding gives 68x38.
                val rectF  = RectF(0f, 0f, rect.width() + padding * 2, rect.height() + padding * 2)

                val bgPaint = Paint()
                bgPaint.isAntiAlias = true
                bgPaint.color = resources.getColor(R.color.bg_text)
                val path = Path().apply {
                    // The radii round only the top-left and bottom-right corners of the label box.
                    addRoundRect(rectF, getRectOuterR(cornerRadius,0f, cornerRadius,0f), Path.Direction.CW)
                }
                canvas.drawPath(path, bgPaint)

                // `rect.top` is negative (ascent above the baseline), so this baseline puts the
                // text's top exactly `padding` below the box top.
                val baseLineY: Float = rectF.top - rect.top + padding
                canvas.drawText(text, padding,  baseLineY, textPaint)
            }
        }
    }

    /**
     * Draws on a transparent bitmap, so the CLEAR paints below erase only strip pixels drawn here,
     * never the image.
     */
    private fun drawRightRect(canvas: Canvas) {
        images?.let {
            if (it.isNotEmpty()) {
                val rectColor = resources.getColor(R.color.material_image_rect)
                val bottomOffsetH = context.getDpDimen(20f).toFloat()
                // The strips stop 20dp above the view's bottom.
                val height = height.toFloat() - bottomOffsetH
                val spanHeight = context.getDpDimen(2f)
                if (it.size > 1) {
                    val paint = Paint()
                    paint.isAntiAlias = true
                    paint.color = rectColor
                    val rectF =
                        RectF(width.toFloat() - rectSpanWidth - spanHeight, 0f, width.toFloat(), height.toFloat())
                    val path = Path().apply {
                        addRoundRect(rectF, getRectOuterR(0f,cornerRadius, cornerRadius,0f), Path.Direction.CW)
                    }
                    canvas.drawPath(path, paint)

                    // Clear the area left of the stacked edge so a gap separates it from the image
                    val pathCut = Path().apply {
                        // With width 200, span 16 and spanHeight 2, the strip covers 182–200 and
                        // this clears 0–186, so the visible strip begins 2 px right of the image's
                        // edge at 184.
                        addRoundRect(
                            0f, -spanHeight / 2, width.toFloat() - rectSpanWidth + spanHeight,
                            height,
                            getRectOuterR(0f,cornerRadius, 0f,0f), Path.Direction.CW
                        )
                    }

                    val clearPaint = Paint()
                    clearPaint.isAntiAlias = true
                    clearPaint.strokeWidth = context.getDpDimen(2f)
                    clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    canvas.drawPath(pathCut, clearPaint)
                }
                if (it.size > 2) {
                    // Stroke-clear a rounded outline to split the edge into two layers
                    val pathCut = Path().apply {
                        // In that example the right edge is 193, so a 2 px stroke clears about
                        // 192–194 and splits the strip into two bands.
                        addRoundRect(
                            0f,
                            -spanHeight / 2,
                            width.toFloat() - (rectSpanWidth - spanHeight).toFloat() / 2f,
                            height + spanHeight / 2,
                            getRectOuterR(0f,cornerRadius, cornerRadius,0f), Path.Direction.CW
                        )
                    }

                    val clearPaint = Paint()
                    clearPaint.isAntiAlias = true
                    clearPaint.strokeWidth = context.getDpDimen(2f)
                    clearPaint.style = Paint.Style.STROKE
                    clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    canvas.drawPath(pathCut, clearPaint)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A list bound while the view was detached (a list row bound before it is attached) built
        // no bitmap; it loads once attached, after the pending layout gives the view its size.
        launch {
            setImageBitmap()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private suspend fun setImageBitmap() {
        val list = images
        // Does nothing until the view has a size and is attached; onAttachedToWindow calls it
        // again for a list assigned before then.
        if (!list.isNullOrEmpty() && width > 0 && height > 0) {
            // This runs before the suspend call so both bitmaps below use the width matching this
            // list.
            rectSpanWidth = if (list.size > 1) context.getDpDimen(16f) else 0f
            if (isAttachedToWindow) {
                val bitmap = SaveImageUtil.getBitmap(context.applicationContext, list.first())
                // If `images` was reassigned during the load, this result is dropped; the newer
                // assignment's coroutine draws its own.
                if (images !== list) return
                imageBitmap = SaveImageUtil.getRoundedCornerBitmap(
                    bitmap,
                    width - rectSpanWidth.toInt(),
                    height,
                    cornerRadius
                )
                // Built after `rectSpanWidth` is set, since the strip geometry depends on it.
                rightRectBitmap = getRightRectBitmap()
                invalidate()
            }
        }
    }

    private fun getRightRectBitmap(): Bitmap {
        // ARGB_8888 keeps the cleared areas transparent when the bitmap is drawn over the view.
        val output = Bitmap.createBitmap(width.toFloat().toInt(), height.toFloat().toInt(), Bitmap.Config.ARGB_8888)
        drawRightRect(Canvas(output))
        return output
    }

    // Expands per-corner radii into the x/y pairs expected by Path.addRoundRect
    private fun getRectOuterR(leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float): FloatArray {
        // For (r, 0, r, 0) this gives [r, r, 0, 0, r, r, 0, 0], clockwise from the top-left
        // corner.
        return floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
    }
}
