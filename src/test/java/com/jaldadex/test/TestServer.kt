/*
 * The server starts lazily on the first use of store or start, then serves every later test of the
 * class loader. start reapplies the settings and AppBuildConfig on each call but never starts a
 * second server. callsInFlight looks inside the app's ServiceClient for pending Apollo calls
 * without creating that client. awaitAnswers and StaticStateRule.reset build on it to let late
 * answers finish before the test moves on.
 */
package com.jaldadex.test

import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.jaldadex.app.wxapi.AppBuildConfig
import com.jaldadex.server.Store
import com.jaldadex.server.StubServer
import com.jaldadex.service.ServiceClient
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * The replacement server (stubs/server) for tests: started once per test class loader (a Robolectric
 * sandbox, in practice once per test JVM) on free ports of 127.0.0.1, over a fresh copy of
 * stubs/server/seed.json.
 *
 * `TestServer.start()` (call it in each test's setup, before the app or Koin starts) points the app at it:
 * it sets the system properties AppBuildConfig reads (jaldadex.host, .webSocketHost, .requestKey,
 * .signId) and jaldadex.qiniu.upHost (the Qiniu stand-in's upload host), then runs
 * AppBuildConfig.initialize(), so Config holds the same values.
 *
 * `TestServer.store` is the server's data (collections of records: `store.all("orders")`,
 * `store.find("users", "u2")`, `store.insert("wxCodes", doc(...))`); lock it (`synchronized(store)`) while
 * the app may be calling. The store is shared by all tests of the JVM: add your own records instead of
 * counting on seed records another test may change. `TestServer.token("proxy")` logs a seed user in
 * (names and passwords are in the seed: founder, proxy, supply, buyer) and gives its session token.
 *
 * The app's answers come back on other threads, as fast as the machine allows: [awaitAnswers] lets the
 * main looper run, its clock standing, until the app has the answers of its calls; waits for an answer
 * give up after [WAIT_MS] of real time.
 */
object TestServer {
    /**
     * Kotlin's lazy is synchronized by default, so startLocal runs once even if two threads reach
     * it together.
     */
    private val server: StubServer by lazy { StubServer.startLocal() }

    val store: Store get() = server.store

    fun start(): StubServer {
        server.exportSettings()
        AppBuildConfig.initialize()
        return server
    }

    /**
     * first throws NoSuchElementException for an unknown name. The lock keeps the lookup and the
     * issue together against the app's concurrent calls.
     */
    fun token(userName: String): String = synchronized(store) {
        store.issueToken(store.all("users").first { it["name"] == userName }["id"] as String)
    }

    /** How long (real time) a test waits for the app or the server before it gives up. */
    const val WAIT_MS = 60_000L

    /** Whether the app has calls to the server it has not had the answer of (its Apollo clients' active calls). */
    @OptIn(KoinInternalApi::class)
    fun callsInFlight(): Boolean {
        // No running Koin, as before a start or after stopKoin, means no calls.
        val koin = GlobalContext.getOrNull() ?: return false
        // a ServiceClient not made yet has no calls (and asking Koin for it would make it)
        if (koin.instanceRegistry.instances.values.none { it.beanDefinition.primaryType == ServiceClient::class && it.isCreated() }) return false
        // clientMap's values are the app's Apollo clients; activeCallsCount counts calls they have
        // not finished.
        @Suppress("UNCHECKED_CAST")
        val apollo = ServiceClient::class.java.getDeclaredField("clientMap").apply { isAccessible = true }
            .get(koin.get<ServiceClient>()) as Map<*, ApolloClient>
        // the app may be adding a client on another thread (an ArrayMap): then ask again
        return try { apollo.values.any { it.activeCallsCount() > 0 } } catch (e: RuntimeException) { true }
    }

    /**
     * Runs the main looper without moving its clock (and [each] after every run) until the app has
     * the answers of its calls to the server and has run what they brought, or until [deadline].
     */
    fun awaitAnswers(deadline: Long = System.currentTimeMillis() + WAIT_MS, each: () -> Unit = {}) {
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            // idle runs only the tasks already due and leaves the clock standing, so the app's
            // delayed tasks stay pending.
            looper.idle()
            // each runs after every idle and before the check, so tasks it posts are run by the
            // next round.
            each()
            // an answer is posted to the main looper before its call stops counting
            if (!callsInFlight() && looper.isIdle) return
            if (System.currentTimeMillis() > deadline) {
                // Prints instead of throwing, so the test continues and its own assertions report
                // what is missing.
                System.err.println("TestServer: the app's calls still unanswered at the deadline")
                return
            }
            // Sleeping 5 ms between rounds allows about 12 000 rounds in 60 000 ms.
            Thread.sleep(5)
        }
    }
}
