/*
 * One notice part: an ImageContentEnumType defaulting to CONTENT, plus content text and a url.
 */
package com.jaldadex.core.model

import type.ImageContentEnumType

class TribeNoticeMessage {
    var type: ImageContentEnumType = ImageContentEnumType.CONTENT
    var content: String = ""
    var url: String = ""
}
