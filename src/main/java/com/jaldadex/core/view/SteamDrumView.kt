/*
 * Draws a speech-bubble shape: a triangular arrow at the top or bottom centre, a rounded rectangle
 * filled with a translucent background colour, and one line of text centred in that rectangle. The
 * constructor reads the colours, text, alpha, arrow direction, corner radius and arrow size from
 * styled attributes, each with a default. onMeasure sizes a WRAP_CONTENT side from miniWidth and
 * miniHeight, which onCountTextRect derives from the text width and the default minimums. setText
 * changes the text and asks for a new layout and a redraw.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.getDpDimen

@Suppress("StateFlow")
class SteamDrumView: View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyle:Int) : super(context, attrs, defStyle){
        val triangleHeightDefault = context.getPxDimen(5f)
        val triangleBottomWidthDefault = context.getPxDimen(8f)
        val cornerWidthDefault = context.getPxDimen(2f)
        val attr = context.obtainStyledAttributes(attrs, R.styleable.SteamDrumView)
        textColor = attr.getColor(R.styleable.SteamDrumView_android_textColor, context.resources.getColor(R.color.white))
        textSize = attr.getDimension(R.styleable.SteamDrumView_android_textSize, context.getDpDimen(12f))
        val text = attr.getString(R.styleable.SteamDrumView_android_text)
            mTextMessage = if (TextUtils.isEmpty(text)) "0" else text!!
        mBackAlpha = attr.getFloat(R.styleable.SteamDrumView_android_alpha, 0.7f)
        mPaint.textSize = textSize
        mPaint.isAntiAlias = true
        background = attr.getColor(R.styleable.SteamDrumView_android_background, Color.parseColor("#333333"))
        // Only arrow_orientation_up is tested when drawing, so any other stored value draws the
        // arrow at the bottom.
        arrow_orientation_default = attr.getInteger(R.styleable.SteamDrumView_arrow_orientation,
            arrow_orientation_up
        )

        cornerWidth = attr.getDimension(R.styleable.SteamDrumView_radiusCorner, cornerWidthDefault.toFloat()).toInt()
        triangleHeight = attr.getDimension(R.styleable.SteamDrumView_triangleH, triangleHeightDefault.toFloat()).toInt()
        triangleBottomWidth = attr.getDimension(R.styleable.SteamDrumView_triangleW, triangleBottomWidthDefault.toFloat()).toInt()
        defaultMiniWidth = context.getDpDimen(30f).toInt()
        defaultMiniHeight = context.getDpDimen(35f).toInt()
        miniWidth = defaultMiniWidth
        // miniHeight keeps this default; only miniWidth later follows the text width.
        miniHeight = defaultMiniHeight
        attr.recycle()
    }

    companion object{
        /** 箭头方向 往上  */
        const val arrow_orientation_up = 0

        /** 箭头方向 往下  */
        const val arrow_orientation_down = 1
    }

    private var mTextMessage = "0"
    private var mBackAlpha = 0.2f
    var triangleHeight = 10
    var triangleBottomWidth = 10

    private var fm: Paint.FontMetrics? = null
    private val mPaint:Paint

    //文本颜色
    private var textColor: Int = 0
    //文本大小
    private var textSize: Float = 0f
    //背景颜色
    private var background:Int = 0
    // 箭头方向
    private var arrow_orientation_default = 0
    //按钮四个角的弧度
    private var cornerWidth:Int = 0
    private var defaultMiniWidth:Int = 0
    private var defaultMiniHeight:Int = 0
    private var miniWidth:Int = 0
    private var miniHeight:Int = 0

    /**
     * The paint is created here because initializers and init blocks run before the secondary
     * constructor's body, which sets textSize and antialiasing on it; the same order lets that
     * body overwrite the starting values of mTextMessage, mBackAlpha and the triangle sizes.
     */
    init {
        this.mPaint = Paint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        onCountTextRect()
        val l = layoutParams
        // Example: with a defaultMiniWidth of 90 px, text measuring 40 px gives a wrap-content
        // width of 90, and text measuring 120 px gives 120; no padding is added around the text.
        val width = if (l.width==ViewGroup.LayoutParams.WRAP_CONTENT) miniWidth else MeasureSpec.getSize(widthMeasureSpec)
        val height = if (l.height==ViewGroup.LayoutParams.WRAP_CONTENT) miniHeight else MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width,height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制背景
        mPaint.color = background // 颜色
        // Alpha is set after color because setting the color also replaces its alpha; 0.7 gives
        // 178.
        mPaint.alpha = (255*mBackAlpha).toInt() // 透明度
        // 画三角形
        val left = (this.width-triangleBottomWidth)/2
        val path = Path()
        if (arrow_orientation_default == arrow_orientation_up) {
            path.moveTo(left.toFloat(), triangleHeight.toFloat()) // 左下
            path.lineTo((this.width / 2).toFloat(), 0f) // 顶点
            path.lineTo(left + triangleBottomWidth.toFloat(), triangleHeight.toFloat()) // 右下
            path.close()
        } else {
            path.moveTo(left.toFloat(), this.height-triangleHeight.toFloat()) // 左上
            path.lineTo((this.width / 2).toFloat(), this.height.toFloat()) // 底点
            path.lineTo(left + triangleBottomWidth.toFloat(), this.height-triangleHeight.toFloat()) // 右上
            path.close()
        }
        canvas.drawPath(path, mPaint)
        // 画圆角矩形
        mPaint.style = Paint.Style.FILL // 只填充
        if (arrow_orientation_default == arrow_orientation_up) {
            // With an upward arrow the rectangle also stops triangleHeight above the bottom,
            // leaving equal bands at top and bottom, so its centre is height / 2.
            canvas.drawRoundRect(RectF(
                0f,
                triangleHeight.toFloat(),
                this.width.toFloat(),
                this.height-triangleHeight.toFloat()
            ), cornerWidth.toFloat(),
                cornerWidth.toFloat(), mPaint
            )
        } else {
            canvas.drawRoundRect(RectF(
                0f,
                0f,
                this.width.toFloat(),
                this.height-triangleHeight.toFloat()
            ), cornerWidth.toFloat(),
                cornerWidth.toFloat(), mPaint
            )
        }
        // 绘制文字
        mPaint.color = textColor
        mPaint.alpha = 255
        mPaint.textAlign = Paint.Align.CENTER // 文字居中
        // Refreshes fm, which the baseline below needs, and sets miniWidth to the raw text width.
        onMeasureRect()
        var baseLineY: Float
        if (arrow_orientation_default == arrow_orientation_up) {
            // The baseline centres the ascent-to-descent box on height / 2: e.g. height 60, ascent
            // -20 and descent 5 give 30 - 5 + 12.5 = 37.5, so the box spans 17.5 to 42.5.
            baseLineY = (this.height / 2).toFloat() - fm!!.descent + (fm!!.descent - fm!!.ascent) / 2 // 文字baseline在Y轴方向的位置
            val i = this.width / 2
            canvas.drawText(mTextMessage, i.toFloat(), baseLineY, mPaint)
        } else {
            // With the arrow at the bottom, the rectangle's centre is triangleHeight / 2 above
            // height / 2, so the baseline moves up by that integer half.
            baseLineY =
                (this.height / 2).toFloat() - fm!!.descent + (fm!!.descent - fm!!.ascent) / 2 - triangleHeight / 2 // 文字baseline在Y轴方向的位置
            val i = this.width / 2
            canvas.drawText(mTextMessage, i.toFloat(), baseLineY, mPaint)
        }
    }

    /** 设置控件展示文本  */
    fun setText(message: String) {
        // A layout is requested so a longer text can widen a wrap-content view. post and
        // postInvalidate allow this to be called off the UI thread.
        mTextMessage = message
        onCountTextRect()
        post { requestLayout() }
        postInvalidate()
    }

    /** 获取控件展示文本  */
    fun onGetText(): String {
        return mTextMessage
    }

    /**
     * Takes the text width, then raises both minimum sizes to at least their defaults.
     */
    private fun onCountTextRect() {
        onMeasureRect()
        if (miniWidth < defaultMiniWidth) miniWidth = defaultMiniWidth
        if (miniHeight < defaultMiniHeight) miniHeight = defaultMiniHeight
    }

    private fun onMeasureRect() {
        fm = mPaint.fontMetrics
        miniWidth = mPaint.measureText(mTextMessage).toInt()
    }

}
