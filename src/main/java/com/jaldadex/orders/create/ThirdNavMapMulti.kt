/*
 * Wraps a map entry as a list item typed by its row-kind ordinal.
 */
package com.jaldadex.orders.create

import com.chad.library.adapter.base.entity.MultiItemEntity

class ThirdNavMapMulti(itemType: ThirdNavMapType) : MultiItemEntity {
    override val itemType: Int = itemType.iType.ordinal

    val dataItem: ThirdNavMapType = itemType
}
