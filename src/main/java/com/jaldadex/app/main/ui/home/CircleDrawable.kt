/*
 * Defines a GradientDrawable whose shape is set to an oval.
 */
package com.jaldadex.app.main.ui.home

import android.graphics.drawable.GradientDrawable

internal class CircleDrawable : GradientDrawable() {
    init {
        this.shape = OVAL
    }
}
