/*
 * Grid adapter that maps each ItemType ordinal to its row layout and draws the emoji icon on ITEM
 * rows.
 */
package com.jaldadex.core.face

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R

class EmojiFaceMultiAdapter : BaseMultiItemQuickAdapter<EmojiFaceItemMulti, BaseViewHolder>() {

    init {
        addItemType(EmojiFaceItemInfo.ItemType.ITEM.ordinal,R.layout.view_emoji_face_item)
        addItemType(EmojiFaceItemInfo.ItemType.DELETE.ordinal,R.layout.view_emoji_face_item_delete)
    }

    override fun convert(holder: BaseViewHolder, item: EmojiFaceItemMulti) {
        when(item.itemType){
            // A null emoji or icon passes null, which clears the image; DELETE rows bind nothing
            // and keep their inflated layout.
            EmojiFaceItemInfo.ItemType.ITEM.ordinal -> {holder.getView<ImageView>(R.id.iconView).setImageBitmap(item.dataItem.mEmoji?.icon)}
            else -> {}
        }
    }


}
