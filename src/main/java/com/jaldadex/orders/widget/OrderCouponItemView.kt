/*
 * Paints a rounded-rectangle background behind the layout's children, with a curved notch cut into
 * its top edge. The constructor reads the corner and notch sizes from styled attributes, and
 * onLayout asks for a redraw once the view has width. Each onDraw rebuilds the notch path from the
 * current width, clips that area away and fills the rounded rectangle over what is left.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.orders.R

//订单优惠券容器
class OrderCouponItemView : ConstraintLayout {

    private val mPaint = Paint()
    private var cpBackColor = 0    //背景颜色
    private var cpCorner = 0f      //背景圆角
    private var cpQuadToCenter = 0f //凹闭合点在view长占比
    private var cpQuadWidth = 0f //凹闭合点宽度
    private var cpQuadHeight = 0f  //凹闭合点高度
    private var cpQuadDeviation = 0f //凹闭合点控制点x坐标偏移 = cpQuadDeviation * cpQuadWidth
    private var cpFirstQuadX = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context, attrs, defStyleAttr, 0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        // ViewGroups skip onDraw by default, so without this the background is never drawn.
        setWillNotDraw(false)
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderCouponItemView)
        cpBackColor = array.getColor(R.styleable.OrderCouponItemView_cpBackColor, context.getColor(R.color.white))
        cpCorner = array.getDimension(R.styleable.OrderCouponItemView_cpCorner, context.getPxDimen(10f).toFloat())
        cpQuadToCenter = array.getFloat(R.styleable.OrderCouponItemView_cpQuadToCenter, 0.6f)
        cpQuadWidth = array.getDimension(R.styleable.OrderCouponItemView_cpQuadWidth, context.getPxDimen(30f).toFloat())
        cpQuadHeight = array.getDimension(R.styleable.OrderCouponItemView_cpQuadHeight, context.getPxDimen(18f).toFloat())
        cpQuadDeviation = array.getFloat(R.styleable.OrderCouponItemView_cpQuadDeviation, 0.7f)
        cpFirstQuadX = context.getDpDimen(5f)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onInitPaint()
        array.recycle()
    }

    private fun onInitPaint() {
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The notch position is a fraction of the width, so any layout with positive width
        // triggers a redraw.
        if (right - left > 0) {
            invalidate()
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPaint.color = -0x1
        // A view no wider than the notch or no taller than its depth draws nothing, not even the
        // background.
        if (width <= cpQuadWidth || height <= cpQuadHeight) {
            return
        }
        // 凹口区域限制在 view 宽度内
        var quadLeft = cpQuadToCenter * width - cpQuadWidth /2
        // Example: width 300, ratio 0.6 and notch width 30 give left 165 and right 195. A notch
        // that crosses either edge is shifted inward at full width, so ratio 0 turns left -15 into
        // 0 and right into 30.
        var quadRight = cpQuadToCenter * width + cpQuadWidth / 2
        if (quadLeft < 0) {
            quadLeft = 0f
            quadRight = cpQuadWidth
        }
        if (quadRight > width) {
            quadRight = width.toFloat()
            quadLeft = quadRight - cpQuadWidth
        }
        // Control point x is 165 + 0.7 × 30 = 186. That puts the curve's deepest point at x 183,
        // right of the 180 centre, at half of cpQuadHeight.
        val bezierXDeviation = quadLeft + cpQuadDeviation * cpQuadWidth
        // 顶部凹口路径，从背景中裁掉后再绘制圆角背景
        val path = Path()
        path.moveTo(quadLeft, 0f)
        // This quarter-turn clockwise arc runs from the top of a small oval (cpFirstQuadX wide, a
        // third of cpQuadHeight tall) to its right side, rounding the notch's left shoulder; the
        // arc below mirrors it counter-clockwise on the right.
        path.arcTo(RectF(quadLeft, 0f, quadLeft + cpFirstQuadX, cpQuadHeight / 3f), -90f, 90f)
        path.quadTo(bezierXDeviation, cpQuadHeight, quadRight, 0f)
        path.moveTo(quadRight, 0f)
        path.arcTo(
            RectF(quadRight - cpFirstQuadX, 0f, quadRight, cpQuadHeight / 3f),
            -90f,
            -90f
        )
        // DIFFERENCE removes the enclosed path area from the clip, so the fill leaves the notch
        // undrawn.
        canvas?.clipPath(path, Region.Op.DIFFERENCE)
        canvas?.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cpCorner, cpCorner, mPaint)
    }
}
