/*
 * Destination for NavigationTool.start, which parses both coordinates as doubles and treats them
 * as GCJ-02.
 */
package com.jaldadex.orders.utils

class NavigationItem {
    var name = ""
    var longitude = ""
    var latitude = ""
}
