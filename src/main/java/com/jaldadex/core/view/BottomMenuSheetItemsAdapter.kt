/*
 * Binds a list of strings to menu rows, rendering each as HTML, marking the row whose index equals
 * value as selected and reporting taps as index plus original string.
 */
package com.jaldadex.core.view

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.core.R

class BottomMenuSheetItemsAdapter : RecyclerView.Adapter<BottomMenuSheetItemViewHolder>() {
    var data = listOf<String>()
    fun interface OnItemClickListener {
        fun onItemClick(i: Int, t: String)
    }
    
    var onItemClick: OnItemClickListener? = null
    var value: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomMenuSheetItemViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return BottomMenuSheetItemViewHolder(
            inflater.inflate(R.layout.view_bottom_menu_sheet_item, parent, false) as ViewGroup
        )
    }

    override fun onBindViewHolder(holder: BottomMenuSheetItemViewHolder, position: Int) {
        val text = data[position]
        // The string is parsed as HTML, so markup in menu items is rendered as styled text.
        holder.text.text = Html.fromHtml(text)
        // A null value selects no row; with value 2 only position 2 is marked selected.
        holder.isSelected = value?.let{ pos -> position == pos } ?: false
        holder.itemView.setOnClickListener {
            onItemClick?.onItemClick(position, text)
        }
    }

    override fun getItemCount(): Int = data.count()

}
