/*
 * Row model for the goods list. Its itemType echoes viewType, which picks the provider, data is
 * untyped, and isEnd switches GoodsGroupProvider's styling.
 */
package com.jaldadex.app.main.ui.home

import com.chad.library.adapter.base.entity.MultiItemEntity

class GoodsMulti(
    val viewType: Int,
    val data: Any? = null,
    val isEnd: Boolean = false
) : MultiItemEntity {
    override val itemType: Int = viewType

    enum class GoodsUiType {
        COMMON,
        GROUP_HEAD,
        GROUP_COMMON,
        BOARD,
        LINE_TITLE
    }
}
