/*
 * Chooses one of two white background drawables from a float value, but only once the view has a
 * real size. The setter skips repeated values and unmeasured views, then hands the value to
 * setBackgroundCompat.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jaldadex.goods.R

class InterceptLinear @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var value = -1.0f
        set(value) {
            // Before layout the new value is not stored, so setting the same value again after
            // layout still applies it.
            if (field == value || width <= 0 || height <= 0) {
                return
            }
            field = value
            setBackgroundCompat(value)
        }

    private fun setBackgroundCompat(value: Float) {

        // 检查是否布局完成，获取真实尺寸
        val width = width
        val height = height
        if (width <= 0 || height <= 0) {
            return
        }
        // Negative values and NaN fail this check and leave the background as it is; 0 gives the
        // radius_0 drawable, and 0.5 or any other positive value gives the radius_25 one.
        if (!(value >= 0f)) return
        if (value == 0f) {
            setBackgroundResource(R.drawable.background_white_radius_0)
        } else {
            setBackgroundResource(R.drawable.background_white_radius_25)
        }
    }

}
