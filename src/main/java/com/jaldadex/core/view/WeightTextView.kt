/*
 * Rebuilds the whole text whenever either part changes, with the first part plain and a bold span
 * over exactly the second part's characters. Both parts can come from wtv_first_text and
 * wtv_second_text in XML or from the setters, and null counts as empty.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jaldadex.core.R

/**
 * One line of a plain first part (a label or unit) followed by a bold second part (the value).
 */
class WeightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var firstText: String? = null
    private var secondText: String? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeightTextView)
        firstText = typedArray.getString(R.styleable.WeightTextView_wtv_first_text)
        secondText = typedArray.getString(R.styleable.WeightTextView_wtv_second_text)
        typedArray.recycle()
        // Runs after the attributes are read, so XML text shows without any setter call.
        onShowText()
    }

    fun setFirstText(text: String?) {
        firstText = text
        onShowText()
    }

    fun setSecondText(text: String?) {
        secondText = text
        onShowText()
    }

    private fun onShowText() {
        val builder = SpannableStringBuilder(firstText ?: "")
        val start = builder.length
        builder.append(secondText ?: "")
        // e.g. "Total " and "12" give start 6 and end 8, so only "12" is bold; an empty second
        // part gives a zero-length span.
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }
}
