/*
 * Draws a filled circle in the warning colour with one bold white character picked by the icon
 * type, and measures itself as a square whose wrap-content side is the size getDpDimen returns for
 * 15.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen
import kotlin.math.min

@Suppress("StateFlow")
class WarnIconView : View {
    constructor(context: Context) : this(context, null)
    constructor( context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        widthFloat = getContext().getDpDimen(15f)
        val attr = context.obtainStyledAttributes(attrs, R.styleable.WarnIconView)
        iconType = attr.getInt(R.styleable.WarnIconView_wiv_type, ICON_TYPE_INFO)
        attr.recycle()
    }

    private var widthFloat = 0f
    private var iconType: Int = 0

    /**
     * Only a redraw is requested, because the measured size does not depend on the type.
     */
    fun setIconType(iconType: Int) {
        this.iconType = iconType
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = when (iconType) {
            ICON_TYPE_INFO -> "i"
            ICON_TYPE_ABOUT -> "?"
            ICON_TYPE_IMAGE -> "M"
            else -> ""
        }
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = context.resources.getColor(R.color.icon_warn)
        // The radius is half the width and the circle is centred on (rad, rad), which relies on
        // onMeasure making height equal width; e.g. a width of 45 gives radius 22.5 and text size
        // 30.
        val rad = width.toFloat() / 2
        canvas.drawCircle(rad, rad, rad, paint)
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.textSize = width * 2f / 3
        paint.typeface = Typeface.DEFAULT_BOLD
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        // The text bounds give the glyph's ink size; x is moved left by half its width and the
        // baseline sits half its height below the centre, so the glyph lands roughly in the middle
        // of the circle.
        canvas.drawText(text, rad - rect.width() / 2f, rad + rect.height() / 2f, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val lp = layoutParams
        val width = widthFloat.toInt()
        val widthResult = if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) width else MeasureSpec.getSize(widthMeasureSpec)
        val heightResult = if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) width else MeasureSpec.getSize(heightMeasureSpec)
        // Taking the smaller side keeps the view square; e.g. a 200 px exact width with a 45 px
        // wrap-content height gives 45 by 45.
        val result = min(widthResult, heightResult)
        setMeasuredDimension(result, result)
    }

    private fun measureSize(measureSpec: Int): Int {
        return MeasureSpec.getSize(measureSpec)
    }

    companion object {
        const val ICON_TYPE_INFO: Int = 0
        const val ICON_TYPE_ABOUT: Int = 1
        const val ICON_TYPE_IMAGE: Int = 2
    }
}
