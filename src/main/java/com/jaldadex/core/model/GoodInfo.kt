/*
 * Holds a good's id, name and logo strings, all empty by default.
 */
package com.jaldadex.core.model

class GoodInfo {
    var id: String = ""
    var name: String = ""
    var logo: String = ""
}
