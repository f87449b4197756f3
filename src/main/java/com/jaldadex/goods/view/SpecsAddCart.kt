/*
 * Plays an "add to cart" effect: a bitmap copy of a goods view flies along a curve to a cart view
 * and shrinks as it goes. Both views' window positions are converted into the coordinates of the
 * host ViewGroup `rl`. A quadratic Bézier path is built from them, and a 500 ms animator walks its
 * length and moves the copy. The copy is added to `rl` on each call and removed when its animation
 * ends.
 */
package com.jaldadex.goods.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.jaldadex.core.base.BitmapCanvasUtil

class SpecsAddCart(private val rl: ViewGroup) {

    /**
     * This single buffer is overwritten on every animation frame of every addCart call.
     */
    private val mCurrentPosition = FloatArray(2)

    fun addCart(cart: View, iv: View) {
        var goods = ImageView(rl.context)
        goods.setImageBitmap(BitmapCanvasUtil.getViewBitmap(iv))
        // The copy starts at the same size as `iv`, before any scaling.
        val params = RelativeLayout.LayoutParams(iv.width, iv.height)
        rl.addView(goods, params)
        // 父布局在窗口中的坐标
        val rootLocation = IntArray(2)
        rl.getLocationInWindow(rootLocation)
        //获取商品在窗口中的坐标
        val ivLocation = IntArray(2)
        iv.getLocationInWindow(ivLocation)
        val cartLocation = IntArray(2)
        cart.getLocationInWindow(cartLocation)
        //获取当前商品的路径的起始坐标
        val startX: Float = ivLocation[0].toFloat() - rootLocation[0]
        val startY: Float = ivLocation[1].toFloat() - rootLocation[1]
        //获取当前商品的路径的结束坐标
        val endX: Float = cartLocation[0] - rootLocation[0] + cart.width / 5f - iv.width / 2f
        val endY: Float = cartLocation[1] - rootLocation[1] - cart.height / 3f
        // 贝塞尔曲线中间过程的点坐标
        val centreX = (startX + endX) / 2
        // The control point's Y is a third of the start Y, so the curve arcs upward. For example,
        // a start of (300,700) and an end of (900,100) give a control point of (600, 233.3).
        val centreY = startY / 3
        // 初始化移动的路径
        val path = Path()
        path.moveTo(startX, startY)
        path.quadTo(centreX, centreY, endX, endY)
        //初始化执行器PathMeasure
        val measure = PathMeasure(path, false)

        // The animator runs over distance along the path, not time, so the linear interpolator
        // keeps the speed along the arc constant.
        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0F, measure.length)
        valueAnimator.setDuration(500)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            // 获取当前点坐标封装到mCurrentPosition
            // boolean getPosTan(float distance, float[] pos, float[] tan) ：
            // 传入一个距离distance(0<=distance<=getLength)，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
            val value = animation.animatedValue as Float
            // The tangent is not used, so only the position array is filled.
            measure.getPosTan(value, mCurrentPosition, null)

            //更新当前小球的坐标加入动画
            //目前只有默认的线性动画，在LinearInterpolator中，如果想要其他的效果，自己写
            goods.setTranslationX(mCurrentPosition[0])
            goods.setTranslationY(mCurrentPosition[1])

            /**根据当前动画进度（0～1）,计算执行比例**/
            goods

                .setScaleX((1 - (animation.animatedValue as Float / measure.length)) / 2)
            // The scale is (1 − distance/length)/2, the same on both axes. It is 0.5 at the start,
            // 0.25 halfway, and 0 at the cart.
            goods

                .setScaleY((1 - (animation.animatedValue as Float / measure.length)) / 2)

            println("animation.animatedValue " + animation.animatedValue + " mPathMeasure.length " + measure.length)
        }
        valueAnimator.start()
        // Added after start(), this listener still receives the later end callback. That callback
        // takes the copy out of rl.
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                rl.removeView(goods)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}
