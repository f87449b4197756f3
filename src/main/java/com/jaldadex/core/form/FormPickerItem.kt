package com.jaldadex.core.form

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Skipping an unchanged value stops two-way binding from looping. value must be a valid index into
 * arrayItems.
 */
@BindingAdapter("android:value")
fun FormPickerItem.setBindingValue(value: Int){
    if (indexValue != value){
        indexValue = value
        setText(arrayItems[value].toString())
    }
}
@InverseBindingAdapter(attribute = "android:value", event = "value_changed")
fun FormPickerItem.getBindingValue(): Int{
    return indexValue
}

@BindingAdapter("value_changed")
fun FormPickerItem.setBindingValueChangeListener(listener: InverseBindingListener){
    setInverseBindingListener(listener)
}
