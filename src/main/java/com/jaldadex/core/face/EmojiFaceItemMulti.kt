/*
 * Wraps EmojiFaceItemInfo for the adapter; itemType defaults to ITEM and must be reassigned for
 * DELETE rows.
 */
package com.jaldadex.core.face

import com.chad.library.adapter.base.entity.MultiItemEntity

class EmojiFaceItemMulti(dataItemType: EmojiFaceItemInfo) : MultiItemEntity {

    override var itemType: Int = EmojiFaceItemInfo.ItemType.ITEM.ordinal
    val dataItem = dataItemType
}
