/*
 * Holds the title of one report type shown in the selectable list.
 */
package com.jaldadex.tribe.info

class ReportTypeItem(
    var title: String = "",
)
