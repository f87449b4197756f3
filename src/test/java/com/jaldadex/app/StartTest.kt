/*
 * Runs the app from its launcher with the replacement server and checks where each kind of start
 * ends. Each test seeds the device state through the driver (a stored token, or none), starts the
 * app, lets time pass or waits for a recorded navigation, then checks the top activity, the shown
 * text and what was persisted. The paths in Navigations are how the tests see routing that the app
 * did on its own.
 */
package com.jaldadex.app

import com.jaldadex.app.login.StartActivity
import com.jaldadex.app.main.MainFlutterActivity
import com.jaldadex.service.Config
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program from its start (the manifest's Application and launcher) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** A stored session of a proxy goes from the splash to the main page. */
    @Test
    fun aSignedInStartGoesToTheMainPage() {
        // A token the server issued for "proxy" is stored before start, so the splash finds a
        // session.
        driver.stored(TestServer.token("proxy")).start()
        driver.waitUntil { "/app/main" in Navigations.paths }
        // The 200 ms pass lets the activity behind the recorded navigation come to the top before
        // it is checked.
        driver.pass(200)
        assertTrue(driver.top is MainFlutterActivity)
    }

    /** A fresh start shows the privacy dialog; accepting it is recorded. */
    @Test
    fun aFreshStartAsksForPrivacyConsent() {
        // 1200 ms lets the splash bring up its privacy dialog before its text is read.
        driver.start().pass(1200)
        assertTrue(driver.top is StartActivity)
        assertTrue(driver.shownText().contains("《隐私政策》"))
        driver.tap("alert_ok")
        assertTrue(driver.dialogs().isEmpty())
        // Mode 0 is MODE_PRIVATE; consent is expected under the key isAgreePrivacy in the
        // service_client preferences file.
        val record = RuntimeEnvironment.getApplication().getSharedPreferences("service_client", 0)
        assertTrue(record.getBoolean("isAgreePrivacy", false))
    }

    /** Declining the privacy dialog closes the app. */
    @Test
    fun decliningPrivacyClosesTheApp() {
        driver.start().pass(1200).tap("alert_cancel")
        // A null top activity means every activity has finished.
        assertNull(driver.top)
    }

    /** An expired session is cleared, the start is asked for with isTokenExp, and the login shows. */
    @Test
    fun anExpiredTokenBringsTheLoginBack() {
        // The stored value is not one the server issued, so the test expects the server to reject
        // it.
        driver.stored("expired-token").start()
        driver.waitUntil { "/app/start" in Navigations.paths }.pass(500)
        // The expired session must have been wiped to an empty token, not left in place.
        assertEquals("", Config.token)
        // The !! fails the test if no /app/start navigation was recorded.
        assertEquals(true, Navigations.last("/app/start")!!.extras.getBoolean("isTokenExp"))
        assertTrue(driver.top is StartActivity)
        assertTrue(driver.shownText().contains("账号密码登录"))
    }
}
