/*
 * Single-method callback that receives the clicked item view and its data.
 */
package com.jaldadex.core.base

import android.view.View

fun interface RecyclerItemClick {
    fun onItemClick(itemView: View, iBean: Any?)
}
