package com.jaldadex.goods.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding getter: data binding reads pValue back whenever the textAttrChanged listener
 * fires.
 */
@InverseBindingAdapter(attribute = "pValue", event = "textAttrChanged")
fun GoodsPriceEdit.getPValue(): String {
    return pValue
}

@BindingAdapter("pValue")
fun GoodsPriceEdit.setPValue(pValue: String?) {
    this.pValue = pValue
}

/**
 * Supplies the listener that two-way binding uses to learn that pValue changed.
 */
@BindingAdapter(value = ["textAttrChanged"])
fun GoodsPriceEdit.setInverseBindingListener(mInverseBindingListener: InverseBindingListener?) {
    setMInverseBindingListener(mInverseBindingListener)
}
