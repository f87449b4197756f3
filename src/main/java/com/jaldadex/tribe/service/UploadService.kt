/*
 * Background uploader that listens on the default EventBus for UPLOAD_MATERIAL events, parses the
 * JSON payload into a TribeMaterialUpload, uploads each picture with up to three attempts, then
 * sends the material message with the collected URLs. Progress is stored in MessageHandle under
 * customId, and each change is followed by a refresh event. Any exception in the upload or send
 * shows a toast and posts a failure event for customId. Either way, the progress entry is then
 * removed. The service must be started through onStartUp so that it registers for events.
 */
package com.jaldadex.tribe.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.alibaba.fastjson.JSON
import com.jaldadex.core.base.showToast
import com.jaldadex.core.model.TribeMaterialUpload
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.socket.ReceiveMessage
import com.jaldadex.service.util.EventBusUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Coroutines launched here run on the main dispatcher supplied by MainScope.
 */
class UploadService : Service(), CoroutineScope by MainScope() {

    private val tribeService: TribeService by inject()
    private val service: BaseService by inject()

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Without this registration, onMessageEvent receives nothing and no upload starts.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: MessageEvent) {
        // Event types other than UPLOAD_MATERIAL are ignored.
        when (event.mType) {
            MessageEvent.EventType.UPLOAD_MATERIAL -> onUploadMaterial(event.data)
            else -> {
            }
        }
    }

    private fun onUploadMaterial(data: String) {
        launch {
            // Parsing sits outside the try, so the catch below covers only the uploads and the
            // send.
            val material = JSON.parseObject(data, TribeMaterialUpload::class.java)
            material.apply {
                try {
                    // Collects uploaded URLs, separate from the material's own imageList of local
                    // paths.
                    val imageList = arrayListOf<String>()
                    this.imageList?.let {
                        if (it.isNotEmpty()) {
                            // An initial progress of 1 is pushed before the first picture, only
                            // when there are pictures.
                            onNotifyProgress(customId, 1f)
                            it.forEach { picture ->
                                upSinglePicture(this, imageList, picture)
                            }
                        }
                    }
                    // Sent with the uploaded URLs; a picture that fails every attempt throws and
                    // the message is reported as failed instead.
                    tribeService.onSendMaterialMessage(
                        tribeId, content, goodInfo.id, imageList, customId
                    )
                    // The list refresh is posted only after a successful send.
                    EventBusUtils.onSendRefreshTribeList(true)
                } catch (e: Exception) {
                    baseContext.showToast(e.message.toString())
                    EventBusUtils.onSendFailedMessage(customId)
                }
                // Runs after both success and failure, so the progress entry never outlives the
                // attempt.
                MessageHandle.onRemoveMaterialProgress(material.customId)
                EventBusUtils.onSendRefreshPos(JSON.toJSONString(ReceiveMessage()))
            }
        }
    }

    private suspend fun upSinglePicture(
        uploadMaterial: TribeMaterialUpload,
        imageList: ArrayList<String>,
        picturePath: String
    ): Boolean {
        // Up to three upload attempts; each failure is logged
        var retryCount = 0
        // After three failed attempts the last error is rethrown to the caller.
        while (retryCount < 3) {
            try {
                // A null or empty URL is not added but still counts as success, so the picture is
                // missing from the sent list.
                service.uploadImageToQiNiu(picturePath).run {
                    qiniuUrl()?.let {
                        if (it.isNotEmpty()) imageList.add(it)
                    }
                }
                uploadMaterial.apply {
                    // For example, with three pictures progress rises by one after each upload,
                    // three times in all.
                    progress += 1
                    onNotifyProgress(customId, progress.toFloat())
                }
                return true
            } catch (e: Exception) {
                ++retryCount
                Log.e("UploadService", "------------------${e.message}")
                if (retryCount >= 3) throw e
            }
        }
        return true
    }

    private fun onNotifyProgress(customId: String, progress: Float) {
        MessageHandle.onPushMaterialProgress(customId, progress)
        // An empty ReceiveMessage serialized to JSON serves as the refresh signal.
        EventBusUtils.onSendRefreshPos(JSON.toJSONString(ReceiveMessage()))
    }

    companion object {
        fun onStartUp(context: Context) {
            // Starts the service; repeated calls reuse the running instance.
            context.startService(Intent(context, UploadService::class.java))
        }
    }
}
