/*
 * Robolectric tests that drive the login screen through AppDriver against TestServer. They cover
 * an account login, a wrong password, a WeChat login and binding WeChat to a signed-in account.
 * Success is judged by the recorded navigation to /app/main and by Config.token. The WeChat cases
 * seed the server's store first, then hand the login code and state to driver.weChatAuth.
 */
package com.jaldadex.app

import com.jaldadex.core.wx.Constants
import com.jaldadex.server.doc
import com.jaldadex.service.Config
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account and WeChat login from the login page, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    /**
     * Lazy, so the driver is built on first use inside a test, after setUp has started the server.
     */
    private val driver by lazy { AppDriver() }

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun accountLogin(name: String, pass: String) {
        // Starts the app, waits 1200 ms for the first dialog, confirms it and switches to account
        // login.
        driver.start().pass(1200).tap("alert_ok").tap("accountLogin")
        driver.type("userAccountText", name).type("userPassText", pass).tap("registerButton")
        // the account view's own agreement is asked for before the first login
        driver.tap("alert_ok").pass(1000)
    }

    /** An account of the server's data reaches the main page with its session saved. */
    @Test
    fun anAccountLoginReachesTheMainPage() {
        accountLogin("founder", "founder123")
        driver.waitUntil { "/app/main" in Navigations.paths }
        assertNotEquals("", Config.token)
    }

    /** A wrong password shows the server's message and keeps the login page. */
    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        accountLogin("founder", "wrong")
        // The test waits for the server's error text on screen, then checks that no session token
        // was stored.
        driver.waitUntil { driver.shownText().contains("账号或密码错误") }
        assertEquals("", Config.token)
    }

    /**
     * Inserts a document under the store's lock, the same lock every other store access in these
     * tests takes. It returns what insert returns.
     */
    private fun record(collection: String, vararg fields: Pair<String, Any?>) =
        synchronized(TestServer.store) { TestServer.store.insert(collection, doc(*fields)) }

    /** WeChat's answer to a login request arrives in WXEntryActivity and signs the user in. */
    @Test
    fun aWeChatLoginArrivesThroughTheCallbackActivity() {
        record("wxCodes", "id" to "wx-code-login", "openId" to "wx-open-founder")
        // No stored token, so the sign-in can only come from the WeChat code. The login state
        // constant routes the callback to login rather than to binding.
        driver.stored(null).weChatAuth("wx-code-login", Constants.wx_Auth_State)
        driver.waitUntil { "/app/main" in Navigations.paths }
        assertNotEquals("", Config.token)
    }

    /** An account without WeChat binds it: WeChat's answer with the bind state binds and goes on. */
    @Test
    fun anAccountWithoutWeChatBindsIt() {
        val user = record("users", "name" to "binder", "pass" to "binder123", "nickname" to "Binder", "isProxy" to true)
        record("wxCodes", "id" to "wx-code-bind", "openId" to "wx-open-bind")
        accountLogin("binder", "binder123")
        // Waits for the account session first, so the bind request that follows is made for the
        // signed-in user.
        driver.waitUntil { Config.token.isNotEmpty() }
        driver.weChatAuth("wx-code-bind", Constants.wx_Auth_State_account)
        driver.waitUntil { "/app/main" in Navigations.paths }
        // Reads the user document returned by insert, so the assertion shows the server wrote the
        // open id into that same user.
        assertEquals("wx-open-bind", synchronized(TestServer.store) { user["wxOpenId"] })
    }
}
