/*
 * Gradient drawable that sets its shape to an oval when constructed.
 */
package com.jaldadex.core.drawable

import android.graphics.drawable.GradientDrawable

/** 圆形 */
class CircleDrawable : GradientDrawable() {
    init {
        shape = OVAL
    }
}
