/*
 * Context extensions for screen size: one reads the real full display metrics through
 * WindowManager, the other turns dp into pixels, rounding positive values to the nearest pixel.
 */
package com.caverock.androidsvg

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

fun Context.onGetDisplay(): DisplayMetrics {
    val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val displayMetrics = DisplayMetrics()
    display.getRealMetrics(displayMetrics)
    return displayMetrics
}

fun Context.getPxDimen(dpValue: Float): Int {
    // 通过密度 进行处理
    val data = dpValue * resources.displayMetrics.density + 0.5f
    return data.toInt()
}
