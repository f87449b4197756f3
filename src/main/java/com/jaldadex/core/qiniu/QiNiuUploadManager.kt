/*
 * Uploads local images and videos to Qiniu storage and remembers, per zone, which remote URL each
 * local path ended up at. One shared instance comes from getInstance and runs its public entry
 * points as coroutines on the main scope. Each entry point computes the file's Etag and key on the
 * IO dispatcher, then asks BaseService for an upload token, size limit and target URL. It then
 * hands the file to the UploadManager cached for that zone. Results, failures included, go to the
 * caller's listener when one is given; otherwise they go to EventBusUtils.onRefreshVideoState.
 * onUpLoadImageFile takes a separate route through baseService.uploadImageToQiNiu and never
 * touches an UploadManager.
 */
package com.jaldadex.core.qiniu

import android.os.Environment
import android.text.TextUtils
import android.util.Log

import androidx.collection.ArrayMap

import com.jaldadex.service.api.BaseService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.EventBusUtils
import com.qiniu.android.common.FixedZone
import com.qiniu.android.common.Zone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.FileRecorder
import com.qiniu.android.storage.KeyGenerator
import com.qiniu.android.storage.Recorder
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton reachable only through getInstance; CoroutineScope is delegated to MainScope(), so
 * every launch in this class starts on the main dispatcher.
 */
class QiNiuUploadManager private constructor() : CoroutineScope by MainScope() {

    companion object {
        private var mQiNiuUploadManager: QiNiuUploadManager? = null
        /**
         * The first call builds the instance, stores baseService and runs onInitSetting; once the
         * instance exists, later calls return it and ignore their baseService argument.
         */
        fun getInstance(baseService: BaseService): QiNiuUploadManager {
            if (mQiNiuUploadManager == null) {
                synchronized(QiNiuUploadManager::class.java) {
                    mQiNiuUploadManager = QiNiuUploadManager().apply {
                        this.baseService = baseService
                        onInitSetting()
                    }
                }
            }
            return mQiNiuUploadManager!!
        }
    }


    /**
     * Assigned only inside getInstance, before onInitSetting runs, so any instance handed out
     * already has it set.
     */
    lateinit var baseService: BaseService

    //断点续传
    private var recorder: Recorder? = null
    /**
     * Both are built in onInitSetting; recorder stays null if creating its directory throws.
     */
    private var keyGen: KeyGenerator? = null

    /**
     * Builds a resumable (V2) upload configuration: HTTPS, 90-second connect and response
     * timeouts, and 1 MiB chunks (1024 * 1024 = 1,048,576 bytes) with up to 3 chunks in flight. A
     * 5,242,880-byte file is therefore sent as 5 chunks.
     */
    private fun onBirthNewUploadManager(
        zone: Zone = FixedZone.zone2,
        recorder: Recorder? = null,
        keyGen: KeyGenerator? = null
    ): UploadManager {
        val config = Configuration.Builder()
            .connectTimeout(90) // 链接超时，90秒
            .useHttps(true) // 是否使用https上传域名
            .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2) // 使用分片上传版本，V2
            .chunkSize(1024 * 1024) // 分片上传时，每片的大小
            .useConcurrentResumeUpload(true) // 是否使用并发分片上传
            .concurrentTaskCount(3) // 并发上传的并发数量
            .responseTimeout(90) // 服务器响应超时，90秒
            .recorder(recorder) // recorder分片上传时，已上传片记录器
            .recorder(recorder, keyGen) // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
            .zone(zone) // 设置区域
            .build() // 创建配置
        return UploadManager(config)
    }

    /**
     * mkdir creates only the last directory level, so nfImages/Temp appears only if nfImages
     * already exists. The recorder directory is the parent of a fresh File.createTempFile file,
     * which is the JVM temp directory, not tempPath.
     */
    private fun onInitSetting() {
        val tempPath = Environment.getExternalStorageDirectory().toString() + "/nfImages/Temp"
        val file = File(tempPath)
        if (!file.exists()) {
            file.mkdir()
        }
        try {
            recorder = FileRecorder(File.createTempFile("nf_recorder", ".tmp").parent!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Record keys join the upload key and the reversed source with "_._". For example, key "k"
        // and path "/a/b" give "k_._b/a/". A null key or sourceId becomes the text "null" ("llun"
        // once reversed).
        keyGen = object : KeyGenerator {
            override fun gen(key: String, file: File): String {
                return key + "_._" + StringBuffer(file.absolutePath).reverse()
            }

            override fun gen(key: String?, sourceId: String?): String {
                return key + "_._" + StringBuffer(sourceId.toString()).reverse()
            }
        }
    }

    //上传单张图片，已经上传过的图片直接返回已上传的路径.
    private suspend fun onUpLoadSingleImage(filePath: String): FileUpLoadInfo = GlobalScope.async {
        // Runs in GlobalScope.async on the default dispatcher, and the caller suspends on await.
        // Every outcome returns this one object with filePath set.
        val mFileUpLoadInfo = FileUpLoadInfo()
        mFileUpLoadInfo.filePath = filePath
        Log.e("onUpLoadSingleImage", "-------------" + Thread.currentThread().id)
        try {
            // If the file may not be uploaded, the result comes back with only filePath set and
            // state left at its default. If it is not a pending image, the previously uploaded
            // path is returned as finished without any network call.
            if (!MessageHandle.onFileIsMayUpload(filePath)) {
                return@async mFileUpLoadInfo
            }
            if (!MessageHandle.onIsUploadImageFile(filePath)) {
                mFileUpLoadInfo.state = UpLoadState.UploadFinish.ordinal
                mFileUpLoadInfo.upLoadedPath = MessageHandle.onGetImageUploadedPath(filePath)
                return@async mFileUpLoadInfo
            }
            // Upload goes through BaseService rather than an UploadManager; an empty qiniuUrl
            // counts as failure and the path is handed back to MessageHandle as failed.
            val uploadImage = baseService.uploadImageToQiNiu(filePath)
            if (TextUtils.isEmpty(uploadImage.qiniuUrl())) {
                mFileUpLoadInfo.state = UpLoadState.UploadFailed.ordinal
                MessageHandle.onRemoveFailedImagePath(filePath)
                return@async mFileUpLoadInfo
            }
            //如果是已经上传了的文件,加入到已经上传的东西里面
            MessageHandle.onRecordImageUploaded(filePath, uploadImage.qiniuUrl()!!)
            mFileUpLoadInfo.state = UpLoadState.UploadFinish.ordinal
            mFileUpLoadInfo.upLoadedPath = uploadImage.qiniuUrl()!!
            // Images from this path are always recorded under zone2.
            onRecordUploadPath(FixedZone.zone2, filePath, mFileUpLoadInfo.upLoadedPath)
        } catch (e: Exception) {
            // Any exception marks the upload as failed; a null exception message is stored as the
            // text "null".
            mFileUpLoadInfo.state = UpLoadState.UploadFailed.ordinal
            MessageHandle.onRemoveFailedImagePath(filePath)
            mFileUpLoadInfo.error = e.message.toString()
        }
        return@async mFileUpLoadInfo
    }.await()

    //上传好的视频和图片路径.
    private var mUploadFilePathZone1 = ArrayMap<String, String>()
    /**
     * Local path to remote URL, one map per zone, written by onRecordUploadPath and read by
     * onGetUploadPath; only zone1 and zone2 are tracked.
     */
    private var mUploadFilePathZone2 = ArrayMap<String, String>()
    /**
     * One UploadManager per zone, created lazily on first use and kept for the life of the
     * singleton.
     */
    private val mUploadManagerMap = ArrayMap<Zone, UploadManager>()
    /**
     * Builds the manager with only the zone, so recorder and keyGen keep the null defaults of
     * onBirthNewUploadManager.
     */
    private fun onGetUploadManager(mZone: Zone): UploadManager {
        if (mUploadManagerMap.containsKey(mZone)) {
            return mUploadManagerMap[mZone]!!
        }
        mUploadManagerMap[mZone] = onBirthNewUploadManager(mZone)
        return mUploadManagerMap[mZone]!!
    }

    /**
     * Returns the recorded URL for filePath in zone1 or zone2; an unknown path or any other zone
     * gives an empty string.
     */
    fun onGetUploadPath(mZone: Zone = FixedZone.zone2, filePath: String): String {
        if (mZone == FixedZone.zone2) {
            if (mUploadFilePathZone2.containsKey(filePath)) {
                return mUploadFilePathZone2[filePath]!!
            }
        } else if (mZone == FixedZone.zone1) {
            if (mUploadFilePathZone1.containsKey(filePath)) {
                return mUploadFilePathZone1[filePath]!!
            }
        }
        return ""
    }

    /**
     * Single-file uploads report a list holding exactly one FileUpLoadInfo.
     */
    interface QiNiuUploadResultListener {
        fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>)
    }

    /**
     * A null or empty path returns without any callback. Without a listener, the result is posted
     * to the event bus instead.
     */
    fun onUpLoadImageFile(filePath: String?, mListener: QiNiuUploadResultListener? = null) {
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        launch {
            val singleImage = onUpLoadSingleImage(filePath!!)
            mListener?.onResult(ArrayList<FileUpLoadInfo>().apply {
                add(singleImage)
            }) ?: EventBusUtils.onRefreshVideoState(singleImage)
        }
    }

    /**
     * Uploads one after another inside a single coroutine, so results keep the input order; with
     * no listener nothing is reported.
     */
    fun onUpLoadImageFile(filePath: List<String>?, mListener: QiNiuUploadResultListener? = null) {
        if (filePath.isNullOrEmpty()) {
            return
        }
        launch {
            val data = ArrayList<FileUpLoadInfo>()
            for (item in filePath) {
                data.add(onUpLoadSingleImage(item))
            }
            mListener?.onResult(data)
        }
    }


    //使用视频的上传凭证上传文件.
    fun onUploadFile(
        mZone: Zone = FixedZone.zone2,
        filePath: String?,
        mListener: QiNiuUploadResultListener? = null
    ) {
        // Uses the video token, limit and URL whatever the file type, and uploads to the given
        // zone (zone2 by default).
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        launch {
            // The Etag reads the whole file, so it is computed on Dispatchers.IO; its second
            // component is the storage key.
            val mETagKey = filePath!!.let { withContext(Dispatchers.IO) { onGetFileKeyAndTag(it) } }
            try {
                val globalInfoTemp =
                    baseService.getGlobalInfo(mETagKey.second).globalInfo()
                val fileLimit = globalInfoTemp.videoLimit()
                val token = globalInfoTemp.videoUpToken()
                val fileNewPath = globalInfoTemp.videoUrl()
                onUploadFile(
                    mZone,
                    filePath,
                    fileLimit,
                    token,
                    fileNewPath,
                    mETagKey.first,
                    mETagKey.second,
                    mListener
                )
            } catch (e: Exception) {
                // Any failure fetching global info or starting the upload is reported as failed
                // under the computed key.
                onSendErrorUploadMessage(filePath, mETagKey.second, e.toString(), mListener)
            }
        }
    }

    //这个是发布图片或者是视频.
    @kotlinx.serialization.ExperimentalSerializationApi
    fun onUploadFileForDefault(filePath: String?, mListener: QiNiuUploadResultListener? = null) {
        // Resolves the real path first. The video check runs on the original filePath and picks
        // video or image settings; the upload itself always goes to zone2.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        launch {
            val mRealFilePath = ConstantUtils.onFileRealPath(filePath!!)
            val mETagKey = withContext(Dispatchers.IO) { onGetFileKeyAndTag(mRealFilePath) }
            try {
                val isVideoFile = ConstantUtils.isVideoFile(filePath)
                if (isVideoFile) {
                    val globalInfoTemp =
                        baseService.getGlobalInfo(mETagKey.second).globalInfo()
                    val fileLimit = globalInfoTemp.videoLimit()
                    val token = globalInfoTemp.videoUpToken()
                    val fileNewPath = globalInfoTemp.videoUrl()
                    onUploadFile(
                        FixedZone.zone2,
                        mRealFilePath,
                        fileLimit,
                        token,
                        fileNewPath,
                        mETagKey.first,
                        mETagKey.second,
                        mListener
                    )
                } else {
                    // Images use getGlobalInfoImage, a separate call with its own limit, token and
                    // URL.
                    val globalInfoTemp =
                        baseService.getGlobalInfoImage(mETagKey.second).globalInfo()
                    val fileLimit = globalInfoTemp.imageLimit()
                    val token = globalInfoTemp.imageUpToken()
                    val fileNewPath = globalInfoTemp.imageUrl()
                    onUploadFile(
                        FixedZone.zone2,
                        mRealFilePath,
                        fileLimit,
                        token,
                        fileNewPath,
                        mETagKey.first,
                        mETagKey.second,
                        mListener
                    )
                }
            } catch (e: Exception) {
                onSendErrorUploadMessage(mRealFilePath, mETagKey.second, e.toString(), mListener)
            }
        }
    }

    /**
     * Uploads to zone1 with one note-story token and URL for both kinds of file; only the size
     * limit depends on whether filePath is a video.
     */
    @kotlinx.serialization.ExperimentalSerializationApi
    fun onUploadFileForNoteStory(filePath: String?, mListener: QiNiuUploadResultListener? = null) {
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        launch {
            val mRealFilePath = ConstantUtils.onFileRealPath(filePath!!)
            val mETagKey = withContext(Dispatchers.IO) { onGetFileKeyAndTag(mRealFilePath) }
            try {
                val globalInfoTemp =
                    baseService.getNoteStoryInfo(mETagKey.second).globalInfo()
                val isVideoFile = ConstantUtils.isVideoFile(filePath)
                val fileLimit = if (isVideoFile) {
                    globalInfoTemp.noteStoryVideoLimit()
                } else {
                    globalInfoTemp.noteStoryImageLimit()
                }
                val token = globalInfoTemp.noteStoryUpToken()
                val fileNewPath = globalInfoTemp.noteStoryUrl()
                onUploadFile(
                    FixedZone.zone1,
                    mRealFilePath,
                    fileLimit,
                    token,
                    fileNewPath,
                    mETagKey.first,
                    mETagKey.second,
                    mListener
                )
            } catch (e: Exception) {
                onSendErrorUploadMessage(mRealFilePath, mETagKey.second, e.toString(), mListener)
            }
        }
    }

    /**
     * Core upload. It returns without any callback when the file may not be uploaded or
     * MessageHandle reports an upload already running for this eTag. Otherwise it compares the
     * file size with fileLimit and reports through onReturnUploadState from the completion handler
     * or the catch block.
     */
    private fun onUploadFile(
        mZone: Zone,
        filePath: String,
        fileLimit: Int,
        token: String,
        fileNewPath: String,
        eTag: String,
        fileKey: String,
        mListener: QiNiuUploadResultListener?
    ) {
        // This one object is captured by the progress and completion callbacks, which mutate it
        // before each report.
        val mFileUpLoadInfo = FileUpLoadInfo()
        mFileUpLoadInfo.filePath = filePath
        mFileUpLoadInfo.fileKey = fileKey
        try {
            val mFileType = if (ConstantUtils.isVideoFile(filePath)) {
                QiuNiuFileType.VIDEO
            } else {
                QiuNiuFileType.IMAGE
            }
            //文件类型正确，不可以再次上传一样的东西.
            if (MessageHandle.onFileIsMayUpload(filePath) && !MessageHandle.onVideoIsUpLoading(eTag)) {
                mFileUpLoadInfo.apply {
                    // Recorded before the size check, so the record exists even when an oversized
                    // video is rejected right after.
                    MessageHandle.onRecordVideoInfo(filePath, fileKey)
                    // Size is in bytes; with fileLimit 10,485,760, a 12,000,000-byte video ends as
                    // UploadFileOver, and an image of that size is compressed instead.
                    if (File(filePath).length() > fileLimit) {
                        when (mFileType) {
                            QiuNiuFileType.VIDEO -> {
                                state = UpLoadState.UploadFileOver.ordinal
                                MessageHandle.onVideoUpLoadRemove(filePath)
                                onReturnUploadState(mListener, this)
                                // Leaves only the apply block; nothing follows it in the try, so
                                // the method ends here.
                                return@apply
                            }
                            else -> {
                                //如果是图片，那么就压缩后上传
                                val mediaFile = ConstantUtils.onGetImageTempFile()
                                // The compressed copy goes to a temp file; it is uploaded under
                                // the original fileKey, and the original filePath is what gets
                                // recorded on success.
                                val savePath = ImageCompress.compressImage(filePath, mediaFile.path)
                                Log.e("mTempFileSize", ">>>>>>>>>>>" + File(savePath).length())
                                onGetUploadManager(mZone).put(
                                    savePath,
                                    fileKey,
                                    token,
                                    UpCompletionHandler { key, responseInfo, response ->
                                        if (responseInfo.isOK) {
                                            MessageHandle.onRecordVideoProgress(key, 1f)
                                            // The stored URL is the fileNewPath from the service,
                                            // not anything read from the upload response.
                                            upLoadedPath = fileNewPath
                                            state = UpLoadState.UploadFinish.ordinal
                                            onRecordUploadPath(mZone, filePath, upLoadedPath)
                                        } else {
                                            state = UpLoadState.UploadFailed.ordinal
                                            MessageHandle.onVideoUpLoadRemove(filePath)
                                        }
                                        onReturnUploadState(mListener, this)
                                    }, UploadOptions(
                                        null, null, false,
                                        { key, percent ->
                                            MessageHandle.onRecordVideoProgress(key, percent.toFloat())
                                            // Every progress tick marks the info as uploading and
                                            // posts it to the event bus, even when a listener was
                                            // passed.
                                            state = UpLoadState.UploadIng.ordinal
                                            EventBusUtils.onRefreshVideoState(this)
                                        }, null
                                    )
                                )
                                // Skips the plain upload below, which is for files within the
                                // limit.
                                return@apply
                            }
                        }
                    }
                    // Files within the limit are uploaded as they are, with the same completion
                    // and progress handling as the compressed path.
                    onGetUploadManager(mZone).put(
                        filePath,
                        fileKey,
                        token,
                        UpCompletionHandler { key, responseInfo, response ->
                            if (responseInfo.isOK) {
                                MessageHandle.onRecordVideoProgress(key, 1f)
                                upLoadedPath = fileNewPath
                                state = UpLoadState.UploadFinish.ordinal
                                onRecordUploadPath(mZone, filePath, upLoadedPath)
                            } else {
                                state = UpLoadState.UploadFailed.ordinal
                                MessageHandle.onVideoUpLoadRemove(filePath)
                            }
                            onReturnUploadState(mListener, this)
                        }, UploadOptions(null, null, false,
                            { key, percent ->
                                MessageHandle.onRecordVideoProgress(key, percent.toFloat())
                                state = UpLoadState.UploadIng.ordinal
                                EventBusUtils.onRefreshVideoState(this)
                            }, null
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Only catches exceptions thrown while setting up or starting the upload; failures
            // inside the callbacks are handled by the completion handler.
            mFileUpLoadInfo.apply {
                state = UpLoadState.UploadFailed.ordinal
                error = e.message.toString()
                MessageHandle.onVideoUpLoadRemove(filePath)
            }
            onReturnUploadState(mListener, mFileUpLoadInfo)
        }
    }

    /**
     * Sends a single-element list to the listener, or posts the info to the event bus when there
     * is no listener.
     */
    private fun onReturnUploadState(
        mListener: QiNiuUploadResultListener? = null,
        upLoadInfo: FileUpLoadInfo
    ) {
        mListener?.onResult(ArrayList<FileUpLoadInfo>().apply {
            add(upLoadInfo)
        }) ?: EventBusUtils.onRefreshVideoState(upLoadInfo)
    }

    /**
     * The key is the file's Qiniu Etag plus the file's suffix (from the last dot). For example, an
     * Etag "Fh3x" and the path "/sdcard/v.mp4" give ("Fh3x", "Fh3x.mp4").
     */
    private fun onGetFileKeyAndTag(filePath: String): Pair<String, String> {
        // Etag.file reads the whole file, so callers run this on Dispatchers.IO.
        val eTag = com.qiniu.android.utils.Etag.file(filePath)
        // lastIndexOf searches the whole path, so "/a.b/file" gives the suffix ".b/file", and a
        // path without a dot gives a key equal to the Etag.
        val startIndex = filePath.lastIndexOf(".")
        return Pair(eTag, eTag +
                (if (startIndex >= 0) filePath.substring(startIndex) else ""))
    }

    //这里返回上传出错
    private fun onSendErrorUploadMessage(
        filePath: String,
        fileKey: String,
        error: String,
        mListener: QiNiuUploadResultListener? = null
    ): FileUpLoadInfo {
        // Reports the failure as a single-element list or on the event bus, then calls
        // MessageHandle.onVideoUpLoadRemove for the path.
        val mFileUpLoadInfo = FileUpLoadInfo().apply {
            this.filePath = filePath
            this.fileKey = fileKey
            this.state = UpLoadState.UploadFailed.ordinal
            this.error = error
        }
        mListener?.onResult(ArrayList<FileUpLoadInfo>().apply {
            add(mFileUpLoadInfo)
        }) ?: EventBusUtils.onRefreshVideoState(mFileUpLoadInfo)
        MessageHandle.onVideoUpLoadRemove(filePath)
        return mFileUpLoadInfo
    }

    /**
     * Writes or overwrites the URL for filePath in the map for zone1 or zone2; any other zone is
     * silently ignored.
     */
    private fun onRecordUploadPath(
        mZone: Zone = FixedZone.zone2,
        filePath: String,
        uploadPath: String
    ) {
        if (mZone == FixedZone.zone2) {
            mUploadFilePathZone2[filePath] = uploadPath
        } else if (mZone == FixedZone.zone1) {
            mUploadFilePathZone1[filePath] = uploadPath
        }
    }
}
