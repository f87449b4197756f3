/*
 * Wraps one notice item for a multi-type list, turning its content type into a view type: CONTENT
 * gives 1, IMAGE gives 2, any other value gives DEFAULT (0).
 */
package com.jaldadex.tribe.info

import com.chad.library.adapter.base.entity.MultiItemEntity
import fragment.ItemTribeMessageType
import type.ImageContentEnumType

class TribeNoticeInfoItemEntity(val item: ItemTribeMessageType.Item) : MultiItemEntity {

    companion object {
        const val DEFAULT = 0
        const val CONTENT = 1
        const val IMAGE = 2
    }
    override val itemType: Int = when (item.type()) {
        ImageContentEnumType.CONTENT -> { CONTENT }
        ImageContentEnumType.IMAGE -> { IMAGE }
        else -> { DEFAULT }
    }
}
