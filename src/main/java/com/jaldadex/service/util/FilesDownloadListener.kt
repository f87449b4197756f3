package com.jaldadex.service.util

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener

/**
 * A FileDownloadListener for FilesDownHelper's queues: only completed and error are left to the
 * caller; the progress callbacks do nothing.
 */
abstract class FilesDownloadListener : FileDownloadListener() {
    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

    override fun warn(task: BaseDownloadTask?) {}
}
