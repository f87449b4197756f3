package com.jaldadex.core.input

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("checked")
fun NfCheckbox.setChecked(value: Boolean){
    checked = value
}
/**
 * Data binding reads checked back through this getter when the listener from checked_changed
 * fires.
 */
@InverseBindingAdapter(attribute = "checked", event = "checked_changed")
fun NfCheckbox.getChecked(): Boolean{
    return checked
}

@BindingAdapter("checked_changed")
fun NfCheckbox.setCheckedChangeListener(listener: InverseBindingListener){
    setInverseBindingListener(listener)
}
