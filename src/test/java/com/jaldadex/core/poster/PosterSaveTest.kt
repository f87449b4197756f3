/*
 * Checks the whole save path of the poster sheet against a local HTTP server that serves a small
 * byte array at /poster.png. The server is created and started when the test instance is built,
 * and @After stops it. The test grants the read permissions and shows the sheet with the server's
 * URL. It then clicks save and pumps the main looper until a toast appears or the wait runs out.
 * Last, it checks the toast text and that MediaStore holds exactly one image whose bytes equal the
 * served bytes.
 */
package com.jaldadex.core.poster

import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.jaldadex.core.R
import com.jaldadex.core.base.PermissionsUtils
import com.sun.net.httpserver.HttpServer
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The poster sheet's save button fetches the poster and stores it in the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class PosterSaveTest {
    @get:Rule
    val state = StaticStateRule()


    /**
     * The gallery copy is compared with these bytes byte for byte, so what matters is that they
     * arrive unchanged.
     */
    private val poster = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
    /**
     * Port 0 lets the system pick a free port, and the port chosen is read back from
     * server.address when the URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/poster.png") { exchange ->
            exchange.sendResponseHeaders(200, poster.size.toLong())
            exchange.responseBody.use { it.write(poster) }
        }
        start()
    }

    /**
     * stop(0) closes the server without a grace delay, which frees its port before the next test.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun saveStoresThePosterInTheGallery() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*PermissionsUtils.permissionsREAD)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PosterShowBirthBottomSheet.show(activity.supportFragmentManager, listOf("http://127.0.0.1:${server.address.port}/poster.png"))
        // Idling the main looper lets the sheet's fragment transaction run, so requireView has a
        // view to return.
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<android.view.View>(R.id.goodPosterSave).performClick()
        // The download runs off the main thread. Each pass moves the looper clock 50 ms and sleeps
        // 20 ms of real time so the background work can progress. The loop stops at the first
        // toast or after TestServer.WAIT_MS.
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!.use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            val uri = android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
            assertArrayEquals(poster, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        }
    }
}
