/*
 * Both touch entry points call ViewPager's own handling and turn an IllegalArgumentException into
 * false; any other exception still escapes.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for zoomable pages: a pinch that ends outside the pager makes ViewPager throw
 * "pointerIndex out of range"; that touch is dropped instead.
 */
class FixViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // False here means the pager does not intercept, so the event goes on to the page
            // under the finger.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
