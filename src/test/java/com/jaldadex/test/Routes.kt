/*
 * The helpers are used in order. start comes before any screen, so base URLs and the session point
 * at the test server. Then open or started is used for each screen, and until waits for the work
 * that screen begins. started consumes one intent from the shadow application's queue of started
 * activities, so each navigation needs exactly one matching call.
 */
package com.jaldadex.test

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.jaldadex.service.api.UserService
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs screens as the program joins them, from the program's start (the manifest's Application has
 * started Koin and ARouter; the test keeps it with `StaticStateRule(keepStart = true)`): [start]
 * points the app at the replacement server and logs a seed user in; [open] follows a route (and
 * [started] any caller's navigation) to the activity it started and brings that activity up;
 * [until] lets the main looper run until the app has answered (on time-out it names the last alert
 * the app showed).
 */
object Routes {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun start(userName: String?) {
        TestServer.start()
        // A null user leaves the app logged out; otherwise the seed user's token is set through
        // the UserService that Koin holds.
        if (userName != null) GlobalContext.get().get<UserService>().setToken(TestServer.token(userName))
    }

    /** The activity the last navigation started, created, started and resumed. */
    inline fun <reified A : Activity> started(): A {
        val intent = shadowOf(app).nextStartedActivity
        assertTrue("no activity was started", intent != null)
        // Fails when the navigation reached a different activity, naming the one it did start.
        assertTrue("started ${intent.component?.className}", intent.component?.className == A::class.java.name)
        // setup drives the activity through create, start, postCreate, resume and visible, using
        // the navigation's intent and its extras.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    inline fun <reified A : Activity> open(postcard: Postcard): A {
        postcard.navigation()
        return started()
    }

    fun until(what: String = "the app to answer", timeoutMs: Long = TestServer.WAIT_MS, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) {
                // Reads the message view of the newest dialog, if there is one, to hint at why the
                // app did not answer.
                val alert = ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.jaldadex.core.R.id.alert_message)?.text
                throw AssertionError("timed out waiting for $what" + (alert?.let { " (last alert: $it)" } ?: ""))
            }
            // Sleeping 20 ms lets answers from other threads land; a 60 000 ms limit allows about
            // 3000 rounds.
            Thread.sleep(20)
        }
    }
}
