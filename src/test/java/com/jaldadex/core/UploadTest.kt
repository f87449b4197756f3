/*
 * Exercises image picking and uploading against the test server. setUp starts the server, a bare
 * activity and the app's Koin container, and registers an EventCollector on the default bus with
 * the events queue. Uploads report through MessageEvents whose data is FileUpLoadInfo JSON;
 * uploadedInfo waits for the next one on the main thread and decodes it. The tests check that a
 * picked file is uploaded and served back byte for byte, and that the same path is answered again
 * with its recorded address. They also check that an oversized file that cannot be compressed is
 * sent as it is, and that a failed upload is posted as failed.
 */
package com.jaldadex.core

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.Config
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.test.AppKoin
import com.jaldadex.test.EventCollector
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.jaldadex.test.awaitOnMain
import java.io.File
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An image picked and uploaded, and the states its upload reports. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {
    @get:Rule
    val state = StaticStateRule()

    private lateinit var activity: AppCompatActivity
    /**
     * Filled through the EventCollector registered in setUp and read only through awaitOnMain.
     */
    private val events = LinkedBlockingQueue<MessageEvent>()

    @Before
    fun setUp() {
        TestServer.start()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppKoin.start(activity.application)
        EventBus.getDefault().register(EventCollector(events))
    }

    /**
     * Looks up the upload manager with the BaseService from the Koin container, so it needs
     * AppKoin.start from setUp to have run.
     */
    private fun uploadManager() = QiNiuUploadManager.getInstance(GlobalContext.get().get<BaseService>())


    private fun uploadedInfo(): FileUpLoadInfo {
        // Blocks until the next event arrives; its type must be REFRESH_MULTI before its data is
        // parsed as FileUpLoadInfo.
        val event = awaitOnMain(events)
        assertEquals(MessageEvent.EventType.REFRESH_MULTI, event.mType)
        return JSON.parseObject(event.data, FileUpLoadInfo::class.java)
    }

    @Test
    fun aPickedImageIsUploadedAndServedBack() {
        // Storage and camera permissions are granted first, so the pick goes on to the chooser
        // intent that the next lines inspect.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        activity.pickImage(3)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickImage.REQUEST_CODE_CHOOSE, request.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)

        val bytes = "picked image".toByteArray()
        val picked = File(activity.cacheDir, "picked.jpg").apply { writeBytes(bytes) }
        // The picker's result is fed back by hand with a file URI; getResult must turn it into
        // exactly one path, the picked file's own.
        val path = PickImage.getResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))!!.single()
        assertEquals(picked.path, path)

        // The upload is made with the token the server issues for the proxy user.
        GlobalContext.get().get<UserService>().setToken(TestServer.token("proxy"))
        uploadManager().onUpLoadImageFile(path)
        val info = uploadedInfo()
        assertEquals(UpLoadState.UploadFinish.ordinal, info.state)
        // The returned address is fetched over HTTP and must give back exactly the bytes written.
        assertArrayEquals(bytes, URL(info.upLoadedPath).readBytes())

        // Once uploaded, the same file is answered with its recorded address.
        uploadManager().onUpLoadImageFile(path)
        assertEquals(info.upLoadedPath, uploadedInfo().upLoadedPath)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the device's decoder, which finds no image in these bytes
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun anImageOverTheLimitThatCannotBeCompressedIsSentAsItIs() {
        GlobalContext.get().get<UserService>().setToken(TestServer.token("proxy"))
        // over the seed's 5 MB note story image limit
        val bytes = ByteArray(5 * 1024 * 1024 + 1) { ('a' + it % 26).code.toByte() }
        val path = File(activity.cacheDir, "large.jpg").apply { writeBytes(bytes) }.path
        val results = LinkedBlockingQueue<List<FileUpLoadInfo>>()
        // This path reports through the listener rather than the event bus; the list is queued and
        // awaited on the main thread.
        uploadManager().onUploadFileForNoteStory(path, object : QiNiuUploadManager.QiNiuUploadResultListener {
            override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                results.add(mFileUpLoadInfo)
            }
        })
        val info = awaitOnMain(results).single()
        assertEquals(UpLoadState.UploadFinish.ordinal, info.state)
        assertArrayEquals(bytes, URL(info.upLoadedPath).readBytes())
    }

    @Test
    fun aFailedUploadIsPostedAsFailedAndMayBeSentAgain() {
        val path = File(activity.cacheDir, "failed.jpg").apply { writeBytes(byteArrayOf(1)) }.path
        // Port 1 on the loopback address, where the upload request is expected to fail.
        Config.host = "http://127.0.0.1:1"
        uploadManager().onUpLoadImageFile(path)
        val info = uploadedInfo()
        assertEquals(UpLoadState.UploadFailed.ordinal, info.state)
        assertEquals(path, info.filePath)
        // After the failure the path still counts as uploadable, so the same file may be sent
        // again.
        assertTrue(MessageHandle.onIsUploadImageFile(path))
    }

}
