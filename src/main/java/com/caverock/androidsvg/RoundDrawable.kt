/*
 * A GradientDrawable set to RECTANGLE on creation, drawing a filled or stroked box.
 */
package com.caverock.androidsvg

import android.graphics.drawable.GradientDrawable

class RoundDrawable : GradientDrawable() {
    init {
        shape = RECTANGLE
    }
}
