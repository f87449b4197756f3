/*
 * One list entry: its view type, the story data, and untyped extra data.
 */
package com.jaldadex.common.adapter

import com.jaldadex.api.goods.GoodsStoryQuery

class NewTribeType(
    var iType: ViewType = ViewType.unknown, var dataItem: GoodsStoryQuery.List? = null,
    var extendData: Any? = null
) {
    /**
     * The ordinals serve as view type ids, so reordering these values changes those ids.
     */
    enum class ViewType {
        unknown,
        itemNote,
        itemMaterial,
        itemGoodsNote,
    }

}
