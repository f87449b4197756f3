/*
 * Carries three untyped payload objects and a ViewType that decides which item type
 * RewardPointInfoMulti reports for it.
 */
package com.jaldadex.orders.reward

class RewardPointInfoType {
    var userItem: Any? = null
    var firstItem: Any? = null
    var secondItem: Any? = null
    var iType: ViewType

    /**
     * The ordinals become item type codes, so reordering these constants changes every code.
     */
    enum class ViewType {
        CHANGE, TEXT, LOG
    }

    constructor(iType: ViewType, userItem: Any?, firstItem: Any?, secondItem: Any?) {
        this.userItem = userItem
        this.firstItem = firstItem
        this.iType = iType
        this.secondItem = secondItem
    }
}
