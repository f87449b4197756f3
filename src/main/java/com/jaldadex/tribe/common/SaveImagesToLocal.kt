/*
 * Saves the given images to the system gallery and downloads the given videos into the main path,
 * with a loading dialog shown first. Images are saved one at a time in the calling coroutine, and
 * a toast shows each saved path. Videos are handed to FilesDownHelper. Its listener closes the
 * dialog when the download completes or fails.
 */
package com.jaldadex.tribe.common

import android.util.Log
import com.liulishuo.filedownloader.BaseDownloadTask
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.showToast
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.FilesDownHelper
import com.jaldadex.service.util.FilesDownloadListener
import com.jaldadex.service.util.ImageDataUtil

suspend fun TribeMessageWrapper.saveImagesToLocal(
    imagesList: List<String>?,
    videoList: List<String>?
) {
    this.mActivity.showLoading("素材下载中...")
    if (imagesList != null ){
        for (item in imagesList) {
            // Images whose thumb data comes back null are skipped, with no save and no toast.
            val bit = ImageDataUtil.getThumbData(item)
            if (bit != null) {
                val path = SaveImageUtil.saveToSystemGallery(this.mActivity, bit)
                this.mActivity.showToast("文件保存路径:${path}")
            }
        }
    }
    // Loading is hidden here only when there are no videos; otherwise it stays up until the
    // download listener reports completion or an error.
    if (videoList.isNullOrEmpty()) {
        this.mActivity.hideLoading()
    }else{
        // Videos are written under the directory path that onCreateMainPath returns.
        val file = ConstantUtils.onCreateMainPath()
        FilesDownHelper.onDownFiles(
            this.mActivity.applicationContext,
            file.path,
            object : FilesDownloadListener() {
                // Errors are logged, hide loading and show a failure message.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    Log.e("Throwable", "${e}")
                    mActivity.hideLoading()
                    mActivity.showToast("视频下载失败")
                }

                override fun completed(task: BaseDownloadTask) {
                    Log.e("视频", "视频下载完成了.......................")

                    mActivity.hideLoading()

                }

            }, files = videoList
        )
    }
}
