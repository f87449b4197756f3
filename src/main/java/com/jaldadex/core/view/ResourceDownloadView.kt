/*
 * Draws a circular progress indicator: a filled disc, then a spinning arc with a percentage label
 * while progress is below full, then a check mark drawn a few pixels per frame. When the mark is
 * finished, the listener is called once after 1.5 s. The sizes are computed on the first layout
 * from the width. setProgress changes the state, and reset starts the cycle again.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen

/**
 * @desc: 自定义下载进度View
 * setOnProgressListener
 * reset
 */

class ResourceDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var progressRect: RectF? = null //绘制圆弧的矩形区域
    private var okPath: Path? = null
    private var circleProgressR: Float = 0.toFloat()//圆弧半径
    private val okSpeed = 3//对号绘制速度
    /**
     * Stored in degrees from 0 to 360; getProgress converts it back to a fraction.
     */
    private var progress: Float = 0.toFloat()
    private val mPaint = Paint()
    private var circleOutsideColor: Int = 0xFFF2F4F5.toInt()//最外部圆圈颜色
    private var circleProgressColor: Int = 0xFF6066DD.toInt()//圆弧颜色
    private var circleRate = 0.8f//最外部圆圈宽度和界面的比值，这个之间确定progressText的大小和进度圆弧半径
    /**
     * The arc stroke width as a share of the view width; e.g. 200 px wide gives 6 px.
     */
    private val progressVRate = 0.03f
    private var progressW: Float = 0F//进度圆弧宽度
    private var progressText: String? = null//进度文字
    private var onProgressListener: OnProgressListener? = null
    /**
     * The arc start angle in degrees, with -90 at the top; it only grows, and onDraw takes it
     * modulo 360.
     */
    private var swipeAngle = -90f
    private var sX: Int = 0//对号开始x,y座标
    private var sY: Int = 0
    private var cX: Int = 0//对号当前x,y座标
    private var cY: Int = 0
    private var mX: Int = 0//对号中间点x座标
    private var eX: Int = 0//对号结束点x座标
    private var spinPosted = false//下一帧旋转是否已安排
    private var completePosted = false//完成回调是否已安排

    init {
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        val array = context.obtainStyledAttributes(attrs, R.styleable.ResourceDownloadView)
        val textSize = array.getDimension(R.styleable.ResourceDownloadView_android_textSize,
                12F)
        mPaint.textSize = textSize
        mPaint.color = array.getColor(R.styleable.ResourceDownloadView_android_textColor,
                context.resources.getColor(R.color.text))
        circleOutsideColor = array.getColor(R.styleable.ResourceDownloadView_OutsideColor, 0xFFF2F4F5.toInt())
        circleProgressColor = array.getColor(R.styleable.ResourceDownloadView_ProgressColor, 0xFF6066DD.toInt())
        // The XML fraction goes through setProgress so the degrees and the label are set together.
        progress = array.getFloat(R.styleable.ResourceDownloadView_exeProgress, 0f)
        setProgress(progress)
        array.recycle()
    }

    /**
     * Takes a fraction and stores degrees capped at 360; e.g. 0.425 gives 153 degrees and the
     * label "42%". Above 1 the arc caps, but the label can exceed 100%.
     */
    fun setProgress(progress: Float) {
        this.progress = 360 * progress
        if (this.progress >= 360) {
            this.progress = 360f
        }
        progressText = ((progress * 100).toInt()).toString() + "%"
        invalidate()
    }

    fun reset() {
        // The check mark starts again from its first point, and completion is notified anew.
        cX = sX
        cY = sY
        // Before the first layout okPath is null, so nothing happens here and onLayout builds the
        // path.
        okPath?.reset()
        okPath?.moveTo(sX.toFloat(), sY.toFloat())
        completePosted = false
        setProgress(0f)
    }

    /**
     * 而加载View并且得到View的实际宽度和高度是在onLayout()方法里面
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs once, because both values are set below; later layouts keep the first sizes.
        if (circleProgressR == 0f || okPath == null) {
            val width = width.toFloat()
            progressW = width * progressVRate
            // For a width of 200: progressW is 6, and the radius is (160 - 6) / 2 = 77.
            circleProgressR = (width * circleRate - progressW) / 2

            // Both the left and top edges come from the width, inset by the margin plus half the
            // stroke; for a width of 200 the box runs from 23 to 177.
            val rectLeftL = (1 - circleRate) * width / 2 + progressW / 2
            val rectTopT = (1 - circleRate) * width / 2 + progressW / 2
            progressRect = RectF(rectLeftL, rectTopT, width * circleRate + rectLeftL - progressW,
                    width * circleRate + rectTopT - progressW)

            //画对号
            val center = ((this.width - progressW) * 0.45).toInt()
            val top = ((this.height - progressW) * 0.35).toInt()
            sX = (this.width - center) / 2 + context.getPxDimen(5F)
            sY = this.height / 2
            cX = sX
            cY = sY
            mX = (cX + center * 0.39).toInt()
            eX = this.width - (this.width - center) / 3 + context.getPxDimen(5F)
            val eY = (this.height - top) / 2
            okPath = Path()
            okPath!!.moveTo(sX.toFloat(), sY.toFloat())
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Hidden views draw nothing and so schedule no further frames.
        if (visibility != View.VISIBLE) {
            return
        }

        /***画外圆 */
        mPaint.style = Paint.Style.FILL
        mPaint.color = circleOutsideColor
        mPaint.strokeWidth = progressW
        mPaint.isAntiAlias = true
        canvas.drawCircle(width / 2f, height / 2f, circleProgressR, mPaint)

        /***画进度圆弧 */
        mPaint.style = Paint.Style.STROKE
        mPaint.color = circleProgressColor
        if (progress < 360) {
            // The sweep is fixed at 216 degrees, so the arc shows activity only; the amount
            // appears only in the text.
            canvas.drawArc(progressRect!!, (swipeAngle % 360).toFloat(), 216f, false, mPaint)
            /***画进度文字 */
            if (!TextUtils.isEmpty(progressText)) {
                canvas.translate((width / 2).toFloat(), (height / 2).toFloat())// 将位置移动画
                val textW = mPaint.measureText(progressText!!).toFloat()
                // Half of |ascent + descent| is added to the baseline to centre the text
                // vertically; e.g. ascent -11 and descent 3 give 4.
                var textH = Math.abs(mPaint.ascent() + mPaint.descent())
                textH /= 2

                mPaint.style = Paint.Style.FILL
                canvas.drawText(progressText!!, -textW / 2, textH, mPaint)
            }
            // Each frame schedules the next unless one is already scheduled, so the spin continues
            // at one step per 50 ms while progress is below 360 and the view is visible.
            if (!spinPosted) {
                spinPosted = true
                this.postDelayed({
                    spinPosted = false
                    swipeAngle += 75f
                    invalidate()
                }, 50L)
            }
        } else {
            //画对号
            if (cX < eX) {
                // Each frame moves 3 px right, down while left of mX and up after it, then redraws
                // until eX is reached.
                cX += okSpeed//向X轴正方向移动
                if (cX < mX) {
                    cY += okSpeed//向y轴正方向移动
                } else {
                    cY -= okSpeed//向y轴负方向移动
                }

                invalidate()//刷新
            } else if (!completePosted) {
                // The listener is notified once, 1.5 s after the mark reaches eX.
                completePosted = true
                postDelayed({
                    // The listener is read when the callback fires, so one set during the wait is
                    // the one called.
                    if (onProgressListener != null) {
                        onProgressListener!!.complete()
                    }

                }, 1500L)
            }
            // okPath keeps every point reached, so the whole mark is redrawn each frame until
            // reset clears it.
            okPath!!.lineTo(cX.toFloat(), cY.toFloat())
            canvas.drawPath(okPath!!, mPaint)
        }

    }

    fun getProgress(): Float {
        return progress / 360
    }

    fun setOnProgressListener(onProgressListener: OnProgressListener?) {
        this.onProgressListener = onProgressListener
    }

    interface OnProgressListener {
        fun complete()
    }

    companion object {
        private val COMPLETE = 360
    }
}
