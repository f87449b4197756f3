/*
 * A GradientDrawable set to OVAL on creation, drawing an ellipse that fills its bounds.
 */
package com.caverock.androidsvg

import android.graphics.drawable.GradientDrawable

class CircleDrawable : GradientDrawable() {
    init {
        shape = OVAL
    }
}
