/*
 * Wraps one inflated menu row, exposing its TextView and mapping the selected flag onto the row
 * view's own selected state.
 */
package com.jaldadex.core.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.core.R

class BottomMenuSheetItemViewHolder(vg: ViewGroup) : RecyclerView.ViewHolder(vg) {
    var isSelected: Boolean
        get() = itemView.isSelected
        set(value) {
            itemView.isSelected = value
        }

    internal var text: TextView = vg.findViewById(R.id.text)
}
