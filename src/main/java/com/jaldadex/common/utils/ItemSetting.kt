/*
 * Plain holder for item layout options with defaults: non-square, zero width, toolbar shown.
 */
package com.jaldadex.common.utils

class ItemSetting(
    var isSquare: Boolean = false,
    var itemWidth: Int = 0,
    var showToolBar: Boolean = true,
)
