package com.jaldadex.core.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen

/**
 * Count in a red pill; hidden while the count is 0 or less, "99+" above 99.
 */
open class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setTextColor(context.resources.getColor(R.color.white))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        val padding = context.getPxDimen(4f)
        setPadding(padding, 0, padding, 0)
        minWidth = context.getPxDimen(16f)
        minHeight = context.getPxDimen(16f)
        background = GradientDrawable().apply {
            setColor(context.resources.getColor(R.color.badge_red))
            cornerRadius = context.getPxDimen(8f).toFloat()
        }
        visibility = GONE
    }

    var badge: Int = 0
        set(value) {
            field = value
            text = if (value > 99) "99+" else value.toString()
            visibility = if (value > 0) VISIBLE else GONE
        }
}
