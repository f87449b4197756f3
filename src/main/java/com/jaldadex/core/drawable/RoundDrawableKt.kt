/*
 * Expands four per-corner radii into the eight-value x/y array that GradientDrawable's corner
 * radii setter takes.
 */
@file:JvmName("RoundDrawableKt")

package com.jaldadex.core.drawable

import android.graphics.drawable.GradientDrawable

/** 左上、右上、右下、左下 圆角半径 */
fun GradientDrawable.onGetCornerRadii(
        leftTop: Float,
        rightTop: Float,
        leftBottom: Float,
        rightBottom: Float
): FloatArray {
    // The pairs go top-left, top-right, bottom-right, bottom-left, so bottom-right comes before
    // bottom-left even though the parameters list them the other way round.
    return floatArrayOf(
            leftTop, leftTop,
            rightTop, rightTop,
            rightBottom, rightBottom,
            leftBottom, leftBottom
    )
}
