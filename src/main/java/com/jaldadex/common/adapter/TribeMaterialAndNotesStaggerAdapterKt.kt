/*
 * Adapter extensions that load a list and show a no-data layout, with optional text, when the list
 * is null or empty.
 */
package com.jaldadex.common.adapter

import android.widget.TextView
import com.jaldadex.common.R

fun TribeMaterialAndNotesStaggerAdapter.setDataOrEmptyView(data: MutableList<NewTribeMulti>?, desc: String? = null) {
    setNewInstance(data)
    if (data.isNullOrEmpty()) {
        setEmptyView(desc)
    }
}

//设置空白页面
fun TribeMaterialAndNotesStaggerAdapter.setEmptyView(desc: String? = null) {
    setEmptyView(R.layout.view_new_tribe_no_data)
    // A null or empty desc keeps the layout's own text.
    if (!desc.isNullOrEmpty()) {
        emptyLayout?.findViewById<TextView>(R.id.descText)?.text = desc
    }
}
