package com.jaldadex.orders.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jaldadex.orders.databinding.ViewOrderCreateSelfExtractionInputBinding

/**
 * One input row of the self-pickup panel (pickup phone or name).
 */
class ViewOrderSelfExtractionInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewOrderCreateSelfExtractionInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The text typed into the row.
     */
    val text: String
        get() = binding.inputEdit.text.toString()
}
