package com.jaldadex.core.view

import androidx.databinding.BindingAdapter

/**
 * Binds the layout attribute "badge" to setBadge.
 */
@BindingAdapter("badge")
fun BadgeFlipView.setBadgeValue(value: Int){
    setBadge(value)
}
