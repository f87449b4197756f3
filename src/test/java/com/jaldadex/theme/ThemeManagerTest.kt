/*
 * Each test has its static state reset by the rule, applies the server settings, then starts Koin
 * through AppKoin, since this rule also stops the manifest's start. Theme data comes from the
 * shared store's global theme record. Tests patch that record and restore it in finally, so other
 * tests in the JVM see the seed again. ThemeManager is a singleton, and freshManager nulls its
 * static instance so the next instance has to read from SharedPreferences.
 */
package com.jaldadex.theme

import android.content.Context
import android.graphics.Color
import com.jaldadex.server.doc
import com.jaldadex.server.sub
import com.jaldadex.service.api.BaseService
import com.jaldadex.test.AppKoin
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The theme from `BaseService.getThemeInfo` is stored and read back; colours go to hex as #AARRGGBB; night is dark mode. */
@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {
    @get:Rule
    val state = StaticStateRule()

    @Before
    fun setUp() {
        TestServer.start()
        AppKoin.start(RuntimeEnvironment.getApplication())
    }

    private fun freshManager(): ThemeManager {
        // Clearing the static instance forces ThemeManager.instance to build a new manager.
        ThemeManager::class.java.getDeclaredField("mThemeManager").apply { isAccessible = true }.set(null, null)
        return ThemeManager.instance
    }

    @Test
    fun loadedThemeIsStoredAndItsColoursComeBack() {
        val context = RuntimeEnvironment.getApplication()
        // Edited in place below; the next getThemeInfo answer reflects the edits, as the second
        // test relies on.
        val theme = synchronized(TestServer.store) { TestServer.store.global.sub("theme") }
        // The festival entry exists only for this one call; its colour and snow count are checked
        // below.
        theme["festival"] = doc("color" to "#C62828", "dots" to listOf("#FFFFFF"), "dotInTurn" to true, "line" to "", "snow" to 3, "rain" to 0, "background" to "")
        val data = try {
            runBlocking { GlobalContext.get().get<BaseService>().getThemeInfo() }
        } finally {
            // Cleared even if the call fails, because the store is shared by every test in the
            // JVM.
            theme["festival"] = null
        }
        freshManager().onSaveTheme(context, data)
        // The theme is saved as text under themeInfo in service_client; the seed's primary colour
        // #FF5722 must appear in it.
        val stored = context.getSharedPreferences("service_client", Context.MODE_PRIVATE).getString("themeInfo", "")!!
        assertTrue(stored.contains("#FF5722"))

        // A new manager reads the stored theme back.
        val manager = freshManager()
        assertEquals(Color.parseColor("#FF5722"), manager.onGetColor(context, "primary"))
        assertTrue(manager.onGetIcon(context, "homeBanner").endsWith("/img/banner.png"))
        // The festival colour goes before the theme's big background.
        assertEquals("#C62828", manager.onGetBigBgColorOriginal(context))
        // snow 3 comes from the festival entry added above, showing the festival was stored with
        // the theme.
        assertEquals(3, manager.onGetFestival(context).snow)
        // A key the theme lacks falls back to the default colour.
        assertEquals(Color.parseColor("#333333"), manager.onGetColor(context, "missing"))
    }

    @Test
    fun aNewThemeWithoutAColourDropsTheOldOne() {
        val context = RuntimeEnvironment.getApplication()
        val theme = synchronized(TestServer.store) { TestServer.store.global.sub("theme") }
        val manager = freshManager()
        // A first save with the seed theme makes primary #FF5722 before its entry is removed.
        manager.onSaveTheme(context, runBlocking { GlobalContext.get().get<BaseService>().getThemeInfo() })
        assertEquals(Color.parseColor("#FF5722"), manager.onGetColor(context, "primary"))

        val colors = theme["colors"]
        // Keeps every colour entry except the one whose key is primary.
        theme["colors"] = (colors as List<*>).filter { (it as Map<*, *>)["key"] != "primary" }
        val data = try {
            runBlocking { GlobalContext.get().get<BaseService>().getThemeInfo() }
        } finally {
            theme["colors"] = colors
        }
        manager.onSaveTheme(context, data)
        // The new save replaces the whole stored theme, so primary falls back to #333333 instead
        // of keeping #FF5722.
        assertEquals(Color.parseColor("#333333"), manager.onGetColor(context, "primary"))
    }

    @Test
    fun colourToHexIsAlphaRedGreenBlue() {
        // argb(0x80, 0xff, 0x0a, 0x00) packs to 0x80FF0A00; the hex string is alpha first, in
        // lower case with two digits each, so 0x0a gives 0a and 0x00 gives 00.
        assertEquals("#80ff0a00", ThemeManager.instance.onColorToHex(Color.argb(0x80, 0xff, 0x0a, 0x00)))
    }

    @Test
    @Config(qualifiers = "+night")
    fun theNightConfigurationIsDarkMode() {
        // The +night qualifier sets the app's configuration to night before the test runs; no
        // server or Koin is needed.
        val context = RuntimeEnvironment.getApplication()
        assertTrue(ThemeManager.instance.onIsDarkMode(context))
        assertEquals(1, ThemeManager.instance.onCheckUiMode(context))
    }
}
