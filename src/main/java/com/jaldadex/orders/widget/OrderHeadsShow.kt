/*
 * A LinearLayout that rebuilds all of its children on every setImageList call. Each logo URL
 * becomes its own vertical cell, with the count at the same index shown beneath it.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.LogoImageView

/**
 * A row of the ordered goods' logos, each with its count below ("x2").
 */
class OrderHeadsShow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set in init, after the base constructor has read attrs, so the row is always horizontal and
     * centred.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * counts[i] belongs to logos[i]; a missing count shows no text.
     */
    fun setImageList(counts: List<Int>?, logos: List<String>?) {
        // Clears earlier cells so that a repeated call replaces the row instead of appending to
        // it.
        removeAllViews()
        val size = context.getPxDimen(60f)
        // Iteration follows logos. With logos [a, b] and counts [2], cell a shows x2 and cell b an
        // empty label; extra counts are ignored, and a null logos list leaves the row empty.
        logos?.forEachIndexed { index, url ->
            val item = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            // Each logo is a square whose two sides both take the getPxDimen(60f) size.
            item.addView(LogoImageView(context).apply { setUrl(url) }, LayoutParams(size, size))
            item.addView(TextView(context).apply {
                text = counts?.getOrNull(index)?.let { "x$it" } ?: ""
            })
            addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Every cell, including the last one, gets the same end margin.
                marginEnd = context.getPxDimen(8f)
            })
        }
    }
}
