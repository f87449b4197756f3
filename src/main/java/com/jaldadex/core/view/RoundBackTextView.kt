/*
 * Builds and sets its own background, sized to the view, from an integer type: a filled circle, a
 * filled rounded rectangle, a stroked rounded outline, or a ripple over a stroked and filled
 * rounded rectangle. The constructor reads the colours, type, oval flag and corner radius from
 * styled attributes. onLayout then rebuilds the background on every pass with a positive height,
 * and the colour and oval setters rebuild it at once if the view already has height. A flag
 * cleared by setBackIsNull keeps later rebuilds from replacing a null background.
 */
package com.jaldadex.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.drawable.CircleDrawable
import com.jaldadex.core.drawable.RoundDrawable

/**
 * 一个圆背景的TextView
 */
class RoundBackTextView : AppCompatTextView {

    /**
     * These codes match the integers read from the rBackType attribute; any value other than 0, 1
     * or 2 takes the ripple branch in onDrawBackGround.
     */
    companion object {
        val CIRCLE_BACK = 0 //圆形
        val RECT_BACK = 1 //圆角矩形
        val RING_BACK = 2 //圆角空心
        val RIPPLE_Back = 3 //波纹效果
    }

    private var rBackType = RECT_BACK
    private var backColor: Int = 0
    private var rStrokeColor: Int = 0
    private var withDrawBack: Boolean = true
    /**
     * Pixels. Zero means derive the radius from the height: the first draw overwrites it with half
     * the height, and later size changes keep that first value.
     */
    private var mCornerRadius = 0F

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        rBackType = RECT_BACK
        //颜色在这配置
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RoundBackTextView,
            defStyle,
            0
        );
        // Both colours fall back to the same gray resource when the attribute is absent.
        backColor = typedArray.getColor(
            R.styleable.RoundBackTextView_rBackColor,
            context.resources.getColor(R.color.gray_line_e6)
        )
        rStrokeColor = typedArray.getColor(
            R.styleable.RoundBackTextView_rStrokeColor,
            context.resources.getColor(R.color.gray_line_e6)
        )
        val isOval = typedArray.getBoolean(
            R.styleable.RoundBackTextView_isOval,
            false
        )

        rBackType = typedArray.getInt(R.styleable.RoundBackTextView_rBackType, rBackType)

        // Checked after the type is read, so the oval flag overrides any rBackType given in XML.
        if (isOval) {
            rBackType = CIRCLE_BACK
        }

        mCornerRadius = typedArray.getDimension(R.styleable.RoundBackTextView_cornerRadius, 0f)

        // Set after the super constructor has applied the XML attributes, so any android:gravity
        // in the layout is replaced by centring.
        this.gravity = Gravity.CENTER
        withDrawBack = true //默认绘制背景颜色，用户主动“亲身”置空后就不绘制
    }


    /**
     * Switches the type to circle and rebuilds only if the view is already at least 2 px tall;
     * height 1 gives 1 / 2 = 0, so it waits for the next layout.
     */
    fun setOval(isOval: Boolean) {
        rBackType = CIRCLE_BACK
        if (height / 2 > 0) {
            this.onDrawBackGround()
        }
    }

    //设置背景颜色
    fun setBackColor(backColor: Int) {
        // Turns drawing back on even after setBackIsNull.
        withDrawBack = true
        this.backColor = backColor
        if (height / 2 > 0) {
            this.onDrawBackGround()
        }
    }

    fun setBackType(rBackType: Int) {
        // Only stores the type; the new background appears on the next layout pass.
        this.rBackType = rBackType
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Uses the new bounds passed in, and rebuilds on every pass even when the size has not
        // changed.
        val height = bottom - top
        if (height > 0) {
            this.onDrawBackGround()
        }
    }

    fun setBackIsNull() {
        withDrawBack = false
        // With the flag cleared, onLayout and setOval leave the background null until setBackColor
        // is called.
        this.background = null
    }

    /**
     * 按背景类型绘制背景；其他类型均为波纹效果
     */
    private fun onDrawBackGround() {
        if (withDrawBack && height / 2 > 0) {
            val bgDrawable: Drawable? = when (rBackType) {
                CIRCLE_BACK -> {
                    val shape = CircleDrawable()
                    // The circle is sized width by width, so on a non-square view its diameter
                    // follows the width.
                    shape.setSize(width, width)
                    shape.setColor(backColor)
                    shape
                }
                RECT_BACK -> {
                    val shape = RoundDrawable()
                    if (mCornerRadius == 0F) {
                        // For example, a height of 40 px gives a radius of 20, which makes
                        // pill-shaped ends.
                        mCornerRadius = (height / 2).toFloat()
                    }
                    shape.setSize(width, height)
                    shape.setColor(backColor)
                    shape.setCornerRadius(mCornerRadius)
                    shape
                }
                RING_BACK -> {
                    val shape = RoundDrawable()
                    if (mCornerRadius == 0F) {
                        mCornerRadius = (height / 2).toFloat()
                    }
                    shape.setSize(width, height)
                    // The ring has no fill; backColor is used as the stroke colour.
                    shape.setStroke(context.getPxDimen(1F), backColor)
                    shape.setCornerRadius(mCornerRadius)
                    shape
                }
                else -> {

                    // ColorStateList uses the first spec that matches. The empty spec matches
                    // every state, so it must stay last.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_activated),
                        intArrayOf()
                    )
                    val normalColor = backColor
                    val pressedColor = context.getColor(R.color.purple_active)
                    //依次是 Pressed Focused Activated Nothing
                    var colors = intArrayOf(
                        pressedColor,
                        pressedColor,
                        pressedColor,
                        normalColor
                    )

                    val shape = RoundDrawable()
                    if (mCornerRadius == 0F) {
                        mCornerRadius = (height / 2).toFloat()
                    }
                    shape.setSize(width, height)
                    // The ripple branch is the only one that uses rStrokeColor.
                    shape.setStroke(context.getPxDimen(1F), rStrokeColor)
                    shape.setColor(backColor)
                    shape.setCornerRadius(mCornerRadius)
                    val rippleColor = ColorStateList(states, colors)
                    RippleDrawable(rippleColor, shape, null)
                }
            }
            this.background = bgDrawable
        }
    }
}
