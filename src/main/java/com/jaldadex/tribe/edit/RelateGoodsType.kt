/*
 * Pairs a view type with an optional payload. Ordinals become item types.
 */
package com.jaldadex.tribe.edit

class RelateGoodsType(var iType: ViewType, var dataItem: Any? = null) {
    enum class ViewType {
        MENU_ADD,
        COMMON,
        TAIL
    }
}
