package com.jaldadex.bottomdrawer.bottomdrawer

import android.content.Context

/** dp to px, rounded to the nearest pixel. */
fun Context.getPxDimen(dpValue: Float): Int {
    return (dpValue * resources.displayMetrics.density + 0.5f).toInt()
}
