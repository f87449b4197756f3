/*
 * Grid adapter for material items with two cell layouts, an add cell and a photo cell. Photo cells
 * load their file path into the image view and pass the delete icon's clicks to the listener.
 */
package com.jaldadex.tribe

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.OnClickListener
import com.jaldadex.core.view.CrossIconView
import com.jaldadex.core.view.LogoImageView

class MessageMaterialItemMultiAdapter(private val mOnClickListener: OnClickListener) :
    BaseMultiItemQuickAdapter<MessageMaterialItemMulti, BaseViewHolder>() {
    init {
        // Ordinals are the view-type keys and must match MessageMaterialItemMulti.itemType.
        addItemType(MessageMaterialItemInfo.ItemType.ADD.ordinal, R.layout.view_tribe_material_grid_add)
        addItemType(MessageMaterialItemInfo.ItemType.PHOTO.ordinal, R.layout.view_tribe_material_grid_photo)
    }

    override fun convert(holder: BaseViewHolder, item: MessageMaterialItemMulti) {
        // Add cells need no binding, since their layout is static.
        if (item.itemType == MessageMaterialItemInfo.ItemType.PHOTO.ordinal) {
            val crossIconView: CrossIconView = holder.getView(R.id.tribeAddBlack)
            // The position is looked up at click time, so it stays correct after items are
            // removed.
            crossIconView.setOnClickListener { mOnClickListener.onClick(getItemPosition(item), crossIconView) }
            holder.getView<LogoImageView>(R.id.tribeMemberHead).setUrl(item.dataItem.filePath)
        }
    }
}
