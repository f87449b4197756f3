/*
 * Gradient drawable that sets its shape to a rectangle when constructed, so corner radii can round
 * it.
 */
package com.jaldadex.core.drawable

import android.graphics.drawable.GradientDrawable

/** 矩形 */
class RoundDrawable : GradientDrawable() {
    init {
        shape = RECTANGLE
    }
}
