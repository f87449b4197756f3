package com.jaldadex.core.face

import android.graphics.Bitmap

/**
 * One emoji of the face panel: its picture.
 */
class Emoji {
    var icon: Bitmap? = null
}
