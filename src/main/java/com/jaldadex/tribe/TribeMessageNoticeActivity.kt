/*
 * Builds a group notice from a mixed text-and-image editor and sends it from a coroutine. On
 * create, router injection fills noticeId and tribeId from intent extras; with no noticeId, one
 * empty text row is added. On save, each row with text or an uploaded image path becomes a notice
 * message, and the messages are wrapped with the tribe id and a fresh id. The coroutine reports
 * progress, posts the wrap as JSON to local listeners and calls the tribe service, while the
 * activity finishes at once.
 */
package com.jaldadex.tribe

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.core.base.getUUID
import com.jaldadex.core.base.showToast
import com.jaldadex.core.edit.ImageContentAdapter
import com.jaldadex.core.edit.ImageContentEditActivity
import com.jaldadex.core.edit.ImageContentMulti
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.model.TribeNoticeMessage
import com.jaldadex.core.model.TribeNoticeWrap
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.util.EventBusUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import type.ImageContentEnumType
import type.SaveImageContentItemInput

/**
 * 描述: 发布小组公告信息
 **/
class TribeMessageNoticeActivity : ImageContentEditActivity() {
    /**
     * Resolved from Koin's root scope on first access, with no qualifier or parameters; NONE mode
     * adds no locking.
     */
    @OptIn(KoinInternalApi::class)
    private val tribeService: TribeService by lazy(LazyThreadSafetyMode.NONE) {
        this@TribeMessageNoticeActivity.getKoin().scopeRegistry.rootScope.get<TribeService>(
            TribeService::class,
            null,
            null
        )
    }

    /**
     * Filled from the "noticeId" intent extra and left empty when that extra is absent; a
     * non-empty value puts the editor in edit mode.
     */
    @JvmField
    var noticeId: String = ""

    @JvmField
    var tribeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both ids are set before base setup runs and
        // before onLoadData reads noticeId.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        onLoadData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun <T> onCovertData(mList: Collection<T>): Collection<ImageContentMulti> {
        return mutableListOf<ImageContentMulti>()
    }

    override fun onSaveData(multiList: Collection<ImageContentMulti>) {
        // The same id becomes the wrap's customId, the progress key, the service call argument and
        // the failure event key.
        val uuid = "".getUUID()
        // Stops with a toast when no row has text or an uploaded image.
        if (multiList.onIsEmptyData()) {
            showToast(getString(R.string.ui_tribe_product_edit_tip))
            return
        }
        val data = mutableListOf<TribeNoticeMessage>()
        // Example: rows [text "hi", image with empty upLoadedPath, image "/a.jpg"] give two
        // messages, one with content "hi" and one with url "/a.jpg" and type IMAGE; other row
        // types are skipped.
        multiList.map {
            // 内容
            if (it.itemType == ImageContentType.ViewType.TEXT_EDIT.ordinal) {
                if (!TextUtils.isEmpty(it.dataItem.content)) {
                    val temp = TribeNoticeMessage()
                    temp.content = it.dataItem.content.toString()
                    data.add(temp)
                }
            }
            // 图片路径
            if (it.itemType == ImageContentType.ViewType.IMAGE.ordinal) {
                if (!TextUtils.isEmpty(it.dataItem.upLoadedPath)) {
                    val temp = TribeNoticeMessage()
                    temp.url = it.dataItem.upLoadedPath
                    temp.type = ImageContentEnumType.IMAGE
                    data.add(temp)
                }
            }
        }

        val send = TribeNoticeWrap()
        send.tribeId = tribeId
        send.customId = uuid
        send.data.addAll(data)

        // 发起异步任务, 发送
        launch {
            // Each message maps, in order, to one service input.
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
                // Progress 0 and the local JSON event go out before the network call; an exception
                // from any of the three steps posts a failure event under the same id and shows
                // its message.
                MessageHandle.onPushProgress(uuid, 0)
                val info = JSON.toJSONString(send)
                EventBusUtils.onSendNoticeMessage(info)
                tribeService.onSendNoticeMessage(tribeId, result, uuid)
            } catch (e: Exception) {
                EventBusUtils.onSendFailedMessage(uuid)
                showToast(e.message.toString())
            }
        }
        // Runs right after launching, without waiting for the send.
        finish()
    }

    override fun onAddHeaderOrFooter(mAdapter: ImageContentAdapter) {

    }

    override fun onIsEditMode(): Boolean {
        // Edit mode depends only on noticeId being non-empty.
        return !TextUtils.isEmpty(noticeId)
    }

    private fun onLoadData() {
        if (TextUtils.isEmpty(noticeId)) {
            // 默认添加内容输入框
            val list = mutableListOf<ImageContentMulti>()
            list.add(ImageContentMulti(ImageContentType(ImageContentType.ViewType.TEXT_EDIT)))
            onAddMultiData(list)
        }
    }

    /**
     * 验证本地数据是否为空
     *
     */
    private fun Collection<ImageContentMulti>.onIsEmptyData(): Boolean {
        // An empty collection stays true; return@map ends only the current element's lambda, so
        // the loop continues, but once the flag is false it never returns to true.
        var isEmpty = true
        this.map {
            // 内容
            if (it.itemType == ImageContentType.ViewType.TEXT_EDIT.ordinal) {
                if (!TextUtils.isEmpty(it.dataItem.content)) {
                    isEmpty = false
                    return@map
                }
            }
            // 图片路径
            if (it.itemType == ImageContentType.ViewType.IMAGE.ordinal) {
                if (!TextUtils.isEmpty(it.dataItem.upLoadedPath)) {
                    isEmpty = false
                    return@map
                }
            }
        }
        return isEmpty
    }

    override fun isShowVideo(): Boolean = false
}
