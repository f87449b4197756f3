package com.jaldadex.tribe.edit

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * View type is the ordinal of the wrapped item's ViewType.
 */
class RelateGoodsMulti(val dataItem: RelateGoodsType) : MultiItemEntity {
    // Fixed at construction; later changes to dataItem.iType do not affect it
    override val itemType: Int = dataItem.iType.ordinal
}
