/*
 * Lists earlier search keys as tags. setData replaces the whole list, and setOnItemClick turns the
 * adapter's click into a plain lambda that takes the tapped view and its key.
 */
package com.jaldadex.app.main.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.app.R

/**
 * The search sheets' history: one tag per key searched before; a tap hands the key back.
 */
class HomeSearchRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_home_search_record_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.text_record, item)
    }

    fun setData(list: MutableList<String>) {
        // Replaces the data wholesale and redraws every row.
        setNewInstance(list)
    }

    fun setOnItemClick(listener: (View, String) -> Unit) {
        // Looks the key up in the adapter data at the clicked position.
        setOnItemClickListener { _, view, position -> listener(view, data[position]) }
    }
}
