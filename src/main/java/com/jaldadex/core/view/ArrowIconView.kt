package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

/**
 * Chevron pointing down; rotate the view to point it elsewhere.
 */
class ArrowIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowIconView)
        paint.color = typedArray.getColor(R.styleable.ArrowIconView_aiv_color, context.resources.getColor(R.color.text_999))
        paint.strokeWidth = typedArray.getDimension(R.styleable.ArrowIconView_aiv_line_width, context.getDpDimen(1.5f))
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        val w = width - inset * 2
        val h = height - inset * 2
        path.reset()
        path.moveTo(inset + w / 4, inset + h * 3 / 8)
        path.lineTo(inset + w / 2, inset + h * 5 / 8)
        path.lineTo(inset + w * 3 / 4, inset + h * 3 / 8)
        canvas.drawPath(path, paint)
    }
}
