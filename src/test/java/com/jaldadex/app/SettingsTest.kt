package com.jaldadex.app

import org.robolectric.RuntimeEnvironment
import com.jaldadex.app.wxapi.AppBuildConfig
import com.jaldadex.service.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start settings: a run points the app at a server by system properties, else the build's. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun clear() {
        listOf("jaldadex.host", "jaldadex.webSocketHost", "jaldadex.requestKey", "jaldadex.signId").forEach { System.clearProperty(it) }
    }

    @Test
    fun systemPropertiesTakeThePlaceOfTheBuiltSettings() {
        AppBuildConfig.initialize()
        assertEquals(BuildConfig.HOST, Config.host)
        assertEquals("ANDROID_" + BuildConfig.WX_APP_ID, Config.signId)

        System.setProperty("jaldadex.host", "http://127.0.0.1:18080")
        System.setProperty("jaldadex.webSocketHost", "ws://127.0.0.1:18081")
        System.setProperty("jaldadex.requestKey", "k")
        System.setProperty("jaldadex.signId", "s")
        AppBuildConfig.initialize()
        AppBuildConfig.init(RuntimeEnvironment.getApplication())
        assertEquals("http://127.0.0.1:18080", Config.host)
        assertEquals("ws://127.0.0.1:18081", Config.webSocketHost)
        assertEquals("k", Config.requestKey)
        assertEquals("s", Config.signId)
        assertEquals(BuildConfig.VERSION_NAME, Config.VERSION_NAME)
    }
}
