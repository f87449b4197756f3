/*
 * Adds a countdown to any CoroutineScope, so the countdown stops when that scope is cancelled.
 */
package com.jaldadex.core.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时: calls function with totalTime at once, then every delayTime ms with one less, ending
 * with 0. Returns at once; cancel the Job to stop.
 */
fun CoroutineScope.repeatLaunchLow(delayTime: Long, function: (Int) -> Unit, totalTime: Int): Job {
    return launch {
        var count = totalTime
        // For example, totalTime 3 with delayTime 1000 calls 3, 2 and 1 one second apart, then 0 a
        // second after 1. A totalTime of 0 or less calls only 0.
        while (count > 0) {
            function(count)
            delay(delayTime)
            count--
        }
        function(0)
    }
}
