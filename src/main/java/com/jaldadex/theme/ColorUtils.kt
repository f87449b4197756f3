package com.jaldadex.theme

import android.graphics.Color

object ColorUtils {
    /**
     * A colour is deep when its perceived brightness (ITU-R BT.601 weights) is below half.
     */
    fun isDeepColor(color: Int): Boolean {
        val brightness = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
        return brightness < 128
    }
}
