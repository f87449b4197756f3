/*
 * Checks the update prompt that CheckUpdate shows from the server's release record. setUp starts
 * the server and Koin, keeps a handle on the live release map inside the store's global document,
 * snapshots it, and gives CheckUpdate a new shared instance. Each test edits that live map before
 * the check, and restore writes the snapshot back after every test. checkFromAnActivity starts the
 * check from a plain activity and runs the main looper until the check is no longer updating, then
 * returns the latest alert dialog or null.
 */
package com.jaldadex.app

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jaldadex.app.upgrade.CheckUpdate
import com.jaldadex.server.Doc
import com.jaldadex.server.sub
import com.jaldadex.test.AppKoin
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.xuexiang.xupdate._XUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The update check asks UpdateService.getAppVer and prompts for a newer version (forced below minInt). */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule
    val state = StaticStateRule()

    /**
     * This is the map held in the store, not a copy, so writes to it change what the server
     * answers.
     */
    private lateinit var release: Doc
    /**
     * This is a copy taken before any test edits, so restore can write the old values back.
     */
    private lateinit var saved: Map<String, Any?>

    @Before
    fun setUp() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppKoin.start(app)
        release = synchronized(TestServer.store) { TestServer.store.global.sub("appVers").sub("release") }
        saved = HashMap(release)
        // A new shared instance, initialised here, so no check state is carried over from an
        // earlier test.
        CheckUpdate.shared = CheckUpdate()
        CheckUpdate.shared.init(app)
    }

    @After
    fun restore() {
        release.putAll(saved)
    }

    private fun checkFromAnActivity(): AlertDialog? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CheckUpdate.shared.start(activity)
        // The check runs until the server has answered (the URL is the one CheckUpdate checks).
        val until = System.currentTimeMillis() + TestServer.WAIT_MS
        // Polls every 10 ms, idling the main looper so callbacks run, until the check stops or
        // TestServer.WAIT_MS runs out.
        while (_XUpdate.isAppUpdating("updates.example") && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more idle lets a dialog posted by the last callback actually be shown.
        ShadowLooper.idleMainLooper()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun aVersionAboveTheMinimumIsAForcedPrompt() {
        // minInt 155 is expected to be above the installed version, which by the class's rule
        // makes the prompt forced.
        release.putAll(mapOf("verInt" to 160, "verStr" to "1.6.0", "minInt" to 155, "content" to "新的首页"))
        val prompt = checkFromAnActivity()!!
        assertTrue(prompt.isShowing)
        assertEquals("新的首页", shadowOf(prompt).message.toString())
        assertTrue(shadowOf(prompt).title.toString().contains("1.6.0"))
        // Forced: no way to put it off.
        assertFalse(shadowOf(prompt).isCancelable)
        // The negative button counts as absent whether it is null or only hidden.
        assertFalse(prompt.getButton(AlertDialog.BUTTON_NEGATIVE)?.isShown == true)
    }

    @Test
    fun theInstalledVersionIsNoPromptAndNoToast() {
        // With the release record unchanged, the server offers the installed version, so neither a
        // dialog nor a "latest version" toast may appear.
        assertNull(checkFromAnActivity())
        assertNull(ShadowToast.getLatestToast())
    }
}
