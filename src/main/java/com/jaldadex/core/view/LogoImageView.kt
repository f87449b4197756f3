package com.jaldadex.core.view

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["liv_radius"])
fun LogoImageView.setCornerRadius(r: Float) {
    cornerRadius = r
}

@BindingAdapter(value = ["liv_square"])
fun LogoImageView.setLivSquare(v: Boolean) {
    square = v
    // The current width is copied into the height. Before the first layout the width is 0.
    layoutParams.height = width
}
