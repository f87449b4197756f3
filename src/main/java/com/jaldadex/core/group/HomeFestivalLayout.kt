/*
 * A CoordinatorLayout subclass that declares private fields for an initial touch point, a pointer
 * id and an intercept flag, and overrides nothing.
 */
package com.jaldadex.core.group

import android.content.Context
import android.util.AttributeSet

import androidx.coordinatorlayout.widget.CoordinatorLayout

class HomeFestivalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle) {
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0
    private var mScrollPointerId = 0
    private var needIntercept  = true
}
