/*
 * Download listener that logs the outcome and hides the activity's loading indicator, both when a
 * download completes and when it fails.
 */
package com.jaldadex.tribe.info

import android.util.Log

import com.liulishuo.filedownloader.BaseDownloadTask
import com.jaldadex.service.util.FilesDownloadListener

public class SaveVideoDownloadListener : FilesDownloadListener {
  private val activity: TribeContentActivity<*>

  protected override fun completed(task: BaseDownloadTask?) {
    Log.e("视频", "视频下载完成了.......................")
    activity.hideLoading()
  }

  /**
   * A failed download also hides the indicator, so the loading shown before the video download
   * does not stay on screen after an error.
   */
  protected override fun error(task: BaseDownloadTask?, e: Throwable?) {
    Log.e("Throwable", e.toString())
    activity.hideLoading()
  }

  internal constructor(activity: TribeContentActivity<*>) : super() {
    this.activity = activity
  }
}
