/*
 * Root of the persisted theme JSON, holding the color and icon key-value lists plus the festival
 * settings.
 */
package com.jaldadex.theme

class ThemeInfo {
    var colorsList: ArrayList<ThemeItem> = arrayListOf()
    var urlsList: ArrayList<ThemeItem> = arrayListOf()
    var festivalItem: FestivalItem = FestivalItem()
}
