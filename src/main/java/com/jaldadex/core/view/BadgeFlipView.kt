package com.jaldadex.core.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.core.animation.doOnEnd
import androidx.databinding.BindingAdapter

/**
 * Binds the layout attribute "badge" to setBadge.
 */
@BindingAdapter("badge")
fun BadgeFlipView.setBadgeValue(value: Int){
    badge = value
}

/**
 * Badge that flips over its horizontal axis when the count changes through setBadgeByAnimator.
 */
class BadgeFlipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BadgeView(context, attrs, defStyleAttr) {

    private var flip: AnimatorSet? = null

    /**
     * The new count is shown at the half turn, when the badge is edge-on.
     */
    fun setBadgeByAnimator(count: Int) {
        flip?.cancel()
        val out = ObjectAnimator.ofFloat(this, "rotationX", 0f, 90f).setDuration(150)
        val back = ObjectAnimator.ofFloat(this, "rotationX", -90f, 0f).setDuration(150)
        out.doOnEnd { badge = count }
        flip = AnimatorSet().apply {
            playSequentially(out, back)
            start()
        }
    }
}
