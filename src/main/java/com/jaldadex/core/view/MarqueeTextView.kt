/*
 * Draws a single-line string with its own TextPaint and scrolls it left, driven by a
 * java.util.Timer. setText builds the string to draw: the text plus trailing blanks sized from
 * textItemDistance, repeated to overfill the width in fill-loop mode, and it also measures the
 * result. Every 25 ms the timer moves xLocation left by speed and posts an invalidate. onDraw then
 * wraps, restarts or stops the scroll according to repeat and draws at xLocation. The timer starts
 * on attach and is cancelled on detach, and ticks do nothing while the view is hidden, paused,
 * empty or too short to scroll.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jaldadex.core.R
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.ceil

/**
 * 跑马灯TextView
 *
 */
class MarqueeTextView : AppCompatTextView {
    companion object {
        const val TAG = "MarqueeTextView"
        /**
         * The separator unit; getItemEndBlank repeats it to span textItemDistance.
         */
        const val BLANK = " "

        //一直循环
        const val REPEAT_FILL_LOOP = -1

        //单次循环
        const val REPEAT_SINGLE_LOOP = 0

        //滚动一次
        const val REPEAT_SINGLE = 1
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs)
        initPaint()
    }

    /**
     * 移动速度
     */
    var speed: Float = 2f
        set(value) {
            // A non-positive speed is clamped to 0 and cancels the timer; setting a positive value
            // later does not restart it, only onStart does.
            if (value <= 0) {
                field = 0f
                onCancel()
            } else {
                field = value
            }
        }

    /**
     * 文本内容
     */
    private var text: String? = ""

    /**
     * Returns the marquee's own private text, not the TextView text.
     */
    fun getTextValue(): String? {
        return text
    }

    /**
     * 最终绘制的文本
     */
    private var mFinalDrawText = ""

    /**
     * 文字大小
     */
    private var textSize = 12

    fun getTextSizeValue(): Int {
        return textSize
    }


    fun setTextSize(value: Int) {
        // Widths are not remeasured here; they change only when setText runs again.
        if (value <= 0 || value == textSize) return
        textSize = value
        textPaint.textSize = value.toFloat()
    }

    /**
     * text 宽度
     */
    private var contentWidth = 0f

    /**
     * 重复次数
     */
    var repeat = 0
        set(value) {
            if (value != field) {
                // Re-running setText with the current text rebuilds the drawn string, and
                // resetInit moves the start position back on the next draw.
                field = value
                resetInit = true
                setText(text)
            }
        }

    /**
     * 起始位置 [0-1] 占组件宽度的比例
     */
    var startLocationDistance = 0f
        set(value) {
            if (value == field) return
            // The early return compares the raw value, while the stored value is clamped. For
            // example, 1.5 is stored as 1, so scrolling starts at the right edge.
            field = when {
                value < 0 -> 0f
                value > 1 -> 1f
                else -> value
            }
        }

    private var xLocation = 0f // item的左边起始位移

    private var textHeight = 0f // 文字高度的一半

    /**
     * 单次文本宽度
     */
    private var mSingleContentWidth = 0f

    /**
     * Cleared by onDraw on the first draw that has non-empty text.
     */
    private var resetInit = true
    /**
     * item之间的距离
     */
    var textItemDistance = 50f
        set(value) {
            if (field == value) return
            field = if (value < 0f) 0f else value
        }

    /**
     * 收到text的更新后是否需要重新初始化状态
     */
    var isResetLocation = true

    /**
     * 画笔
     */
    protected val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 文本动画
     */
    private var mTimer: Timer? = null

    /**
     * 视图是否暂停
     */
    private var mPause = false

    /**
     * 是否正在滚动
     */
    var isRolling = false
        private set

    fun setText(value: String?) {
        text = value
        if (isResetLocation) {
            // The width is 0 before layout, so onSizeChanged calls setText again to fix this
            // position.
            xLocation = width * startLocationDistance
        }
        val itemEndBlank = getItemEndBlank()
        // Text that already ends in the separator is not padded a second time.
        val itemContent = if (value != null && value.endsWith(itemEndBlank)) value else "$value$itemEndBlank"
        if (repeat == REPEAT_FILL_LOOP) {
            //计算填充满组件最小的字符串数
            mFinalDrawText = ""
            mSingleContentWidth = getTextWidth(itemContent)
            if (mSingleContentWidth > 0f) {
                // One extra copy keeps the width covered after shifting by one copy. For example,
                // width 1000 and a copy width of 300 give ceil(3.33)+1 = 5 copies, or 1500px.
                val nums = ceil(width.toDouble() / mSingleContentWidth).toInt() + 1 // 多出一份for循环移动
                for (i in 0 until nums) {
                    mFinalDrawText += itemContent
                }
            }
            contentWidth = getTextWidth(mFinalDrawText)
        } else {
            // In single-scroll mode, text that has already scrolled out of view restarts at the
            // start position when new text arrives.
            if (xLocation < 0 && repeat == REPEAT_SINGLE && abs(xLocation) > contentWidth) { //向左滚动一次，随文本更新起点位置
                xLocation = width * startLocationDistance
            }
            mFinalDrawText = itemContent ?: ""
            contentWidth = getTextWidth(mFinalDrawText)
            mSingleContentWidth = contentWidth
        }
        textHeight = getTextHeight()
        invalidate()
    }

    /**
     * 开始动画
     */
    fun onStart() {
        if (mTimer != null) {
            onCancel()
        }
        mTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // This runs on the timer thread, which is why the redraw uses postInvalidate.
                    // When a single copy fits in the width, nothing scrolls.
                    if (visibility != VISIBLE || getTextValue().isNullOrEmpty() || mPause ||
                        mSingleContentWidth <= width) return
                    xLocation -= speed
                    postInvalidate()
                }
            }, 10, 25)
        }
    }

    /**
     * 取消动画
     */
    private fun onCancel() {
        mTimer?.cancel()
        mTimer = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (resetInit && !text.isNullOrEmpty()) {
            xLocation = width * startLocationDistance
            resetInit = false
        }
        val xLoc = abs(xLocation)
        val repeat = this.repeat
        when (repeat) {
            REPEAT_FILL_LOOP -> {
                // Once the left shift reaches one copy width, it moves back by that width. For
                // example, with a 300px copy, -302 becomes -2, and identical copies hide the jump.
                if (xLocation < 0) {
                    if (mSingleContentWidth <= xLoc) xLocation = mSingleContentWidth - xLoc
                }
            }
            REPEAT_SINGLE_LOOP -> {
                // Once the whole text has left the view, it restarts at x = width, off the right
                // edge.
                if (contentWidth <= xLoc) {
                    xLocation = width.toFloat()
                }
            }
            REPEAT_SINGLE -> {
                if (contentWidth < xLoc) {
                    // Stopping cancels the timer, so only onStart, or re-attaching the view,
                    // scrolls the text again.
                    onCancel()
                }
            }
            else -> {
                if (contentWidth < xLoc) {
                    onCancel()
                }
            }
        }
        if (!mFinalDrawText.isBlank()) {
            // The baseline is half the font box height below center. For example, height 40 with a
            // 16px font box gives 20 + 4 = 24.
            canvas.drawText(mFinalDrawText, xLocation, height / 2 + textHeight / 2, textPaint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onStart()
    }

    override fun onDetachedFromWindow() {
        onCancel()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Becoming visible again does not unpause; onResume must be called for that.
        if (visibility != VISIBLE) {
            onPause()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the copies and the start position for the new width.
        setText(text)
    }

    /**
     * 初始化属性
     *
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)
        //设置文字颜色
        textPaint.color = ta.getColor(R.styleable.MarqueeTextView_android_textColor,
                context.resources.getColor(R.color.text))
        isResetLocation = ta.getBoolean(R.styleable.MarqueeTextView_marqueeResetLocation, true)

        // Assigned through the setter, so a non-positive attribute value is clamped to 0.
        speed = ta.getFloat(R.styleable.MarqueeTextView_marqueeSpeed, 2f)
        setTextSize(ta.getDimension(R.styleable.MarqueeTextView_android_textSize,
                12f).toInt())
        textItemDistance = ta.getDimension(R.styleable.MarqueeTextView_marqueeItemDistance,
                50f)
        startLocationDistance = ta.getFloat(R.styleable.MarqueeTextView_marqueeStartLocationDistance,
                0f)

        // The repeat setter calls setText with the current text before the text attribute is read
        // below.
        repeat = ta.getInt(R.styleable.MarqueeTextView_marqueeRepeat,
                REPEAT_SINGLE_LOOP)
        val attrText = ta.getText(R.styleable.MarqueeTextView_android_text)
        val str = (attrText ?: "").toString()
        setText(str)
        ta.recycle()

    }

    /**
     * 画笔初始化
     */
    private fun initPaint() {
        textPaint.also {
            it.style = Paint.Style.FILL
            it.textSize = it.textSize
            it.isAntiAlias = true
            it.density = 1 / resources.displayMetrics.density
        }
    }

    /**
     * 在Activity或Fragment不可见时先暂停动画
     */
    fun onPause() {
        mPause = true
    }

    /**
     * 在Activity或Fragment恢复显示时继续动画
     */
    fun onResume() {
        mPause = false
    }

    private fun getBlankWidth() = getTextWidth(BLANK)

    private fun getTextWidth(text: String?) =
        if (text == null || text.isEmpty()) 0f else textPaint.measureText(text)

    private fun getTextHeight(): Float {
        val fontMetrics = textPaint.fontMetrics
        // Half of the distance from top to bottom in the font metrics.
        return (abs(fontMetrics.bottom - fontMetrics.top) / 2)
    }


    private fun getItemEndBlank(): String {
        val blankWidth = getBlankWidth()
        var num = 1
        // With no positive distance or a zero-width blank, num stays 1.
        if (textItemDistance > 0 && blankWidth != 0f) {
            num = ceil(textItemDistance.toDouble() / blankWidth).toInt()
        }
        val str = StringBuilder(num)
        // The inclusive range appends num + 1 blanks. For example, distance 50 and blank width 10
        // give num 5, so 6 spaces are added.
        for (i in 0..num) {
            str.append(BLANK)
        }
        return str.toString()
    }
}
