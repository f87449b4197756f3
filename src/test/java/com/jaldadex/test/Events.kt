/*
 * Bridges the app's EventBus and a test thread. A registered EventCollector queues each
 * MessageEvent as it is posted. awaitOnMain drains that queue while idling Robolectric's main
 * looper, so events posted to the main thread are delivered at all.
 */
package com.jaldadex.test

import com.jaldadex.service.socket.MessageEvent
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.robolectric.shadows.ShadowLooper

/** Collects the app's EventBus messages into [events], for a test to take them one by one. */
class EventCollector(private val events: LinkedBlockingQueue<MessageEvent>) {
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        events.add(event)
    }
}

/** The next item of [queue], running the main looper while it is awaited (up to [TestServer.WAIT_MS]). */
fun <T> awaitOnMain(queue: LinkedBlockingQueue<T>): T {
    val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        // Each round waits at most 100 ms and then idles the looper again, so a 60 000 ms wait
        // allows roughly 600 rounds.
        queue.poll(100, TimeUnit.MILLISECONDS)?.let { return it }
    }
    throw AssertionError("nothing arrived")
}
