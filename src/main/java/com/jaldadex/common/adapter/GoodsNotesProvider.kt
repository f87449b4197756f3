/*
 * Renders itemGoodsNote rows with the view_goods_trbe_note_show layout. It binds the
 * GoodsStoryQuery.List carried inside the NewTribeType wrapper and can resize the note view to a
 * square. onGetBindIng inflates a separate binding of the same layout.
 */
package com.jaldadex.common.adapter

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewGoodsTrbeNoteShowBinding
import com.jaldadex.common.utils.ItemSetting

class GoodsNotesProvider(private val mItemSetting: ItemSetting = ItemSetting()) :
    BaseNewTribeAdapterProvider<ViewGoodsTrbeNoteShowBinding>(
        NewTribeType.ViewType.itemGoodsNote.ordinal,
        R.layout.view_goods_trbe_note_show
    ) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: NewTribeMulti,
        binding: ViewGoodsTrbeNoteShowBinding
    ) {
        val dataItem = item.dataItem.dataItem
        binding.dataInfo = dataItem
        // A positive itemWidth sets both sides, so 300 gives a 300x300 note. Zero or less keeps
        // the size from the layout.
        if (mItemSetting.itemWidth > 0) {
            binding.noteItem.layoutParams.width = mItemSetting.itemWidth
            binding.noteItem.layoutParams.height = mItemSetting.itemWidth
        }
        // Applies the newly set variables at once, so a recycled row does not show the previous
        // item's data until the next frame.
        binding.executePendingBindings()
    }

    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        // Inflated with a null parent and attachToRoot false, so whoever calls this must attach
        // the view.
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.view_goods_trbe_note_show, null, false
        )
    }
}
