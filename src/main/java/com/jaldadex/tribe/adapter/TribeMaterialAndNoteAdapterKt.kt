/*
 * Fills the tribe adapter with a new list or an empty-state view. Replacing the data comes first,
 * and only a null or empty list installs the no-data layout, with optional text.
 */
@file:JvmName("TribeMaterialAndNoteAdapterKt")

package com.jaldadex.tribe.adapter

import android.text.TextUtils
import android.widget.TextView

import com.jaldadex.common.R

fun TribeMaterialAndNoteAdapter.setDataOrEmptyView(
    data: MutableList<NewTribeCellMulti>?,
    desc: String? = null
) {
    setNewInstance(data)
    if (data == null || data.isEmpty()) {
        // Called only after setNewInstance, so the empty view follows the replaced data.
        setEmptyView(desc)
    }
}

fun TribeMaterialAndNoteAdapter.setEmptyView(desc: String? = null) {
    setEmptyView(R.layout.view_new_tribe_no_data)
    // A null or empty desc keeps the layout's own text.
    if (!TextUtils.isEmpty(desc)) {
        emptyLayout?.findViewById<TextView>(R.id.descText)?.let {
            it.setText(desc)
        }
    }
}
