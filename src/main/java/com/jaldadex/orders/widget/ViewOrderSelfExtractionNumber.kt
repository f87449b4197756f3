/*
 * Inflates a row holding an NfNumberInput and exposes that input and its value, so callers read
 * and set the quantity without reaching into the binding.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jaldadex.core.input.NfNumberInput
import com.jaldadex.orders.databinding.ViewOrderCreateSelfExtractionNumberBinding

/**
 * The pickup quantity row of the self-pickup panel.
 */
class ViewOrderSelfExtractionNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewOrderCreateSelfExtractionNumberBinding.inflate(LayoutInflater.from(context), this, true)

    val orderNumber: NfNumberInput?
        get() = binding.orderNumber

    /**
     * Reads and writes pass straight through to the input's valueNum; null is passed along too,
     * with no check or default here.
     */
    var valueNum: Int?
        get() = binding.orderNumber.valueNum
        set(value) {
            binding.orderNumber.valueNum = value
        }
}
