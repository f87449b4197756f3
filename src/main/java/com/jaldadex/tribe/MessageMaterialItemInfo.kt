/*
 * Holds a material item's file path; ItemType names the grid's two cell kinds.
 */
package com.jaldadex.tribe

class MessageMaterialItemInfo {
    enum class ItemType {
        ADD, PHOTO
    }

    var filePath = ""
}
