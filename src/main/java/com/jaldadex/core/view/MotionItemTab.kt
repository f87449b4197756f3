/*
 * A tab item built on MotionLayout that inflates its own layout with a title, an optional flag
 * icon and an indicator. On selection it drives the inflated inner MotionLayout between its
 * tabStart and tabEnd states.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.jaldadex.core.R

class MotionItemTab : MotionLayout {
    private lateinit var moLayout: MotionLayout
    private lateinit var mTitle: TextView
    private lateinit var flagImg: ImageView
    private lateinit var tabIndicatorView: View

    //Constructor
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_goods_detail_tab_item, this)
        // This is the MotionLayout inside the inflated layout, not this view, and it is the one
        // whose transitions setSelected runs.
        moLayout = findViewById(R.id.motionLayout)
        mTitle = findViewById(R.id.mTitle)
        flagImg = findViewById(R.id.flagImg)
        tabIndicatorView = findViewById(R.id.tabIndicatorView)
    }

    fun setTitle(title: String) {
        mTitle.text = title
    }

    fun setIconFlag(resID: Int) {
        flagImg.setImageResource(resID)
        // The icon becomes visible here, and no method in this class hides it again.
        flagImg.visibility = View.VISIBLE
    }

    override fun setSelected(selected: Boolean) {
        mTitle.isSelected = selected
        tabIndicatorView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        if (selected) {
            // The title's selected state and the indicator change at once, while the motion
            // transition animates toward the target state.
            moLayout.transitionToState(R.id.tabEnd)
        } else {
            moLayout.transitionToState(R.id.tabStart)
        }
        super.setSelected(selected)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }
}
