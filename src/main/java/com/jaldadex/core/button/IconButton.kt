package com.jaldadex.core.button

import androidx.databinding.BindingAdapter

/**
 * A null binding value means not loading.
 */
@BindingAdapter("loading")
fun IconButton.setLoading(l: Boolean?) {
    isLoading = l == true
}
