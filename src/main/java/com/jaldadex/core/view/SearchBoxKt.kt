/*
 * Lets data-binding layouts set a SearchBox's search listener through an onSearch attribute.
 */
@file:JvmName("SearchBoxKt")

package com.jaldadex.core.view

import androidx.databinding.BindingAdapter

@BindingAdapter("onSearch")
fun SearchBox.setBindingOnSearchListener(searchListener: SearchBox.OnSearchListener?) {
    this.searchListener = searchListener
}
