/*
 * Builds a row that pairs a description text with a round badge, whose text is taken from the
 * attributes. The constructor inflates the data-bound layout into this view and reads every
 * styleable attribute. It then creates the badge in addCircleText and finally styles the
 * description. The badge is placed before or after the inflated content and the row is centered.
 * The public setters work on the same two views later: the description lives in the binding and
 * the badge in mRoundBackTextView, which the constructor always creates, so the setters are usable
 * right after construction.
 */
package com.jaldadex.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.databinding.ViewExclamatoryMarkBinding

/**
 * 带个感叹号的文本描述
 */
class ExclamatoryMarkView : LinearLayout{
    private lateinit var dataBinding: ViewExclamatoryMarkBinding
    private var descTextSize = 0f
    private var circleTextSize = 0f
    /**
     * Compared against the companion constants in addCircleText: circleSolid and circleNoSolid.
     */
    private var circleSolidType = 0
    private var circleColor = 0
    private var circleText: String? = ""
    private lateinit var mRoundBackTextView: RoundBackTextView
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_exclamatory_mark, this, true)
        //通过styleable获取属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExclamatoryMarkView)
        // Only circleLeft (0), which is also the default, puts the badge before the description;
        // any other value appends it after.
        val circleLeftOrRight = typedArray.getInteger(R.styleable.ExclamatoryMarkView_circleLeftOrRight, 0)
        descTextSize = typedArray.getFloat(R.styleable.ExclamatoryMarkView_descTextSize, 15f)
        circleTextSize = typedArray.getFloat(R.styleable.ExclamatoryMarkView_circleTextSize, 13f)
        circleSolidType = typedArray.getInteger(R.styleable.ExclamatoryMarkView_circleSolidType, 0)
        circleColor = typedArray.getColor(R.styleable.ExclamatoryMarkView_circleColor, context.resources.getColor(R.color.icon_warn))
        val descColor = typedArray.getColor(R.styleable.ExclamatoryMarkView_descColor, context.resources.getColor(R.color.text_999))
        // getString returns null when the attribute is absent, so the badge can show no text.
        // Every circle field must be read before addCircleText runs, because it builds the badge
        // from these fields rather than from parameters.
        circleText = typedArray.getString(R.styleable.ExclamatoryMarkView_circleText)
        //添加圆形以及里面的文字
        addCircleText(circleLeftOrRight)
        // Centers both children inside the row.
        this.gravity = Gravity.CENTER
        //描述文字
        dataBinding.mDescText.textSize = descTextSize
        dataBinding.mDescText.setTextColor(descColor)
        // Read from the same TypedArray, so this has to happen before recycle below.
        dataBinding.mDescText.text = typedArray.getString(R.styleable.ExclamatoryMarkView_descText)

        //你的自定义控件初始化完成后，要注意回收
        typedArray.recycle()
    }
    private fun addCircleText(leftOrRight: Int){
        // Width and height come from the same getPxDimen(20f) value, so the badge box is square.
        // The 5f margin is applied on both sides, so there is space whichever side the badge lands
        // on.
        val wAndH = context.getPxDimen(20f)
        val margin = context.getPxDimen(5f)
        val offsetY = context.getPxDimen(1f)
        val params = LinearLayout.LayoutParams(wAndH, wAndH)
        params.leftMargin = margin
        params.rightMargin = margin
        mRoundBackTextView = RoundBackTextView(context).apply {
            setOval(true)
            setBackColor(circleColor)
            // Only circleNoSolid switches to a ring background with the text drawn in circleColor;
            // circleSolid and any other value keep the filled back with white text.
            if(circleSolidType == circleNoSolid){
                setBackType(RoundBackTextView.RING_BACK)
                setTextColor(circleColor)
            }else{
                setTextColor(Color.WHITE)
            }
            text = circleText
            setTextSize(circleTextSize)
            // Padding is applied only at the bottom, so the text area shrinks from below by
            // offsetY.
            setPadding(0, 0, 0, offsetY)
            layoutParams = params
        }
        // Index 0 inserts the badge ahead of the inflated layout; otherwise addView appends it as
        // the last child.
        if(leftOrRight == circleLeft){
            addView(this.mRoundBackTextView, 0)
        }else{
            addView(this.mRoundBackTextView)
        }
    }
    /**
     * This overload keeps any spans in the builder, such as partly colored text; both overloads
     * replace the whole description.
     */
    fun setDescText(descText: SpannableStringBuilder){
        dataBinding.mDescText.text = descText
    }

    fun setDescText(descText: String){
        dataBinding.mDescText.text = descText
    }
    fun setDescColor(descColor: Int){
        dataBinding.mDescText.setTextColor(descColor)
    }

    /**
     * Only the background changes. In ring mode the text keeps its earlier color until
     * setCircleTextColor is called.
     */
    fun setCircleColor(circleColor: Int){
        mRoundBackTextView.setBackColor(circleColor)
    }

    fun setCircleTextColor(cTextColor: Int){
        mRoundBackTextView.setTextColor(cTextColor)
    }

    companion object{
        const val circleLeft = 0  //圆形 图形在左边
        const val circleRight = 1  //圆形  图形在右边
        const val circleSolid = 0 //圆 实心
        const val circleNoSolid = 1 //圆 空心
    }
}
