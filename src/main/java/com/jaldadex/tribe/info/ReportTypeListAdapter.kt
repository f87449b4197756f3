/*
 * Binds report type items to radio-style rows and tracks which titles are checked in a map keyed
 * by title, so items that share a title share one state. Binding registers each title as unchecked
 * when it is first shown. onChangeItem flips a registered title and rebinds its row, and
 * setSelectList can mark titles as checked before they are shown.
 */
package com.jaldadex.tribe.info

import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewReportTypeListItemBinding

class ReportTypeListAdapter: BaseBindingAdapter<ReportTypeItem, ViewReportTypeListItemBinding>(R.layout.view_report_type_list_item) {
    private val selectMap = ArrayMap<String, Boolean>()

    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ReportTypeItem,
        binding: ViewReportTypeListItemBinding?,
    ) {
        binding?.setDataItem(item)
        binding?.setTypeRadioCheck(onGetSelected(getItemPosition(item)))
        binding?.executePendingBindings()
    }

    /**
     * Returns the stored state for the item's title, or records false and returns false the first
     * time a title is seen.
     */
    private fun onGetSelected(mPosition: Int): Boolean {
        val item = getItem(mPosition)
        return if (selectMap.containsKey(item.title)) {
            selectMap[item.title]!!
        } else {
            selectMap.put(item.title.toString(), false)
            false
        }
    }

    fun onChangeItem(mPosition: Int) {
        val item = getItem(mPosition)
        // A title that has never been bound has no entry, so it is left unchanged here.
        if (selectMap.containsKey(item.title)){
            selectMap.put(item.title.toString(), !selectMap[item.title.toString()]!!)
        }
        notifyItemChanged(mPosition)
    }

    fun onGetSelectCount(): Int{
        val count = selectMap.entries.map { it.value == true }.filter { it }
        return count.size
    }

    fun onClearSelected(){
        selectMap.clear()
    }

    fun setSelectList(sList: List<String>?){
        sList?.forEach {
            selectMap[it] = true
        }
    }

    /**
     * Keys come out in the ArrayMap's iteration order, not in the order they were checked.
     */
    fun onGetSelectedList(): ArrayList<String>{
        val selectList = arrayListOf<String>()
        for (item in selectMap.entries){
            if (item.value) {
                selectList.add(item.key)
            }
        }
        return selectList
    }
}
