/*
 * Wraps a NewTribeCellType as a list entity whose item type is its ViewType ordinal.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class NewTribeCellMulti(
    val dataItem:NewTribeCellType
): MultiItemEntity{

    override val itemType:Int

    init {
        itemType = dataItem.iType.ordinal
    }
}
