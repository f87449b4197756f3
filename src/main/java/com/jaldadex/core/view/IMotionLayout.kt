/*
 * A MotionLayout subclass that holds a nullable RecyclerView reference and adds no behaviour of
 * its own.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView

class IMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MotionLayout(context, attrs, defStyle) {

    private var mRecyclerView: RecyclerView? = null


}
