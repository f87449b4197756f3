/*
 * A single-line text view that shows a value between a prefix and a suffix read from XML. In price
 * mode integers go through toPrice and the prefix defaults to ¥; in number mode they print as is.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jaldadex.core.R
import com.jaldadex.core.base.toPrice

/**
 * 只显示数字或者价格
 */
class PriceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    var isNum = false
    lateinit var prefix: String
    lateinit var suffix: String

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView)

        isNum = array.getBoolean(R.styleable.PriceTextView_ptv_is_num, false)

        // isNum must be read first because the default prefix depends on it: without attributes a
        // price gets ¥ and a plain number gets no prefix.
        prefix = array.getString(R.styleable.PriceTextView_ptv_prefix) ?: if (isNum) "" else "¥"
        suffix = array.getString(R.styleable.PriceTextView_ptv_suffix) ?: ""
        val value = array.getInt(R.styleable.PriceTextView_android_value, 0)
        // Zero or negative XML values are skipped, so the text from XML stays.
        if (value > 0)
            setValue(value)
        array.recycle()
        isSingleLine = true
    }

    /**
     * Null leaves the text unchanged; e.g. with isNum true, an empty prefix and suffix "x", 3
     * shows "3x".
     */
    fun setValue(value: Int?) {
        if (value != null) {
            val s = if (isNum) value.toString() else value.toPrice()
            text = prefix + s + suffix
        }
    }

    /**
     * Strings are not formatted, only wrapped in prefix and suffix.
     */
    fun setValue(value: String?) {
        if (value != null)
            text = prefix + value + suffix
    }
}
