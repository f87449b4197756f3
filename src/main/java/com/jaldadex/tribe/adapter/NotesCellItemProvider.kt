/*
 * Binds a note row in the tribe list. The note view gets the story entry, the row's extra data and
 * the shared popup. The adapter then records the id's position and either applies cached story
 * info at once or parks the binding until the info arrives. Finally the row's special child views
 * are wired for clicks.
 */
package com.jaldadex.tribe.adapter

import android.widget.PopupWindow

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewNewTribeNoteItemCellBinding

internal class NotesCellItemProvider constructor(private val mPopupWindow: PopupWindow) :
    BaseNewTribeCellAdapterProvider<ViewNewTribeNoteItemCellBinding>(
        NewTribeCellType.ViewType.itemNote.ordinal, R.layout.view_new_tribe_note_item_cell
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: NewTribeCellMulti,
        binding: ViewNewTribeNoteItemCellBinding
    ) {
        val itemData = item.dataItem.dataItem
        val id =
            (item.dataItem.dataItem?.id()).toString() //TODO 可能id获取不到，id尽量存一份数据到 extendData 中
        val mAdapter = getAdapter() as TribeMaterialAndNoteAdapter
        val noteView = binding.noteView
        noteView.setData(position, itemData, item.dataItem.extendData, mPopupWindow)
        // position must be non-null here; the `!!` throws otherwise.
        mAdapter.onRecordIdWithPos(id, position!!)
        mAdapter.onGetStoryInfo(id)?.let {
            binding.noteView.setGoodsStoryInfo(it)
        } ?: run {
            mAdapter.onRecordLoadingBinding(id, binding)
        }
        mAdapter.onRegisterSpecialChildClick(position, binding)
        binding.executePendingBindings()
    }
}
