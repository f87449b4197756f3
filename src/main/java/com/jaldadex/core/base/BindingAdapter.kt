/*
 * Extension functions that switch a BaseQuickAdapter's empty view between loading, empty and error
 * layouts. The loading layout is set unconditionally. The empty layout is only set when there is
 * no data. The error layout shows the exception's message.
 */
package com.jaldadex.core.base

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setLoading() {
    setEmptyView(R.layout.view_loading)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setDataOrEmpty(data: MutableList<T>?) {
    this.setNewInstance(data)
    // The new list is set before this check, so a null or empty list still clears the old rows
    // before the empty layout is shown.
    if (data.isNullOrEmpty()) {
        this.setEmptyView(R.layout.view_empty)
    }
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.showEmptyView() {
    if(this.data.isEmpty()){
        this.setEmptyView(R.layout.view_empty)
    }
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setError(ex: Exception) {
    // The view is inflated with the recycler view's context and as its parent, but it is not
    // attached. setEmptyView takes care of placing it.
    try {
        val errorText = ex.message
        val emptyView = (this.recyclerView.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_error, this.recyclerView, false)
        emptyView.findViewById<TextView>(R.id.text_error).text = errorText
        this.setEmptyView(emptyView)
    } catch (_: Exception) {
    }
}
