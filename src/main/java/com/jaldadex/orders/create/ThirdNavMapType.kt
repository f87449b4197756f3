/*
 * Map entry with name, navigation type and row kind (line, title or item).
 */
package com.jaldadex.orders.create

import com.jaldadex.orders.utils.NavigationTool

class ThirdNavMapType(var name: String, var mapType: NavigationTool.Type, var iType: MultiItemType) {

    enum class MultiItemType {
        LINE,
        TITLE,
        ITEM
    }
}
