package com.jaldadex.core.button

import android.content.res.TypedArray

import androidx.databinding.BindingAdapter

/**
 * Returns null when the attribute is unset, so it differs from 0.
 */
internal fun TypedArray.getDimensionOrNull(index: Int): Float? {
    return if (hasValue(index)) {
        getDimension(index, 0f)
    } else {
        null
    }
}

/**
 * Null counts as false.
 */
@BindingAdapter("loading")
fun NfButton.setLoading(l: Boolean?) {
    isLoading = l == true
}
