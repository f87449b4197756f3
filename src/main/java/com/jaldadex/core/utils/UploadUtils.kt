/*
 * Uploads a media file identified by its MediaStore id and reports the uploaded path.
 * uploadAssetFromId looks the id up in the external Files table and reads the row's file path. It
 * then routes that path by mode to one of two QiNiuUploadManager entry points. Each result
 * listener passes the first upLoadedPath to the caller's callback. The class implements
 * ComponentCallbacks, which gives it Koin's getKoin() extension, and it uses that to resolve the
 * BaseService the upload manager is built with.
 */
package com.jaldadex.core.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.provider.MediaStore
import android.util.Log
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.socket.FileUpLoadInfo
import org.koin.android.ext.android.getKoin

class UploadUtils(val context: Context): ComponentCallbacks {

    /**
     * Resolved on first upload rather than at construction. LazyThreadSafetyMode.NONE means it
     * expects access from a single thread.
     */
    private val baseService: BaseService by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<BaseService>() }

    /**
     * The selection filters on _ID, the table's primary key, so at most one row is read. An
     * unknown id or a null cursor means no upload and no callback. mode "noteStory" picks the note
     * story upload, and any other value, including null, picks the default upload.
     */
    fun uploadAssetFromId(id: String, mode: String?, callback: (String) -> Unit) {
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )
        val selectionArgs = arrayOf(id)

        // 定义查询语句
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            "${MediaStore.Files.FileColumns._ID} = ?",
            selectionArgs,
            null
        )
        cursor?.use {
            while (it.moveToNext()) {
                // 获取资源的类型（音频、视频或图片）
                val map = mutableMapOf<String, Any?>()
                // This map is only logged. The path is read again from the cursor for the upload
                // call.
                map[MediaStore.Files.FileColumns._ID] = it.getInt(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                map[MediaStore.Files.FileColumns.MEDIA_TYPE] = it.getInt(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))
                map[MediaStore.Files.FileColumns.DATA] =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                Log.d("map", "===========cursor $map")
                if(mode == "noteStory"){
                    uploadFileForNoteStoryFromPath(it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)), callback)
                }else{
                    uploadFileFromPath(it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)), callback)
                }
            }
        }
    }

    private fun uploadFileFromPath(filePath: String, callback: (String) -> Unit){
        QiNiuUploadManager.getInstance(baseService).onUploadFileForDefault(filePath, object :
            QiNiuUploadManager.QiNiuUploadResultListener {
            // An empty result list leaves the callback uncalled, and only the first entry's path
            // is reported.
            override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                Log.d("upload", "====mFileUpLoadInfo:${mFileUpLoadInfo}")
                mFileUpLoadInfo.let {
                    if(it.isNotEmpty()){
                        callback(it.first().upLoadedPath)
                    }
                }
            }
        })
    }

    private fun uploadFileForNoteStoryFromPath(filePath: String, callback: (String) -> Unit){
        QiNiuUploadManager.getInstance(baseService).onUploadFileForNoteStory(filePath, object :
            QiNiuUploadManager.QiNiuUploadResultListener {
            override fun onResult(mFileUpLoadInfo: List<FileUpLoadInfo>) {
                Log.d("upload", "====mFileUpLoadInfo:${mFileUpLoadInfo}")
                mFileUpLoadInfo.let {
                    if(it.isNotEmpty()){
                        callback(it.first().upLoadedPath)
                    }
                }
            }
        })
    }

    /**
     * Both callbacks are no-ops, so the class does nothing on configuration changes or low memory.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {

    }
}
