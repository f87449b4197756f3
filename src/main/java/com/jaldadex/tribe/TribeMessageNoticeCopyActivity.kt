/*
 * Publishes a text-only group notice from a simple form. After router injection sets tribeId from
 * the intent extra and the upload service is started, a tap on the save button checks the text. It
 * wraps the text as one message with the tribe id and a fresh id. A coroutine then reports
 * progress, posts the wrap as JSON to local listeners and calls the tribe service, while the
 * activity finishes right away.
 */
package com.jaldadex.tribe

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getUUID
import com.jaldadex.core.base.showToast
import com.jaldadex.core.model.TribeNoticeMessage
import com.jaldadex.core.model.TribeNoticeWrap
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.databinding.ActivityTribeMessageNoticeBinding
import com.jaldadex.tribe.service.UploadService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import type.SaveImageContentItemInput

/**
 * 描述: 小组公告 发布页面
 **/
class TribeMessageNoticeCopyActivity :
    BindingActivity<ActivityTribeMessageNoticeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_tribe_message_notice
    }

    @OptIn(KoinInternalApi::class)
    private val tribeService: TribeService by lazy(LazyThreadSafetyMode.NONE) {
        this@TribeMessageNoticeCopyActivity.getKoin().scopeRegistry.rootScope.get<TribeService>(
            TribeService::class,
            null,
            null
        )
    }

    /**
     * Filled from the "tribeId" intent extra and kept empty when that extra is absent.
     */
    @JvmField
    var tribeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so tribeId is not yet set during base setup.
        ARouter.getInstance().inject(this)
        UploadService.onStartUp(this)
        setToolbar("")
        onInitView()
    }

    private fun onInitView() {
        dataBinding.tribeInfoSave.setOnClickListener {
            onSaveTribeMaterialInfo()
        }
    }

    private fun onSaveTribeMaterialInfo() {
        // isEmpty checks only length, so text made only of spaces passes.
        if (TextUtils.isEmpty(dataBinding.messageText.text.toString())) {
            Toast.makeText(this, getString(R.string.ui_tribe_product_edit_tip), Toast.LENGTH_LONG).show()
            return
        }
        // One id links the wrap's customId, the progress report, the service call and the failure
        // event.
        val uuid = "".getUUID()
        val send = TribeNoticeWrap()
        send.tribeId = tribeId
        send.customId = uuid
        val content = dataBinding.messageText.text.toString()
        // This is the wrap's own list, so adding the message here fills send.data.
        val data: MutableList<TribeNoticeMessage> = send.data
        val info = TribeNoticeMessage()
        info.content = content
        data.add(info)
        // 发起异步任务, 发送
        launch {
            // Converts the wrap's messages into service inputs in order.
            val result = arrayListOf<SaveImageContentItemInput>()
            send.data.map {
                result.add(
                    SaveImageContentItemInput.builder()
                        .content(it.content)
                        .type(it.type)
                        .url(it.url)
                        .build()
                )
            }
            try {
                // Progress 0 and the local JSON event go out before the network call; a thrown
                // exception posts a failure event for this id and shows its message.
                MessageHandle.onPushProgress(uuid, 0)
                val jsonText = JSON.toJSONString(send)
                EventBusUtils.onSendNoticeMessage(jsonText)
                tribeService.onSendNoticeMessage(tribeId, result, uuid)
            } catch (e: Exception) {
                EventBusUtils.onSendFailedMessage(uuid)
                showToast(e.message.toString())
            }
        }
        // Called without waiting for the coroutine to complete.
        finish()
    }
}
