/*
 * Fades ViewPager pages by distance from the centre: alpha falls linearly from 1 at position 0 to
 * 0 at ±1, and pages further out are fully transparent.
 */
package com.jaldadex.core.transformer

import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 *  透明度渐变
 */
class FadeInOutTransformer : ViewPager.PageTransformer {

    private var Min_Alpha = 0f


    override fun transformPage(view: View, position: Float) {
        view.width.toFloat()

        if (position < -1) {
            view.alpha = 0f
        } else if (position <= 1) {
            // With Min_Alpha at 0, position 0.25 gives alpha 0.75.
            view.alpha = Min_Alpha.coerceAtLeast(1 - Math.abs(position))
        } else {
            view.alpha = 0f
        }
    }
}
