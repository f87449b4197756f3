/*
 * Paints the home header on every draw: the theme's big background colour fills the whole view
 * first, then HomeFestivalView draws its background over it with this view's paint and size. A
 * theme refresh only invalidates, so the new colour is read again on the next onDraw.
 */
package com.jaldadex.app.main.ui.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.inter.OnRefreshTheme
import com.jaldadex.core.view.HomeFestivalView
import com.jaldadex.theme.ThemeManager

/**
 * The home page's header background: the theme's big background colour, with the festival
 * background picture (when the festival view has loaded one) drawn over it.
 */
class HomeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), OnRefreshTheme {

    /**
     * One anti-aliased paint, kept for every draw and handed to HomeFestivalView.
     */
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onRefreshView() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour has to come first, because drawing it after the festival background would
        // cover that picture.
        canvas.drawColor(ThemeManager.instance.getBigbgColor(context))
        HomeFestivalView.onDrawBackground(canvas, backPaint, width, height)
    }
}
