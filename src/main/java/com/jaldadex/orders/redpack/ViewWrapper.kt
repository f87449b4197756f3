/*
 * Exposes a view's layout-param width and height as properties, so ObjectAnimator can animate them
 * by name. Each set triggers requestLayout.
 */
package com.jaldadex.orders.redpack

import android.view.View

import java.io.Serializable

class ViewWrapper(private val mTarget: View) : Serializable {

    var width: Int
        get() = mTarget.layoutParams.width
        set(width) {
            mTarget.layoutParams.width = width
            mTarget.requestLayout()
        }

    var height: Int
        get() {
            return mTarget.layoutParams.height
        }
        set(height) {
            mTarget.layoutParams.height = height
            mTarget.requestLayout()
        }
}
