/*
 * Gradient drawable that is always shaped as a rectangle.
 */
package com.jaldadex.app.main.ui.home

import android.graphics.drawable.GradientDrawable

class RoundDrawable: GradientDrawable() {
    init {
        shape = RECTANGLE
    }
}
