/*
 * Mutable festival styling record whose no-arg constructor and defaults let fastjson fill it from
 * saved JSON.
 */
package com.jaldadex.theme

class FestivalItem {
    var color: String = ""
    var dots: ArrayList<String> = arrayListOf()
    var dotInTurn: Boolean = false
    var line: String = ""
    var snow: Int = 0
    var rain: Int = 0
    var background: String = ""
}
