/*
 * Inflates its own layout into this frame and shows the drawable named by the android:src
 * attribute in the inner slogan image.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.jaldadex.core.R

class BottomSloganView : FrameLayout {
    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_slogan_layout, this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BottomSloganView)
        // Returns 0 when the attribute is absent, and that 0 is passed straight to
        // setImageResource.
        val sloganResId = ta.getResourceId(R.styleable.BottomSloganView_android_src, 0)
        findViewById<ImageView>(R.id.sloganView).setImageResource(sloganResId)
        // Recycled only after reading, since the typed array cannot be used once returned.
        ta.recycle()
    }
}
