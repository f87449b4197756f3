/*
 * Gradient drawable that sets its shape to a ring when constructed.
 */
package com.jaldadex.core.drawable

import android.graphics.drawable.GradientDrawable

/** 圆环 */
class RingDrawable : GradientDrawable() {
    init {
        shape = RING
    }
}
