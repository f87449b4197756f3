/*
 * Draws a thin translucent bracket shape: a full-width bar across the top half, plus short
 * vertical feet at the left and right ends in the bottom half. The color is white in dark mode and
 * black otherwise, drawn at alpha 51 of 255 (about 20%). The view always measures 2dp tall and
 * takes its width from the parent's spec.
 */
package com.jaldadex.app.main.ui.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.theme.ThemeManager

class HomeHeaderLineView : View {

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle) {
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)

        if(canvas == null) {
            return
        }

        val w = this.width.toFloat()
        val h = this.height.toFloat()
        // With the 2dp measured height, r is 1dp. The top bar covers rows 0 to 1dp, and each foot
        // is 7.5dp wide and fills 1dp to 2dp.
        val r = h / 2
        val footRoundRadius = context.getDpDimen(7.5f)

        val paint = Paint()
        paint.strokeWidth = 0f
        paint.color = if(ThemeManager.instance.onIsDarkMode(context)) Color.WHITE else Color.BLACK
        // Setting the alpha after the color overrides the color's own full alpha.
        paint.alpha = 51

        // 上半部分横条
        canvas.drawRect(
            0f, 0f, w, r, paint
        )

        // 左下角竖条
        canvas.drawRect(
            0f, r, footRoundRadius, h, paint
        )

        // 右下角竖条
        canvas.drawRect(
            w - footRoundRadius, r, w, h, paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureSize(widthMeasureSpec)
        // The height is fixed at 2dp whatever the height spec says. The width is the spec size for
        // any mode, so wrap_content also fills the available width.
        setMeasuredDimension(width, context.getDpDimen(2f).toInt())
    }

    private fun measureSize(spec: Int): Int {
        return MeasureSpec.getSize(spec)
    }
}
