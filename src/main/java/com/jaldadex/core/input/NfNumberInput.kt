package com.jaldadex.core.input

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("nni_is_num")
fun NfNumberInput.setBindingIsNum(value: Boolean?){
    setIsNum(value)
}
/**
 * The setter and getter both use Int?, so the bound property must be a nullable Int.
 */
@BindingAdapter("value_num")
fun NfNumberInput.setValueNum(value: Int?){
    valueNum = value
}
@InverseBindingAdapter(attribute = "value_num", event = "value_num_changed")
fun NfNumberInput.getValueNum(): Int?{
    return valueNum
}

@BindingAdapter("value_num_changed")
fun NfNumberInput.setValueNumChangeListener(listener: InverseBindingListener){
    setInverseBindingListener(listener)
}
