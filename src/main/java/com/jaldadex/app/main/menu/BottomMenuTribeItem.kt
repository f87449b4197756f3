package com.jaldadex.app.main.menu

import androidx.databinding.BindingAdapter

/**
 * Same bmi_selected binding for tribe items, forwarding to setSelectedItem.
 */
@BindingAdapter("bmi_selected")
fun BottomMenuTribeItem.setIsSelected(s: Boolean) = setSelectedItem(s)
