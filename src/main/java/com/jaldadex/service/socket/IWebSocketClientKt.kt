/*
 * Adds a CoroutineScope extension that launches a coroutine, waits the given milliseconds and then
 * runs the block. The returned Job lets callers cancel the pending run.
 */
@file:JvmName("IWebSocketClientKt")

package com.jaldadex.service.socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延时加载
 * @param timeMills 延时毫秒数
 * @param init 延时结束后在协程中执行的代码块
 * 协程解决方法
 */
fun CoroutineScope.delayLaunch(timeMills: Long, init: CoroutineScope.() -> Unit): Job {
    // Zero is accepted; a negative delay throws before any coroutine is launched.
    if (timeMills >= 0) {
        return launch {
            delay(timeMills)
            init()
        }
    } else {
        throw IllegalStateException("timeMills must be positive")
    }
}
