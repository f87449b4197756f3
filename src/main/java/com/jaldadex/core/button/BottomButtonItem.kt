/*
 * Holds one button entry (label, optional description, click listener, icon, circular flag),
 * normally built through get, whose defaults fill any omitted fields.
 */
package com.jaldadex.core.button

class BottomButtonItem {
    var text: String = ""
    var desc: String = ""
    var onClick: BottomButton.OnBottomButtonClickListener? = null
    /**
     * Empty string on a bare instance; get sets null when no icon is passed.
     */
    var icon: String? = ""
    var circular: Boolean = false

    companion object {
        fun get(text: String, desc: String = "", onClick: BottomButton.OnBottomButtonClickListener? = null, icon: String? = null, circular: Boolean = false): BottomButtonItem {
            val b = BottomButtonItem()
            b.text = text
            b.desc = desc
            b.onClick = onClick
            b.icon = icon
            b.circular = circular
            return b
        }
    }
}
