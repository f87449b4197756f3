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
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.exception.NFNetworkException
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.test.StaticStateRule
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** C1: picking images and the states their uploads report. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {
    @get:Rule
    val state = StaticStateRule()

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun uploadManager(): QiNiuUploadManager {
        val client = ServiceClient(activity.applicationContext, NFNetworkException(null), null)
        return QiNiuUploadManager.getInstance(BaseService(client))
    }

    private fun <T> awaitOnMain(queue: LinkedBlockingQueue<T>): T {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            queue.poll(100, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("nothing arrived")
    }

    @Test
    fun pickedImageComesBackAsAPathAndAFailedUploadIsPostedAsFailed() {
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        activity.pickImage(3)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickImage.REQUEST_CODE_CHOOSE, request.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)

        val picked = File(activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val result = Intent().setData(Uri.fromFile(picked))
        val paths = PickImage.getResult(request.requestCode, Activity.RESULT_OK, result)!!
        assertEquals(listOf(picked.path), paths)

        // No server answers here: the upload fails, is posted on EventBus (no listener given)
        // and the path may be uploaded again later.
        Config.host = "http://127.0.0.1:1"
        val events = LinkedBlockingQueue<MessageEvent>()
        EventBus.getDefault().register(Collector(events))
        uploadManager().onUpLoadImageFile(paths.first())
        val event = awaitOnMain(events)
        assertEquals(MessageEvent.EventType.REFRESH_MULTI, event.mType)
        val info = JSON.parseObject(event.data, FileUpLoadInfo::class.java)
        assertEquals(UpLoadState.UploadFailed.ordinal, info.state)
        assertEquals(picked.path, info.filePath)
        assertTrue(MessageHandle.onIsUploadImageFile(picked.path))
    }

    @Test
    fun anImageUploadedBeforeIsAnsweredWithoutSendingItAgain() {
        val path = File(activity.cacheDir, "sent.jpg").apply { writeBytes(byteArrayOf(1)) }.path
        MessageHandle.onRecordImageUploaded(path, "http://127.0.0.1/img/sent.jpg")
        val results = LinkedBlockingQueue<List<FileUpLoadInfo>>()
        uploadManager().onUpLoadImageFile(path, object : QiNiuUploadManager.QiNiuUploadResultListener {
            override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                results.add(mFileUpLoadInfo)
            }
        })
        val info = awaitOnMain(results).single()
        assertEquals(UpLoadState.UploadFinish.ordinal, info.state)
        assertEquals("http://127.0.0.1/img/sent.jpg", info.upLoadedPath)
    }

    class Collector(private val events: LinkedBlockingQueue<MessageEvent>) {
        @Subscribe
        fun onMessageEvent(event: MessageEvent) {
            events.add(event)
        }
    }
}
