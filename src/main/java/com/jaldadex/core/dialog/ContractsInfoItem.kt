/*
 * Mutable contact entry whose type decides the tap action in ContractsAlertDialog.
 */
package com.jaldadex.core.dialog

class ContractsInfoItem {

    var title = ""
    var value = ""
    var desc = ""
    var type = Type.NAME

    enum class Type {
        NAME, PHONE, WEI_XIN
    }
}
