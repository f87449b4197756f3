/*
 * Integer view-type codes for tribe message kinds; MATERIAL, for example, is the type
 * TribeMessageMaterialItemProvider registers under.
 */
package com.jaldadex.app.main.ui.tribe.message

class TribeMessageItemType {
    companion object {
        const val UNSUPPORTED = 0
        const val TEXT = 1
        const val NOTICE = 2
        const val ORDER = 3
        const val ORDER_FIRST = 4
        const val MATERIAL = 5
        const val DELETE = 6
        const val NEW_GOODS = 7
    }
}
