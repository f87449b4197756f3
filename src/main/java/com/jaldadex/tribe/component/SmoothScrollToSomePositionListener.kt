/*
 * Callback used to request a smooth scroll to a given list position.
 */
package com.jaldadex.tribe.component

interface SmoothScrollToSomePositionListener {
    fun onSmoothScrollToSomePosition(position: Int)
}
