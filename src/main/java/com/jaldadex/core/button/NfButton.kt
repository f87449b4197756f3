/*
 * Provides NfButton, its loading binding adapter, and a TypedArray helper that tells an absent
 * dimension from an explicit zero.
 */
package com.jaldadex.core.button

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

import androidx.databinding.BindingAdapter
import com.jaldadex.core.R

/**
 * Returns null only when the attribute is absent, so an nb_radius of 0dp still applies and squares
 * the corners.
 */
internal fun TypedArray.getDimensionOrNull(index: Int): Float? {
    return if (hasValue(index)) {
        getDimension(index, 0f)
    } else {
        null
    }
}

/**
 * null is treated as false.
 */
@BindingAdapter("loading")
fun NfButton.setLoading(l: Boolean?) {
    isLoading = l == true
}

/**
 * The app's button: primary (filled) unless nb_primary is false, corners from nb_radius when set.
 * While loading it is disabled and dimmed.
 */
class NfButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NfButton)
        val primary = typedArray.getBoolean(R.styleable.NfButton_nb_primary, true)
        // An android:background or android:textColor set in XML wins; the primary or default
        // resources only fill what is missing.
        if (!typedArray.hasValue(R.styleable.NfButton_android_background)) {
            setBackgroundResource(if (primary) R.drawable.button_primary_round else R.drawable.button_default_round)
        }
        if (!typedArray.hasValue(R.styleable.NfButton_android_textColor)) {
            setTextColor(context.resources.getColor(if (primary) R.color.white else R.color.text))
        }
        // Runs after the background is chosen; mutate gives this view its own drawable state so
        // other users of that resource keep their radius, and backgrounds that are not a
        // GradientDrawable are left alone.
        typedArray.getDimensionOrNull(R.styleable.NfButton_nb_radius)?.let { radius ->
            (background?.mutate() as? GradientDrawable)?.cornerRadius = radius
        }
        typedArray.recycle()
    }

    var isLoading: Boolean = false
        set(value) {
            field = value
            isEnabled = !value
            alpha = if (value) 0.6f else 1f
        }
}
