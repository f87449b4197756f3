package com.jaldadex.core.model

/**
 * Extra data a tribe page hands to the material editor (as JSON): the list position to insert the
 * new material below; -1 for none.
 */
class ItemExtendData {
    var position: Int = -1
}
