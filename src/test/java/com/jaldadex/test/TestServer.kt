package com.jaldadex.test

import com.jaldadex.app.wxapi.AppBuildConfig
import com.jaldadex.server.Store
import com.jaldadex.server.StubServer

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
 */
object TestServer {
    private val server: StubServer by lazy { StubServer.startLocal() }

    val store: Store get() = server.store

    fun start(): StubServer {
        server.exportSettings()
        AppBuildConfig.initialize()
        return server
    }

    fun token(userName: String): String = synchronized(store) {
        store.issueToken(store.all("users").first { it["name"] == userName }["id"] as String)
    }
}
