/*
 * Holds an optional emoji and defines the ITEM and DELETE row types.
 */
package com.jaldadex.core.face

class EmojiFaceItemInfo {

    enum class ItemType {ITEM,DELETE}

    var mEmoji: Emoji? = null
}
