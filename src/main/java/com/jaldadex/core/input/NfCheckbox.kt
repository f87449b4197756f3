/*
 * Builds a checkbox row entirely in code. A horizontal LinearLayout holds a non-clickable
 * RadioButton and a TextView styled from the android:text, textColor, textSize and textStyle
 * attributes. A tap anywhere on the FrameLayout flips checked. The checked setter mirrors the
 * state onto the RadioButton and calls the InverseBindingListener registered through the
 * checked_changed event. Only taps, not binding writes, reach the Boolean callback set with
 * setOnCheckedChangeListener.
 */
package com.jaldadex.core.input

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.getSpDimen

@BindingAdapter("checked")
fun NfCheckbox.setChecked(value: Boolean){
    checked = value
}
@InverseBindingAdapter(attribute = "checked", event = "checked_changed")
fun NfCheckbox.getChecked(): Boolean{
    return checked
}

@BindingAdapter("checked_changed")
fun NfCheckbox.setCheckedChangeListener(listener: InverseBindingListener){
    setInverseBindingListener(listener)
}

class NfCheckbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var button: RadioButton
    private lateinit var textView: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NfCheckbox)
        // 水平LinearLayout
        val ll = LinearLayout(context)
        ll.orientation = LinearLayout.HORIZONTAL
        ll.gravity = Gravity.CENTER

        // RadioButton
        button = RadioButton(context)
        // 设置button样式
        button.setButtonDrawable(R.drawable.checkbox_primary)
        // Taps on the box are left to this FrameLayout's click listener, so every toggle goes
        // through onBoxClick. Setting stateListAnimator to null drops the press animation.
        button.isClickable = false
        button.stateListAnimator = null

        val buttonSize = context.getDpDimen(23F)
        val spacing = context.getDpDimen(11f).toInt()

        ll.addView(button, FrameLayout.LayoutParams(buttonSize.toInt(), buttonSize.toInt()))

        textView = TextView(context)
        textView.text = typedArray.getText(R.styleable.NfCheckbox_android_text)
        textView.setTextColor(typedArray.getColor(R.styleable.NfCheckbox_android_textColor, context.resources.getColor(R.color.text_666)))
        // getDimension returns pixels, so the size is applied as COMPLEX_UNIT_PX, and the
        // getSpDimen(15F) fallback is passed in that same unit.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(R.styleable.NfCheckbox_android_textSize, context.getSpDimen(15F))
        )
        textView.setTypeface(
            Typeface.DEFAULT,
            typedArray.getInt(R.styleable.NfCheckbox_android_textStyle, Typeface.NORMAL)
        )
        // LinearLayout turns these MarginLayoutParams into its own params and keeps marginStart,
        // which sets the gap between the box and the label.
        MarginLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
            marginStart = spacing
        }.let {
            ll.addView(textView, it)
        }

        addView(ll, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT))

        setOnClickListener {
            onBoxClick()
        }
        typedArray.recycle()
    }

    /**
     * checked is flipped first so the callback receives the new state: false becomes true and the
     * callback gets true.
     */
    fun onBoxClick() {
        checked = !checked
        mOnCheckedChangeListener?.invoke(checked)
    }

    private var inverseBindingListener: InverseBindingListener? = null
    private var mOnCheckedChangeListener: ((Boolean) -> Unit)? = null

    var checked: Boolean = false
        set(value) {
            // Equal writes, such as the binding pushing back the value it just read, change
            // nothing and fire no listener.
            if (field != value) {
                field = value
                button.isChecked = value
                inverseBindingListener?.onChange()
            }
        }


    fun setInverseBindingListener(listener: InverseBindingListener?) {
        this.inverseBindingListener = listener
    }

    fun setOnCheckedChangeListener(mOnCheckedChangeListener: (Boolean) -> Unit){
        this.mOnCheckedChangeListener = mOnCheckedChangeListener
    }

}
