/*
 * Inflates its layout as a child of itself and copies the fab_text attribute into the inner
 * fabText view once, at construction. There is no setter, so later changes go through the
 * binding's view.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewFloatActionButtonBinding

/**
 * Round floating button with a short word (fab_text) in it.
 */
class FloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dataBinding: ViewFloatActionButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_float_action_button, this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatActionButton)
        // getString yields null when fab_text is absent, which leaves the text empty.
        dataBinding.fabText.text = typedArray.getString(R.styleable.FloatActionButton_fab_text)
        typedArray.recycle()
    }
}
