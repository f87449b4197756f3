/*
 * Shows a centered "···" in the text_999 color. The init block runs after AppCompatTextView has
 * applied the XML attributes, so these values replace any text, gravity or color set in a layout.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.jaldadex.core.R

/**
 * The manager's action mark on a tribe message ("···"); what it offers is a TribeActionType.
 */
class TribeActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        text = "···"
        setTextColor(context.resources.getColor(R.color.text_999))
    }
}
