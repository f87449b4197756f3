/*
 * Wraps an inflated title-and-edit-field row, copies three standard XML attributes onto it, and
 * hands back the typed text as a plain string.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderCreateSelfExtractionInputBinding

/**
 * One input row of the self-pickup panel (pickup phone or name): its title, hint and input type
 * come from the layout (android:text, android:hint, android:inputType).
 */
class ViewOrderSelfExtractionInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated and attached to this FrameLayout before the init block runs, because initializers
     * run in declaration order, so init can already reach inputTitle and inputEdit.
     */
    private val binding = ViewOrderCreateSelfExtractionInputBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewOrderSelfExtractionInput)
        // A missing attribute gives null here, which leaves the title empty.
        binding.inputTitle.text = typedArray.getText(R.styleable.ViewOrderSelfExtractionInput_android_text)
        binding.inputEdit.hint = typedArray.getText(R.styleable.ViewOrderSelfExtractionInput_android_hint)
        // Without an inputType attribute, the edit field keeps the type its own layout gave it.
        binding.inputEdit.inputType = typedArray.getInt(R.styleable.ViewOrderSelfExtractionInput_android_inputType, binding.inputEdit.inputType)
        // Must come after the last read, since the recycled TypedArray goes back to a shared pool.
        typedArray.recycle()
    }

    /**
     * The text typed into the row.
     */
    val text: String
        get() = binding.inputEdit.text.toString()
}
