/*
 * Callback given the WithDrawCommonEdit and its item when the description or right icon is tapped.
 */
package com.jaldadex.withdraw.widget

interface WithDrawEditClickListener {
    fun onClick(view:WithDrawCommonEdit, item: WithDrawEditItem)
}
