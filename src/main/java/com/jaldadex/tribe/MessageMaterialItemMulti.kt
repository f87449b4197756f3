package com.jaldadex.tribe

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Wraps an info item for the adapter; itemType starts as ADD and callers set PHOTO.
 */
class MessageMaterialItemMulti(dataItemType: MessageMaterialItemInfo) : MultiItemEntity {
    override var itemType: Int = MessageMaterialItemInfo.ItemType.ADD.ordinal
    val dataItem: MessageMaterialItemInfo = dataItemType
}
