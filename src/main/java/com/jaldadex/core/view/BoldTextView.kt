/*
 * A text view that looks heavier by drawing each glyph both filled and stroked. The stroke width
 * comes from the strokeWidth styleable attribute and defaults to 0.9.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jaldadex.core.R

class BoldTextView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(mContext, attrs, defStyle) {

    private var mStrokeWidth = 0.9f

    init {
        val mTypeArray = mContext.obtainStyledAttributes(attrs, R.styleable.BoldTextView)
        mTypeArray.apply {
            mStrokeWidth =
                getFloat(R.styleable.BoldTextView_strokeWidth, mStrokeWidth)
            recycle()
        }
    }

    /**
     * The shared text paint is reset on every draw, before super draws the text, so the stroke
     * always widens each glyph outline by mStrokeWidth.
     */
    override fun onDraw(canvas: Canvas?) {
        paint.apply {
            strokeWidth = mStrokeWidth
            style = Paint.Style.FILL_AND_STROKE
        }
        super.onDraw(canvas)
    }
}
