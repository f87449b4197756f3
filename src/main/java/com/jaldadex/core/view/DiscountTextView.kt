/*
 * Shows whatever string setTextContent receives, unchanged and with no formatting of its own; a
 * null string leaves the view empty.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Discount label such as "8.5折".
 */
class DiscountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setTextContent(content: String?) {
        text = content
    }
}
