/*
 * A MotionLayout that logs the action code of every event offered to onInterceptTouchEvent under
 * the tag "ev", then leaves the intercept decision to MotionLayout.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout

class InterceptMotion @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr) {
    var intercept=false;

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Log.e("ev",ev?.action.toString())
        return super.onInterceptTouchEvent(ev)
    }


}
