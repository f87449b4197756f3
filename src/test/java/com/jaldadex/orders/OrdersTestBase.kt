/*
 * Gives the orders tests a running program against the test server. Before each test, startApp
 * starts the server, takes the application and sets up a host activity. login stores a fresh user
 * and sets its token in UserService. open navigates a route from the host, and started builds
 * whichever activity was asked for next. settle alternates between waiting for server answers and
 * advancing the main looper; tests call it after every action that reaches the server. all and
 * layOut let tests find views by type and make list rows exist.
 */
package com.jaldadex.orders

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.server.doc
import com.jaldadex.service.api.UserService
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import java.time.Duration
import java.util.UUID
import org.junit.Before
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The orders screens as the program joins them: the program's start (its Application: Koin and
 * ARouter's route tables) pointed at the replacement server; a user logged in; screens opened by
 * their routes from a host activity.
 */
abstract class OrdersTestBase {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    protected val store = TestServer.store
    /**
     * Set in startApp before every test, so it is usable from any test method.
     */
    protected lateinit var app: Application
    /**
     * The activity from which routes are navigated; it is set up through resume.
     */
    protected lateinit var host: AppCompatActivity

    @Before
    fun startApp() {
        TestServer.start()
        app = RuntimeEnvironment.getApplication()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Resolves a dependency from the global Koin context, which the application's start sets up.
     */
    protected inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** A user of its own, logged in; [fields] are added to the seed-like record. */
    protected fun login(vararg fields: Pair<String, Any?>): String {
        // A UUID in the name keeps every test's user separate in the shared store.
        val name = "user-" + UUID.randomUUID()
        val id = synchronized(store) {
            store.insert("users", doc("name" to name, "nickname" to name, "groupInfo" to "grp1", *fields))["id"] as String
        }
        // Logs in by giving UserService the server's token for this user's name.
        koin<UserService>().setToken(TestServer.token(name))
        return id
    }

    /**
     * Lets the main looper run, 50 ms of clock a round, while the app's calls to the server come
     * back on their own threads; the clock stands while the app waits for an answer.
     */
    protected fun settle(rounds: Int = 40) {
        // One deadline, WAIT_MS from now, bounds all the waits of this call together.
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        // With the default 40 rounds, the looper clock moves on 2 seconds in all, with 10 ms of
        // real sleep per round.
        repeat(rounds) {
            TestServer.awaitAnswers(deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives the server threads time to post their answers before the next
            // idle.
            Thread.sleep(10)
        }
        // A last wait, so answers started during the final round have arrived.
        TestServer.awaitAnswers(deadline)
    }

    /** Navigates [postcard] from the host activity and starts the screen it opened. */
    protected fun <A : Activity> open(postcard: Postcard): A {
        // Navigation uses the host activity as its context; the resulting start is then consumed
        // by started().
        postcard.navigation(host)
        return started()
    }

    /** The next activity the app asked for, past the system's permission requests. */
    protected fun nextIntent(): Intent {
        // Skips queued permission requests. At least one activity start must be queued, because a
        // null result fails the Intent-typed value.
        while (true) {
            val intent: Intent = shadowOf(app).nextStartedActivity
            if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return intent
        }
    }

    /** Starts the screen the app asked for next (by a route or an intent). */
    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> started(): A {
        val intent = nextIntent()
        // The intent must name its component explicitly, because the class is loaded from that
        // name.
        val type = Class.forName(intent.component!!.className) as Class<A>
        // The activity is set up through resume, then settled so its first server calls are
        // answered.
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    protected fun route(path: String): Postcard = ARouter.getInstance().build(path)

    /** The views of type [T] under (and including) this one, in layout order. */
    protected inline fun <reified T : View> View.all(): List<T> {
        val found = mutableListOf<T>()
        // A depth-first walk in pre-order. Children are pushed to the front in reverse order, so
        // the first child is taken next. For example, with children A and B, B is pushed first,
        // then A, so A's subtree comes before B.
        val todo = ArrayDeque<View>().apply { add(this@all) }
        while (todo.isNotEmpty()) {
            val v = todo.removeFirst()
            if (v is T) found.add(v)
            if (v is ViewGroup) (v.childCount - 1 downTo 0).forEach { todo.addFirst(v.getChildAt(it)) }
        }
        return found
    }

    /** Lays a list out so that its rows exist. */
    protected fun RecyclerView.layOut() {
        // AT_MOST lets a wrap-content list take its own height, capped at 5000. The layout then
        // uses that measured height.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }
}
