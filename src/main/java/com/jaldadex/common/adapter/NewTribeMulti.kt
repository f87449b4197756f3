/*
 * Wraps a NewTribeType so the multi-type adapter takes its itemType from the enum ordinal.
 */
package com.jaldadex.common.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class NewTribeMulti(val dataItem: NewTribeType) : MultiItemEntity {
    override val itemType: Int = dataItem.iType.ordinal

}
