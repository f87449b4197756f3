/*
 * Describes one row of the tribe list: a view type, the goods story entry it shows, and extra
 * per-row counts and flags. The ViewType ordinals serve as adapter item types, so reordering the
 * enum changes which provider a row maps to.
 */
package com.jaldadex.tribe.adapter

import com.jaldadex.api.goods.GoodsStoryQuery

class NewTribeCellType constructor(
    var iType: ViewType = ViewType.unknown,
    var dataItem: GoodsStoryQuery.List? = null,
    var extendData: ExtendData? = null
) {
    enum class ViewType {
        unknown, itemNote, itemMaterial
    }

    class ExtendData {
        var favNum: Int = 0
        var isFav: Boolean = false
        var delete: Int = -1
        var top: Int = -1
    }

}
