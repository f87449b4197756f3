/*
 * Mutable holder for one upload: text, tribe id, good info, images, custom id, extra data and
 * progress.
 */
package com.jaldadex.core.model

import java.util.ArrayList

class TribeMaterialUpload {
    var content: String = ""
    var tribeId: String = ""
    var goodInfo: GoodInfo = GoodInfo()
    var imageList: ArrayList<String> = ArrayList()
    var customId: String = ""
    var extendData: String = ""
    var progress: Int = 0
}
