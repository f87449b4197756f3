/*
 * Keeps in-memory state for outgoing chat messages and media uploads, so that send progress,
 * server message ids and upload results can be looked up by a custom id, a file path or an upload
 * eTag. A send is registered in progressMap. When the server pushes the message back,
 * onPushReceive matches its customId, stores the server id in anyMessageIDMap, and moves the id
 * into progressMapCache so isManualMessage still recognizes it later. Video uploads are tracked in
 * two steps: filePath→eTag in videoUploadInfoMap, then eTag→progress in materialMessageMap. Images
 * map a local path to the uploaded address.
 */
package com.jaldadex.service.socket

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.alibaba.fastjson.JSON
import com.jaldadex.service.util.EventBusUtils
import java.util.HashMap

object MessageHandle {

    /**
     * Keyed by custom id and filled by onPushProgress or onPushMaterialProgress; an entry is
     * dropped once the server echoes the message back.
     */
    private val progressMap = HashMap<String, Int>() //当前正在发送消息列表
    /**
     * Entries are only ever set to 0, by onRemoveProgress, so a custom id stays known here after
     * its send has finished.
     */
    private val progressMapCache = HashMap<String, Int>() //当前正在发送消息列表

    /**
     * Shared by material sends, keyed by custom id, and by video uploads, keyed by eTag; getters
     * report a missing entry as -1f.
     */
    private val materialMessageMap = HashMap<String, Float>() //存放正在发送素材的消息
    private val videoUploadInfoMap = ArrayMap<String, String>() //存放正在上传的视频信息
    private val imgUploadMap = ArrayMap<String, String>() //存放图片上传的记录 ， key为文件名，value为线上地址


    /**
     * Written by onPushReceive and read, usually once, by onGetUserCustomMessageId.
     */
    private val anyMessageIDMap = HashMap<String, String>() //CustomId = MessageId

    /**
     * 为0表示正在发送，大于0表示发送进度
     */
    fun isProgress(dataId: String): Boolean {
        return progressMap.containsKey(dataId)
    }

    fun onPushProgress(dataId: String, position: Int) {
        progressMap[dataId] = position
    }

    /**
     * Returns null if the id was not in progress, but the id is still added to the cache.
     */
    fun onRemoveProgress(dataId: String): Int? {
        progressMapCache[dataId] = 0
        return progressMap.remove(dataId)
    }

    fun isManualMessage(customId: String?): Boolean {
        if (customId.isNullOrEmpty()) return false
        return progressMap.containsKey(customId) || progressMapCache.containsKey(customId)
    }

    /**
     * The server id is stored before the progress is cleared. Parse errors are swallowed, so bad
     * JSON posts no event at all.
     */
    fun onPushReceive(dataJson: String) {
        try {
            val receiveMessage = JSON.parseObject(dataJson, ReceiveMessage::class.java)
            if (progressMap.containsKey(receiveMessage.customId)) {
                anyMessageIDMap[receiveMessage.customId] = receiveMessage.id
                onRemoveProgress(receiveMessage.customId)
                //正在发送
                EventBusUtils.onSendRefreshPos(dataJson)
            } else {
                //别人发的消息
                EventBusUtils.onSendRefreshMessage(dataJson)
            }
        } catch (error: Exception) {

        }
    }


    fun onPushMaterialProgress(customId: String, progress: Float) {
        materialMessageMap[customId] = progress
        // Zero or negative progress also marks the send as started; for example
        // onPushMaterialProgress("a", 0f) makes isProgress("a") return true, while 0.5f only
        // updates the material map.
        if (progress <= 0) {
            progressMap[customId] = 0
        }
    }

    fun onRemoveMaterialProgress(customId: String) {
        materialMessageMap.remove(customId)
    }

    /**
     * Falls back to returning customId itself. With the default isDelete the mapping is consumed,
     * so a second call returns the custom id.
     */
    fun onGetUserCustomMessageId(customId: String, isDelete: Boolean = true): String {
        return if (anyMessageIDMap.containsKey(customId)) {
            val messageId = anyMessageIDMap[customId]!!
            if (isDelete) {
                anyMessageIDMap.remove(customId)
            }
            messageId
        } else {
            customId
        }
    }

    fun onGetMaterialProgress(customId: String): Float {
        return if (materialMessageMap.containsKey(customId)) {
            materialMessageMap[customId]!!
        } else {
            -1f
        }
    }


    /**
     * 判断当前文件路径是否为本地文件（是否需要上传的标志）
     */
    fun onFileIsMayUpload(filePath: String): Boolean {
        // The check is case-sensitive and only looks at the prefix, so relative paths, other
        // schemes or "HTTP:" all count as local.
        return !filePath.startsWith("http:") && !filePath.startsWith("https:")
    }

    fun onVideoIsUpLoading(eTag: String): Boolean {
        return materialMessageMap.containsKey(eTag)
    }


    /**
     * Only the progress entry is removed; the path→eTag link stays, so onGetVideoProgress returns
     * -1f for that path afterwards.
     */
    fun onVideoUpLoadRemove(filePath: String) {
        if (videoUploadInfoMap.containsKey(filePath)) {
            val eTag = videoUploadInfoMap[filePath]
            if (materialMessageMap.containsKey(eTag)) {
                materialMessageMap.remove(eTag)
            }
        }
    }

    fun onRecordVideoInfo(filePath: String, eTag: String) {
        //判断 文件是否需要上传
        if (filePath.startsWith("http:") || filePath.startsWith("https:")) {
            //无需上传
        } else {
            //记录当前文件对应的上传任务
            if (!videoUploadInfoMap.containsKey(filePath)) {
                // The first eTag recorded for a path wins. A later call with eTag "b" for the same
                // path still sets progress["b"]=0, but the path keeps pointing at the old eTag.
                videoUploadInfoMap[filePath] = eTag
            }
            //记录当前任务，未开始
            materialMessageMap[eTag] = 0f
        }

    }


    /**
     * Returns -1f for a null or empty path, an unknown path, or an upload whose progress entry was
     * removed.
     */
    fun onGetVideoProgress(filePath: String?): Float {
        if (!TextUtils.isEmpty(filePath)) {
            if (videoUploadInfoMap.containsKey(filePath)) {
                val eTag = videoUploadInfoMap[filePath]
                return if (materialMessageMap.containsKey(eTag)) {
                    materialMessageMap[eTag]!!
                } else {
                    -1f
                }
            }
        }
        return -1f
    }

    fun onRecordVideoProgress(eTag: String, progress: Float) {
        materialMessageMap[eTag] = progress
    }

    /**
     * True means an upload is still needed: either nothing is recorded, or the recorded value does
     * not start with "http".
     */
    fun onIsUploadImageFile(filePath: String): Boolean {
        return if (imgUploadMap.containsKey(filePath)) {
            val uploadUrl = imgUploadMap[filePath]!!
            !uploadUrl.startsWith("http")
        } else {
            true
        }
    }

    fun onRecordImageUploaded(filePath: String, uploadPath: String) {
        imgUploadMap[filePath] = uploadPath
    }

    /**
     * Returns "" when nothing is recorded for the path.
     */
    fun onGetImageUploadedPath(filePath: String): String {
        return if (imgUploadMap.containsKey(filePath)) {
            imgUploadMap[filePath]!!
        } else {
            ""
        }
    }

    fun onRemoveFailedImagePath(filePath: String) {
        imgUploadMap.remove(filePath)
    }

}
