/*
 * Holds one publish option's texts, route type, icon and display flags.
 */
package com.jaldadex.tribe.info

class NewTribePublishItem(
    var title: String = "",
    var desc: String = "",
    var mType: Int = 0,
    var iconSvg: String = "",
    var darkChange: Boolean = false,
    var isSelected: Boolean = true,
    var alpha: Float = 1f
)
