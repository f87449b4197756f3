/*
 * Draws a tab-like radio button entirely by hand: onDraw skips the superclass drawing and paints a
 * custom background shape, then a centred label. Both are chosen by isChecked and by whether the
 * button is set up as the left or the right tab. Colours, label and side come from the
 * LeftOrRightRadio styleable in the constructor, and the corner size is fixed there. One Paint is
 * reused for every shape and for the text, so each draw step resets its colour and alpha right
 * before use.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRadioButton
import com.jaldadex.core.base.getPxDimen

/**
 * 左右RadioButton
 * 使用方式以及注意事项：若原RadioButton的背景色是有选中不选中之分的，那么把导致选中和未选中的区域背景色都置空而由本类区分。
 * 如有需要，请自行覆盖onTouch方法即可
 */
class LeftOrRightRadio : AppCompatRadioButton {
    /**
     * Values of the leftOrRight attribute; onDrawCustomBack tests for radioLeft, while onDrawText
     * tests for radioRight.
     */
    companion object {
        const val radioLeft = 0
        const val radioRight = 1
    }

    private var fm: Paint.FontMetrics? = null
    /**
     * Replaced in the constructor by the leftOrRight attribute, which falls back to radioLeft.
     */
    private var leftOrRight_Default = right
    /**
     * Shared by both background paths and the label; colour, alpha and textAlign are overwritten
     * on each use, so only textSize, strokeWidth and anti-aliasing persist.
     */
    private var mPaint = Paint()
    //矩形和长宽和屏幕宽高的比例
    private var mBoundRectWidthRate = 0.9f
    private var mBoundRectHeightRate = 0.8f
    private var mTextMessage = "邮寄"
    //未选中态的透明度
    private var mAlpha = 0.6f
    //提示文字的颜色值
    private var tColor = 0
    //被选中区域的背景颜色
    private var checkedColor = 0
    //未被选中区域的背景颜色
    private var unCheckedColor = 0
    //圆角半径(默认为10dp)
    private var leftOrRightRadioCorner = 0f
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.radioButtonStyle
    ) {
        // Each attribute falls back to a resource value when absent, or to radioLeft for the side.
        val typedArray = context.obtainStyledAttributes(attrs, com.jaldadex.core.R.styleable.LeftOrRightRadio)
        tColor = typedArray.getColor(
            com.jaldadex.core.R.styleable.LeftOrRightRadio_android_textColor,
            context.resources.getColor(com.jaldadex.core.R.color.text)
        )
        mTextMessage =
            typedArray.getString(com.jaldadex.core.R.styleable.LeftOrRightRadio_radioTitle) ?: "邮寄"
        //默认为选中态是白色的，未选中态是滑道色
        checkedColor = typedArray.getColor(
            com.jaldadex.core.R.styleable.LeftOrRightRadio_checkedColor,
            context.resources.getColor(com.jaldadex.core.R.color.white)
        )
        unCheckedColor = typedArray.getColor(
            com.jaldadex.core.R.styleable.LeftOrRightRadio_unCheckedColor,
            context.resources.getColor(com.jaldadex.core.R.color.text_progress_second_color)
        )
        leftOrRight_Default = typedArray.getInteger(com.jaldadex.core.R.styleable.LeftOrRightRadio_leftOrRight,
            radioLeft
        )
        // Used as the outer corner radius, while its half serves as the top inset of the unchecked
        // shape.
        leftOrRightRadioCorner = context.getPxDimen(10f).toFloat()
        // textSize is read after the superclass constructor has applied the style; it is copied
        // into mPaint only here.
        initPaint()
        typedArray.recycle()
    }

    /**
     * super.onDraw is not called, so the standard radio drawable and TextView text never appear; a
     * View background is still drawn by View.draw before this.
     */
    override fun onDraw(canvas: Canvas) {
        onDrawCustomBack(canvas)
        onDrawText(canvas)
    }

    private fun initPaint() {
        mPaint.textSize = textSize
        mPaint.strokeWidth = 2f
        mPaint.isAntiAlias = true
    }

    /**
     * Must go straight into drawPath, because the next getter call recolours the same Paint
     * object.
     */
    private fun getCheckedPaint(): Paint {
        mPaint.color = checkedColor
        mPaint.alpha = 255
        return mPaint
    }

    private fun getUnCheckedPaint(): Paint {
        mPaint.color = unCheckedColor
        // An mAlpha of 0.6 gives (255 * 0.6).toInt() = 153.
        mPaint.alpha = (255 * mAlpha).toInt()
        return mPaint
    }


    /**
     * When checked, two pieces are drawn in order: an unchecked-colour sliver first, then the
     * checked shape. When unchecked, one shape is drawn whose top starts half a corner lower, so
     * the checked tab looks raised. The split point mRoundWidth is 90% of the width: for a 200px
     * view it is 180, leaving a 20px slanted strip on the outer side.
     */
    private fun onDrawCustomBack(canvas:Canvas) {
        val mViewWidth = width.toFloat()
        val mViewHeight = height.toFloat()
        val mRoundWidth = width * mBoundRectWidthRate
        val mLeftOrRightRadioCorner = leftOrRightRadioCorner / 2f
        if (isChecked) {
            if (leftOrRight_Default == radioLeft) {
                val mPathUnChecked = Path()
                //Rect对象自上而下，左上右下
                mPathUnChecked.moveTo(mRoundWidth, mLeftOrRightRadioCorner)
                mPathUnChecked.lineTo(mViewWidth, mLeftOrRightRadioCorner)
                mPathUnChecked.lineTo(mViewWidth, mViewHeight)
                mPathUnChecked.lineTo(mRoundWidth, mLeftOrRightRadioCorner)
                mPathUnChecked.close()
                canvas.drawPath(mPathUnChecked, getUnCheckedPaint())

                val mPathChecked = Path()
                // Starts one corner below the top so the first arc, from 180° to 270° on the oval
                // (0, 0, 2c, 2c), rounds the top-left corner; arcTo with forceMoveTo false joins
                // each arc to the current point with a line.
                mPathChecked.moveTo(0f, leftOrRightRadioCorner)
                //Rect对象自上而下，左上右下, 扫过的圆心角，负数为逆时针方向，正数是顺时针方向
                //第一个圆弧
                mPathChecked.arcTo(
                    0f, 0f, leftOrRightRadioCorner * 2,
                    leftOrRightRadioCorner * 2, 180f, 90f, false
                )
                //第二个圆弧
                mPathChecked.arcTo(
                    mRoundWidth - mLeftOrRightRadioCorner * 2, 0f,
                    mRoundWidth, mLeftOrRightRadioCorner * 2, 270f, 60f, false
                )
                // From the end of the short 60° arc near mRoundWidth, the edge slants to the
                // bottom-right corner, roughly along the sliver's diagonal, so the two pieces
                // together fill the view below the inset.
                mPathChecked.lineTo(mViewWidth, mViewHeight)
                mPathChecked.lineTo(0f, mViewHeight)
                mPathChecked.lineTo(0f, leftOrRightRadioCorner)
                mPathChecked.setLastPoint(0f, leftOrRightRadioCorner)
                mPathChecked.close()
                canvas.drawPath(mPathChecked, getCheckedPaint())
            } else {
                val mPathUnChecked = Path()
                //Rect对象自上而下，左上右下
                mPathUnChecked.moveTo(mViewWidth - mRoundWidth, mLeftOrRightRadioCorner)
                mPathUnChecked.lineTo(0f, mViewHeight)
                mPathUnChecked.lineTo(0f, mLeftOrRightRadioCorner)
                mPathUnChecked.lineTo(mViewWidth - mRoundWidth, mLeftOrRightRadioCorner)
                mPathUnChecked.close()
                canvas.drawPath(mPathUnChecked, getUnCheckedPaint())
                val mPathChecked = Path()
                // Mirrors the left case: the inner arc sweeps counter-clockwise (-60°) around x =
                // width - mRoundWidth, and the outer arc rounds the top-right corner.
                mPathChecked.moveTo(mViewWidth - leftOrRightRadioCorner, 0f)
                //先挪到扇形起始点，再用arcTo画第一个圆弧，这里需要逆时针（负数)
                mPathChecked.arcTo(
                    mViewWidth - mRoundWidth - mLeftOrRightRadioCorner, 0f,
                    mViewWidth - mRoundWidth + mLeftOrRightRadioCorner, mLeftOrRightRadioCorner * 2, 270f, -60f, false
                )
                mPathChecked.lineTo(0f, mViewHeight)
                mPathChecked.lineTo(mViewWidth, mViewHeight)
                mPathChecked.lineTo(mViewWidth, leftOrRightRadioCorner)
                //第二个圆弧
                mPathChecked.arcTo(
                    mViewWidth - leftOrRightRadioCorner * 2, 0f,
                    mViewWidth, leftOrRightRadioCorner * 2, 0f, -90f, false
                )
                mPathChecked.lineTo(mViewWidth - leftOrRightRadioCorner, 0f)
                mPathChecked.setLastPoint(0f, leftOrRightRadioCorner)
                mPathChecked.close()
                canvas.drawPath(mPathChecked, getCheckedPaint())
            }
        } else {
            if (leftOrRight_Default == radioLeft) {
                // Fills the whole width, with the top-left arc's oval shifted down by c/2, so the
                // top edge lies at y = c/2 instead of 0.
                val mPath = Path()
                //左上
                mPath.moveTo(0f, leftOrRightRadioCorner + mLeftOrRightRadioCorner)
                //扫过的圆心角，负数为逆时针方向，正数是顺时针方向，这里扫90度
                mPath.arcTo(
                    0f, mLeftOrRightRadioCorner, leftOrRightRadioCorner * 2,
                    mLeftOrRightRadioCorner + 2 * leftOrRightRadioCorner, 180f, 90f, false
                )
                //右上
                mPath.lineTo(mViewWidth, mLeftOrRightRadioCorner)
                //右下
                mPath.lineTo(mViewWidth, mViewHeight)
                //左下
                mPath.lineTo(0f, mViewHeight)
                mPath.lineTo(0f, leftOrRightRadioCorner + mLeftOrRightRadioCorner)
                mPath.setLastPoint(
                    0f, leftOrRightRadioCorner + mLeftOrRightRadioCorner
                )
                mPath.close()
                canvas.drawPath(mPath, getUnCheckedPaint())
            } else {
                // Same lowered top, rounded at the top-right instead; the left edge runs up to y 0
                // before closing.
                val mPath = Path()
                //左上
                mPath.moveTo(0f, mLeftOrRightRadioCorner)
                //扫过的圆心角，负数为逆时针方向，正数是顺时针方向，这里扫90度
                mPath.arcTo(
                    mViewWidth - leftOrRightRadioCorner * 2, mLeftOrRightRadioCorner,
                    mViewWidth, mLeftOrRightRadioCorner + 2 * leftOrRightRadioCorner, 270f, 90f, false
                )
                //右下
                mPath.lineTo(mViewWidth, mViewHeight)
                //左下
                mPath.lineTo(0f, mViewHeight)
                mPath.lineTo(
                    0f, 0f
                )
                mPath.setLastPoint(
                    0f, 0f
                )
                mPath.close()
                canvas.drawPath(mPath, getUnCheckedPaint())
            }
        }
    }

    /**
     * mViewWidth equals width, so width - mViewWidth is 0 and both sides draw at x = width / 2;
     * only the baseline depends on the checked state.
     */
    private fun onDrawText(canvas: Canvas) {
        val mLeftOrRightRadioCorner = leftOrRightRadioCorner / 2f
        mPaint.color = tColor
        mPaint.alpha = if (isChecked) 255 else (255 * mAlpha).toInt()
        mPaint.textAlign = Paint.Align.CENTER
        // Refreshes fm from the current textSize so the !! reads below never see null.
        onMeasureRect()
        val mViewWidth = width.toFloat()
        if(leftOrRight_Default == radioRight) {
            if (isChecked) {
                // Centres the text box vertically: with height 100, ascent -30 and descent 8, the
                // baseline is 50 - 8 + 19 = 61; height / 2 is integer division.
                val baseline =
                    height / 2 - fm!!.descent + (fm!!.descent - fm!!.ascent) / 2
                canvas.drawText(
                    mTextMessage,
                    mViewWidth / 2f, baseline, mPaint
                )
            } else {
                // Centres the text below the c/2 inset, which moves it down by c/4: with c = 20
                // and the numbers above, (100 - 10) / 2 - 8 + 19 + 10 = 66.
                val baseline =
                    (height - mLeftOrRightRadioCorner) / 2f - fm!!.descent + (fm!!.descent - fm!!.ascent) / 2 + mLeftOrRightRadioCorner
                canvas.drawText(
                    mTextMessage,
                    mViewWidth / 2f, baseline, mPaint
                )
            }
        } else {
            if (isChecked) {
                val baseline =
                    height / 2 - fm!!.descent + (fm!!.descent - fm!!.ascent) / 2
                canvas.drawText(
                    mTextMessage,
                     mViewWidth / 2f + (width - mViewWidth), baseline, mPaint
                )
            } else {
                val baseline =
                    (height - mLeftOrRightRadioCorner) / 2f - fm!!.descent + (fm!!.descent - fm!!.ascent) / 2 + mLeftOrRightRadioCorner
                canvas.drawText(
                    mTextMessage,
                     mViewWidth / 2f + (width - mViewWidth), baseline, mPaint
                )
            }
        }
    }

    /**
     * A String argument resolves to this overload rather than TextView.setText(CharSequence), so
     * only the drawn label changes; postInvalidate may be called off the UI thread.
     */
    fun setText(message: String) {
        mTextMessage = message
        onCountTextRect()
        postInvalidate()
    }

    fun onGetText(): String {
        return mTextMessage
    }

    private fun onCountTextRect() {
        onMeasureRect()
    }

    /**
     * 提前测算文字size
     */
    private fun onMeasureRect() {
        fm = mPaint.fontMetrics
    }
}
