/*
 * A container that inflates a data-bound layout into itself and shows a text value in its moreText
 * view. The text is set either through textContent or through setNumberText.
 */
package com.jaldadex.core.view

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewMoreNumberTipShowBinding

/**
 * 数字提示More
 */
class MoreNumberTipShow : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Attaching the inflated layout makes this view its parent. The binding is stored so later
        // text updates can reach moreText.
        dataBinding = DataBindingUtil.inflate<ViewMoreNumberTipShowBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_more_number_tip_show, this, true
        )
    }

    private lateinit var dataBinding: ViewMoreNumberTipShowBinding
    private var duration: Long = 1000
    private var leftAni: AnimatorSet? = null
    private var rightAni: AnimatorSet? = null
    var textContent: String = ""
        set(value) {
            field = value
            // The guard means a value set before the binding exists is only stored, not pushed to
            // the view.
            if (::dataBinding.isInitialized) {
                setNumberText(value)
            }
        }

    fun setNumberText(text: String) {
        dataBinding.moreText.text = text
    }
}
