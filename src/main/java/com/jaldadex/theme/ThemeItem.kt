/*
 * One key-value pair from the theme's color list or URL list.
 */
package com.jaldadex.theme

class ThemeItem {
    var key: String = ""
    var value: String = ""
}
