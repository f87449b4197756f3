/*
 * Drives a Lottie animation's progress with a ValueAnimator instead of the view's own playback, so
 * callers can run it forward or backward over a chosen duration. Each play call first detaches the
 * listener from the previously created animator, then builds a fresh animator whose update
 * listener copies each animated value into progress.
 */
package com.jaldadex.app.main.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class ELottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {
    private var valueAnimator:ValueAnimator? = null
    private var animatorUpdateListener:ValueAnimator.AnimatorUpdateListener? = null



    /**
     * 开始播放动画，从进度0->1
     */
    fun playStart(duration:Long = 2000) {
      // The old listener is detached first so that an earlier animator that is still running stops
      // writing progress once this one takes over.
      releaseAnimatorUpdateListener()
      valueAnimator =  ValueAnimator.ofFloat(0f,1f)
      animatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
          val value = it.animatedValue as Float
            progress = value
        }
        valueAnimator?.addUpdateListener(animatorUpdateListener)
        valueAnimator?.duration = duration
        valueAnimator?.start()
    }

    /**
     * 反向播放动画,1->0
     */
    fun playReverse(duration:Long = 2000) {
        releaseAnimatorUpdateListener()
        valueAnimator = ValueAnimator.ofFloat(1f,0f)
        valueAnimator?.duration = duration
        animatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
            val value = it.animatedValue as Float
            progress = value
        }
        valueAnimator?.addUpdateListener(animatorUpdateListener)
        valueAnimator?.start()
    }

    /**
     * Only the listener is removed here; valueAnimator itself is replaced by the next play call.
     */
    private fun releaseAnimatorUpdateListener() {
        valueAnimator?.let {
            if(animatorUpdateListener != null) {
                valueAnimator?.removeUpdateListener(animatorUpdateListener)

            }

        }
    }
}
