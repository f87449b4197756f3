package com.jaldadex.app.main.menu

import androidx.databinding.BindingAdapter

/**
 * Lets layouts set bmi_selected; the value goes straight to setSelectedItem.
 */
@BindingAdapter("bmi_selected")
fun BottomMenuItem.setIsSelected(s: Boolean) = setSelectedItem(s)
