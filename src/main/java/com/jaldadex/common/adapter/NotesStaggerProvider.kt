/*
 * Renders itemNote rows. It binds the story, hands the note view the adapter's shared blurred
 * bitmap, and shows the pinned state from recommendOwn when isOtherSpace is set and from
 * recommendPublic otherwise. Width, square shape and toolbar visibility come from ItemSetting.
 */
package com.jaldadex.common.adapter

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.common.R
import com.jaldadex.common.databinding.ViewNewTribeNoteShowBinding
import com.jaldadex.common.utils.ItemSetting

class NotesStaggerProvider(
    private val isOtherSpace: Boolean = false,
    private val mItemSetting: ItemSetting = ItemSetting()
) :
    BaseNewTribeAdapterProvider<ViewNewTribeNoteShowBinding>(
        NewTribeType.ViewType.itemNote.ordinal,
        R.layout.view_new_tribe_note_show
    ) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: NewTribeMulti,
        binding: ViewNewTribeNoteShowBinding
    ) {
        val dataItem = item.dataItem.dataItem
        binding.dataInfo = dataItem
        // The cast means this provider only works inside TribeMaterialAndNotesStaggerAdapter. The
        // bitmap is created on first use and then shared by every note row.
        binding.noteItem.blurBitmap = (getAdapter() as TribeMaterialAndNotesStaggerAdapter).onGetBlurBitmap()

        // Only the value 1 counts as pinned; a null dataItem gives false.
        val isTopping: Boolean = if (isOtherSpace) {
            dataItem?.recommendOwn() == 1
        } else {
            dataItem?.recommendPublic() == 1
        }
        binding.isTopping = isTopping
        // A positive itemWidth replaces the layout width; the height is left alone.
        if (mItemSetting.itemWidth > 0) {
            binding.noteItem.layoutParams.width = mItemSetting.itemWidth
        }
        binding.isSquare = mItemSetting.isSquare
        binding.showToolBar = mItemSetting.showToolBar
        binding.executePendingBindings()
    }

    override fun onGetBindIng(mPosition: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.view_new_tribe_note_show, null, false
        )
    }

}
