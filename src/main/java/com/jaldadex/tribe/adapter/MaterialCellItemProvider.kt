/*
 * Binds a material cell in the new tribe list, whose adapter is cast to
 * TribeMaterialAndNoteAdapter. The material view gets the row data, the extra data and the shared
 * popup window, and then the story id is recorded against the row position. If the adapter already
 * holds goods story info for that id, the info is applied at once. Otherwise the binding is handed
 * to the adapter so the adapter can reach this row later.
 */
package com.jaldadex.tribe.adapter

import android.widget.PopupWindow
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewNewTribeMaterialItemCellBinding

internal class MaterialCellItemProvider(private val mPopupWindow: PopupWindow) :
    BaseNewTribeCellAdapterProvider<ViewNewTribeMaterialItemCellBinding>(
        NewTribeCellType.ViewType.itemMaterial.ordinal,
        R.layout.view_new_tribe_material_item_cell
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: NewTribeCellMulti,
        binding: ViewNewTribeMaterialItemCellBinding
    ) {

        val mMaterial = item.dataItem.dataItem
        val storyId = mMaterial?.id().toString()
        val mAdapter = getAdapter() as TribeMaterialAndNoteAdapter
        binding.materialView.setData(position, item.dataItem.dataItem, item.dataItem.extendData, mPopupWindow)
        val info = mAdapter.onGetStoryInfo(storyId)
        mAdapter.onRecordIdWithPos(storyId,position!!)
        if(info ==null){
            mAdapter.onRecordLoadingBinding(storyId,binding)
        }else{
            binding.materialView.setGoodsStoryInfo(info)
        }
        mAdapter.onRegisterSpecialChildClick(position, binding)
        binding.executePendingBindings()
    }
}
