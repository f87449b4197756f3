package com.jaldadex.core.form

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("fpi_main_value")
fun FormPickerTwoItem.setBindingValue(value: Int){
    // Unchanged values are skipped so two-way binding does not loop. value must be a valid index
    // into arrayItems.
    if (indexValue != value){
        mainTextContent.setText(arrayItems[value])
        // The child view is shown only when the main index is 3 or higher.
        isShowChildView(value>=3)
        indexValue = value
    }
}
@InverseBindingAdapter(attribute = "fpi_main_value", event = "main_value_changed")
fun FormPickerTwoItem.getBindingValue(): Int{
    return indexValue
}

@BindingAdapter("main_value_changed")
fun FormPickerTwoItem.setBindingValueChangeListener(listener: InverseBindingListener){
    setInverseMainBindingListener((listener))
}

@BindingAdapter("fpi_child_value")
fun FormPickerTwoItem.setBindingChildValue(value: Int){
    // Same loop guard for the child picker. value must be a valid index into childArrayItems.
    if (twoValue != value){
        childTextContent.setText(childArrayItems[value])
        isShowChildView(value>=0)
        twoValue = value
    }
}
@InverseBindingAdapter(attribute = "fpi_child_value", event = "child_value_changed")
fun FormPickerTwoItem.getBindingChildValue(): Int{
    return twoValue
}

@BindingAdapter("child_value_changed")
fun FormPickerTwoItem.setBindingChildValueChangeListener(listener: InverseBindingListener){
    setInverseChildBindingListener((listener))
}
