/*
 * Starts one FileDownloader queue that downloads all given URLs at the same time into outPath,
 * with every task reporting to the single listener passed in.
 */
package com.jaldadex.service.util

import android.content.Context

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader

object FilesDownHelper {

    /**
     * 下载队列，无序队列，同时执行
     */
    fun onDownFiles(
        context: Context,
        outPath: String,
        mFileDownloadListener: FileDownloadListener,
        files: List<String>
    ) {

        val queueSet = FileDownloadQueueSet(mFileDownloadListener)
        var tasks: MutableList<BaseDownloadTask> = mutableListOf()
        var mIndex: Int = 0
        files.forEach { mPath ->
            val task: BaseDownloadTask = FileDownloader.getImpl().create(mPath)
                .setTag(++mIndex)
            // true treats outPath as a directory, so the library names each file inside it.
            task.setPath(outPath, true)
            tasks.add(task)
        }
        queueSet.disableCallbackProgressTimes() // 由于是队列任务, 不需要各个任务的progress回调
        queueSet.setAutoRetryTimes(1)
        queueSet.downloadTogether(tasks)
        queueSet.start()
    }
}
