/*
 * Exits on a second back press: the first press records its time and shows a toast, and a press
 * within 1000 ms of it finishes the activity and ends the process.
 */
package com.jaldadex.core.base

import android.app.Activity
import android.widget.Toast

import kotlin.system.exitProcess

class TwiceBackExit(context:Activity) {

    /**
     * 两次按返回键的间隔不超过1000毫秒时退出
     */
    private val TWICE_CLICK_INTERVAL = 1000L

    /**
     * 记录第一次点击的时间,默认为-1000毫秒
     */
    private var firstClickTime = TWICE_CLICK_INTERVAL * -1

    private val context:Activity

    init {
        this.context = context
    }

    /**
     * 实现双击退出app
     */
    fun backPressed() {
        // Example: a first press at 5000 ms is stored. A press at 5800 gives 800, which is at most
        // 1000, so the app exits. A press at 6200 gives 1200, so the timer restarts and the toast
        // shows again.
        if (System.currentTimeMillis() - firstClickTime <= TWICE_CLICK_INTERVAL) {
            context.finish()
            exitProcess(0)
        } else {
            firstClickTime = System.currentTimeMillis()
            Toast.makeText(context, "再按一次退出程序", Toast.LENGTH_SHORT).show()
        }
    }

}
