/*
 * Wraps a content item and reports its view type's ordinal as the adapter item type.
 */
package com.jaldadex.core.edit

import com.chad.library.adapter.base.entity.MultiItemEntity

class ImageContentMulti(val dataItem: ImageContentType) : MultiItemEntity {
    override val itemType: Int = dataItem.iType.ordinal
}
