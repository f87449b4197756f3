/*
 * Holds an address entry with id, p and n; both numbers default to -1000.
 */
package com.jaldadex.core.model

class AddressBean {
    var id: Int? = -1000
    var p: Int? = -1000
    var n: String = ""
}
