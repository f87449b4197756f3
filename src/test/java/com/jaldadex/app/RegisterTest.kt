/*
 * Drives seller registration through a test server: a user and a token are seeded in the server's
 * store, the screen is launched with that token, and the driver types into views by id and taps
 * them by id or label. Each access to the store holds the store's own lock. The first test takes
 * the SMS code the server recorded, types it back, and checks the user row once navigation reaches
 * the main route. The second checks that a too-short number is refused with a toast.
 */
package com.jaldadex.app

import com.jaldadex.app.login.register.RegisterUserActivity
import com.jaldadex.server.doc
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registering as a seller by phone and SMS code, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun aNewUserRegistersWithAnSmsCode() {
        val store = TestServer.store
        // The map returned by insert is kept and read again at the end, so the test expects
        // registration to update this same map.
        val user = synchronized(store) { store.insert("users", doc("nickname" to "Seller", "isProxy" to false)) }
        val token = synchronized(store) { store.issueToken(user["id"] as String) }
        driver.stored(token).launch(RegisterUserActivity::class.java)

        driver.type("userNameText", "13800000055").tap("获取验证码")
        // Waits until the server has recorded a code for this number, then reads the last such
        // record, so a resent code wins over an earlier one.
        val code = driver.waitUntil { synchronized(store) { store.all("authCodes").any { it["mobile"] == "13800000055" } } }
            .let { synchronized(store) { store.all("authCodes").last { it["mobile"] == "13800000055" }["code"] as String } }
        driver.type("otherPhoneEdit", code).tap("agreeRadio").tap("registerButton")

        // Registration counts as finished only when navigation reaches the main route; the mobile
        // and isProxy checks come after that.
        driver.waitUntil { "/app/main" in Navigations.paths }
        synchronized(store) {
            assertEquals("13800000055", user["mobile"])
            assertEquals(true, user["isProxy"])
        }
    }

    @Test
    fun aCodeForAMistypedNumberShowsTheServersRefusal() {
        val store = TestServer.store
        val user = synchronized(store) { store.insert("users", doc("nickname" to "Seller", "isProxy" to false)) }
        driver.stored(synchronized(store) { store.issueToken(user["id"] as String) }).launch(RegisterUserActivity::class.java)

        // Only seven digits, short of a full mobile number; the server's refusal reaches the user
        // as a toast.
        driver.type("userNameText", "1380000").tap("获取验证码")

        driver.waitUntil { "手机号格式不正确" in driver.toasts() }
    }
}
