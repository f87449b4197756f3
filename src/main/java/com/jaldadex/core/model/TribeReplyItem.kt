/*
 * Holds reply fields rType, cId, uId and tName, defaulting to 0 and empty strings.
 */
package com.jaldadex.core.model

class TribeReplyItem {
    var rType: Int = 0
    var cId: String = ""
    var uId: String = ""
    var tName: String = ""
}
