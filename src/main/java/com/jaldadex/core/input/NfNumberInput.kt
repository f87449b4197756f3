/*
 * Holds an optional Float shown in an EditText between "-" and "+" TextViews. Button taps go
 * through onStep, typing goes through the TextWatcher, and code or binding writes go through
 * valueNum or setIsNum. Every path stores the number in value. All paths except setIsNum then call
 * onChanged, which tells the OnValueChangeListener first and then the InverseBindingListener.
 * Binding sees value_num as a whole number, truncated from the stored Float.
 */
package com.jaldadex.core.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen

@BindingAdapter("nni_is_num")
fun NfNumberInput.setBindingIsNum(value: Boolean?){
    setIsNum(value)
}
@BindingAdapter("value_num")
fun NfNumberInput.setValueNum(value: Int?){
    valueNum = value
}
@InverseBindingAdapter(attribute = "value_num", event = "value_num_changed")
fun NfNumberInput.getValueNum(): Int?{
    return valueNum
}

@BindingAdapter("value_num_changed")
fun NfNumberInput.setValueNumChangeListener(listener: InverseBindingListener){
    setInverseBindingListener(listener)
}

/**
 * Number field between a minus and a plus button (steps of 1, never below 0). The listener may
 * veto a step; a new value set from code is reported to it as a step or a typed value is.
 */
class NfNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnValueChangeListener {
        /**
         * Asked before a button step; false keeps the old value.
         */
        fun isNext(newValue: Float?, oldValue: Float?): Boolean

        fun onValueChanged(value: Float?)
    }

    private val minusView = TextView(context)
    private val editView = EditText(context)
    private val plusView = TextView(context)
    private var value: Float? = null
    private var isNum = true
    /**
     * Raised while showValue writes the text, so the TextWatcher ignores these edits and does not
     * parse a value back from its own display.
     */
    private var isUpdating = false
    private var onValueChangeListener: OnValueChangeListener? = null
    private var inverseBindingListener: InverseBindingListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = context.getPxDimen(28f)
        minusView.text = "-"
        plusView.text = "+"
        for (button in listOf(minusView, plusView)) {
            button.gravity = Gravity.CENTER
            button.setTextColor(context.resources.getColor(R.color.text))
        }
        editView.gravity = Gravity.CENTER
        editView.background = null
        editView.setPadding(0, 0, 0, 0)
        editView.inputType = InputType.TYPE_CLASS_NUMBER
        addView(minusView, LayoutParams(size, size))
        addView(editView, LayoutParams(context.getPxDimen(44f), size))
        addView(plusView, LayoutParams(size, size))

        minusView.setOnClickListener { onStep(-1f) }
        plusView.setOnClickListener { onStep(1f) }
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isUpdating) return
                // Text that is not a number, including empty text, stores null; "12" stores 12.0.
                value = s?.toString()?.toFloatOrNull()
                onChanged()
            }
        })
    }

    var valueNum: Int?
        get() = value?.toInt()
        set(v) {
            // Same-value writes return early, which stops the loop when the binding pushes back
            // the value onChanged just reported. With 2.5 stored, v = 2 is not equal, so "2"
            // (whole-number mode) or "2.0" (decimal mode) is shown.
            if (v?.toFloat() == value) return
            showValue(v?.toFloat())
            onChanged()
        }

    /**
     * True (and null) takes whole numbers only; false also takes decimals.
     */
    fun setIsNum(isNum: Boolean?) {
        this.isNum = isNum != false
        editView.inputType = if (this.isNum) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        // Redraws the current value in the new format without calling onChanged.
        showValue(value)
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener?) {
        onValueChangeListener = listener
    }

    fun setInverseBindingListener(listener: InverseBindingListener?) {
        inverseBindingListener = listener
    }

    private fun onStep(step: Float) {
        // A null value steps from 0, so "+" on an empty field gives 1, while isNext still receives
        // null as oldValue.
        val old = value ?: 0f
        val next = (old + step).coerceAtLeast(0f)
        // At 0, "-" gives max(-1, 0) = 0, which equals old, so nothing happens and no listener is
        // asked.
        if (next == old) return
        if (onValueChangeListener?.isNext(next, value) == false) return
        showValue(next)
        onChanged()
    }

    private fun onChanged() {
        onValueChangeListener?.onValueChanged(value)
        inverseBindingListener?.onChange()
    }

    private fun showValue(v: Float?) {
        value = v
        isUpdating = true
        editView.setText(
            when {
                v == null -> ""
                // Whole-number mode truncates only the display: 2.7 shows as "2" while value stays
                // 2.7.
                isNum -> v.toInt().toString()
                else -> v.toString()
            }
        )
        // Keeps the cursor at the end after each rewrite.
        editView.setSelection(editView.text.length)
        isUpdating = false
    }
}
