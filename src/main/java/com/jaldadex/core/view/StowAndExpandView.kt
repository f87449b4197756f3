/*
 * A clickable row inflated from a data-binding layout with a state label and an arrow. Each click
 * flips between two states, rotates the arrow over 500 ms and then reports the new state's ordinal
 * to an optional listener. The state starts as STOW with its matching label, and the arrow's
 * starting angle comes from the layout.
 */
package com.jaldadex.core.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewStowAndExpandBinding

@SuppressLint("CustomViewStyleable")
class StowAndExpandView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    interface OnStowAndExpandListener {
        // Receives the ordinal, 0 for STOW and 1 for EXPAND.
        fun onChange(state: Int)
    }

    private lateinit var dataBinding: ViewStowAndExpandBinding
    private var viewState: StowExpandState = StowExpandState.STOW
    private var mOnStowAndExpandListener: OnStowAndExpandListener? = null

    enum class StowExpandState {
        STOW, EXPAND
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the layout's views as children of this LinearLayout.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_stow_and_expand, this, true)
        dataBinding.stateText.text = "收起"
        this.setOnClickListener {
            // The state is flipped before the listener is called, so the listener sees the new
            // state.
            onExeStowOrExpandAnimation()
            mOnStowAndExpandListener?.onChange(viewState.ordinal)
        }
    }

    fun setOnStowAndExpandListener(mOnStowAndExpandListener: OnStowAndExpandListener) {
        this.mOnStowAndExpandListener = mOnStowAndExpandListener
    }

    /**
     * 收起/展开动画
     */
    private fun onExeStowOrExpandAnimation() {
        // The flip comes first, so the branches below act on the state just entered.
        viewState = if (viewState == StowExpandState.STOW) StowExpandState.EXPAND else StowExpandState.STOW
        when (viewState) {
            StowExpandState.STOW -> {
                dataBinding.stateText.text = "收起"
                // Always animates from 180 to 0 whatever the current angle, so a click during a
                // running rotation makes the arrow jump to the start angle.
                val objAnim = ObjectAnimator.ofFloat(dataBinding.stateArrow, "rotation", 180f, 0f)
                objAnim.duration = 500
                objAnim.start()
            }
            StowExpandState.EXPAND -> {
                dataBinding.stateText.text = "展开"
                val objAnim = ObjectAnimator.ofFloat(dataBinding.stateArrow, "rotation", 0f, 180f)
                objAnim.duration = 500
                objAnim.start()
            }
        }
    }
}
