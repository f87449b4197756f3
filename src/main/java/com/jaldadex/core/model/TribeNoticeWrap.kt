/*
 * Groups a list of TribeNoticeMessage parts under a tribe id and a custom id.
 */
package com.jaldadex.core.model

import java.util.ArrayList

class TribeNoticeWrap {
    var tribeId: String = ""
    var data: ArrayList<TribeNoticeMessage> = ArrayList()
    var customId: String = ""
}
