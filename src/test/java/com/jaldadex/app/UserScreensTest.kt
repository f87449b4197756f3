/*
 * Covers the signed-in user's settings, push-notification toggles and account cancellation with
 * the replacement server. signedIn puts a new user with a random name into the store and stores
 * that user's session on the device before an activity is launched. Each test launches a screen
 * directly, waits for text that only the server's data supplies, taps through it by view id or
 * visible text, and then checks the store, Config.token and the recorded navigations.
 */
package com.jaldadex.app

import com.jaldadex.app.login.StartActivity
import com.jaldadex.app.user.MessageNotificationActivity
import com.jaldadex.app.user.UserAccountSafeActivity
import com.jaldadex.app.user.UserSettingActivity
import com.jaldadex.server.doc
import com.jaldadex.server.sub
import com.jaldadex.service.Config
import com.jaldadex.test.AppDriver
import com.jaldadex.test.Navigations
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings and logout, notification toggles, account cancellation, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    private val driver by lazy { AppDriver() }
    private val store = TestServer.store

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** A user of the test's own, signed in on the device; gives its id. */
    private fun signedIn(): String {
        val name = "user-" + UUID.randomUUID()
        val id = synchronized(store) {
            store.insert("users", doc("name" to name, "nickname" to name, "isProxy" to true, "groupInfo" to "grp1"))["id"] as String
        }
        driver.stored(TestServer.token(name))
        return id
    }

    /** The settings show customer service's account, open the notification settings, and a confirmed logout ends the session and goes to the start. */
    @Test
    fun settingsOpenTheirEntriesAndLogOut() {
        signedIn()
        driver.launch(UserSettingActivity::class.java).waitUntil { "联系客服" in driver.shownText() }
        // customer service: the account the copy control copies shows, and the control says what it does
        driver.tap("customText").tap("复制微信号")
        assertTrue(driver.shownText().contains("service_account_01"))
        // back() returns to the settings page between entries, so each menu tap starts from the
        // same screen.
        driver.back().tap("menuNotice")
        assertEquals("/app/notification", Navigations.paths.last())
        driver.back().tap("menuLogout")
        assertTrue(driver.shownText().contains("确定要退出登录吗？"))
        // Confirming logout must both empty the token and route to /app/start.
        driver.tap("alert_ok")
        assertEquals("", Config.token)
        assertTrue("/app/start" in Navigations.paths)
        assertTrue(driver.top !is UserSettingActivity)
    }

    /** The push settings come from the server and a tap turns one on there. */
    @Test
    fun aTappedNotificationSettingIsSaved() {
        val id = signedIn()
        driver.launch(MessageNotificationActivity::class.java).waitUntil { "新品上架" in driver.shownText() }
        assertTrue(driver.shownText().contains("群公告"))
        // The setting's switch is tapped as a finger does (the adapter listens on whole rows; the switch must not eat the tap).
        driver.tap("iSwitch#2")
        // The tapped setting must reach the server: the user's apns document must now hold
        // NEW_GOODS set to true.
        assertEquals(true, synchronized(store) { store.find("users", id)!!.sub("apns")["NEW_GOODS"] })
    }

    /** The account is cancelled after the user's details and a warning; the app goes back to its start. */
    @Test
    fun anAccountIsCancelledAfterTheWarning() {
        val id = signedIn()
        // The second given to pass lets the page load the user's details before its entries are
        // tapped.
        driver.launch(UserAccountSafeActivity::class.java).pass(1000)
        driver.tap("注销账号")
        driver.tap("申请注销")
        assertTrue(driver.shownText().contains("注销后"))
        driver.tap("确认注销")
        // The flow must end on StartActivity, with the store marking the user cancelled and the
        // token emptied.
        driver.waitUntil { driver.top is StartActivity }
        assertEquals(true, synchronized(store) { store.find("users", id)!!["cancelled"] })
        assertEquals("", Config.token)
    }
}
