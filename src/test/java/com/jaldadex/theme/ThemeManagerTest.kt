package com.jaldadex.theme

import android.content.Context
import android.graphics.Color
import com.jaldadex.service.Config
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.exception.NFNetworkException
import com.jaldadex.service.getSign
import com.jaldadex.test.StaticStateRule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** M11: the theme from `BaseService.getThemeInfo` is stored and read back; colours go to hex as #AARRGGBB. */
@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {
    @get:Rule
    val state = StaticStateRule()

    // A local, signed answer to the theme query (the replacement server is not on main yet).
    private val answer = """{"data":{"globalInfo":{"__typename":"GlobalInfoType","theme":{"__typename":"ThemeType",
        "colors":[{"__typename":"ThemeItemType","key":"bigbg","value":"#1A237E"},{"__typename":"ThemeItemType","key":"icon","value":"#FF5722"}],
        "urls":[{"__typename":"ThemeItemType","key":"homeBanner","value":"http://127.0.0.1/img/banner.png"}],
        "festival":{"__typename":"FestivalType","color":"#C62828","dots":["#FFFFFF"],"dotInTurn":true,"line":"","snow":3,"rain":0,"background":""}}}}}"""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val nonce = "n1"
            val timestamp = System.currentTimeMillis().toString()
            ex.responseHeaders.add("Sign-Id", Config.signId)
            ex.responseHeaders.add("Sign-Nonce", nonce)
            ex.responseHeaders.add("Sign-Timestamp", timestamp)
            ex.responseHeaders.add("Sign-Signature", getSign(Config.requestKey, Config.signId, nonce, timestamp, answer + "\r\n"))
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun freshManager(): ThemeManager {
        ThemeManager::class.java.getDeclaredField("mThemeManager").apply { isAccessible = true }.set(null, null)
        return ThemeManager.instance
    }

    @Test
    fun loadedThemeIsStoredAndItsColoursComeBack() {
        val context = RuntimeEnvironment.getApplication()
        Config.host = "http://127.0.0.1:${server.address.port}"
        val data = runBlocking { BaseService(ServiceClient(context, NFNetworkException(null), null)).getThemeInfo() }
        freshManager().onSaveTheme(context, data)
        val stored = context.getSharedPreferences("service_client", Context.MODE_PRIVATE).getString("themeInfo", "")!!
        assertTrue(stored.contains("#FF5722"))

        // A new manager reads the stored theme back.
        val manager = freshManager()
        assertEquals(Color.parseColor("#FF5722"), manager.onGetColor(context, "icon"))
        assertEquals("http://127.0.0.1/img/banner.png", manager.onGetIcon(context, "homeBanner"))
        // The festival colour goes before the theme's big background.
        assertEquals("#C62828", manager.onGetBigBgColorOriginal(context))
        assertEquals(3, manager.onGetFestival(context).snow)
        // A key the theme lacks falls back to the default colour.
        assertEquals(Color.parseColor("#333333"), manager.onGetColor(context, "missing"))
    }

    @Test
    fun colourToHexIsAlphaRedGreenBlue() {
        assertEquals("#80ff0a00", ThemeManager.instance.onColorToHex(Color.argb(0x80, 0xff, 0x0a, 0x00)))
    }
}
