package com.jaldadex.core.edit

import com.chad.library.adapter.base.entity.MultiItemEntity

class ImageContentMulti(val dataItem: ImageContentType) : MultiItemEntity {
    override fun getItemType(): Int {
        return itemType
    }

    /**
     * Captured once, so changing dataItem.iType later won't change the row type.
     */
    private val itemType = dataItem.iType.ordinal
}
