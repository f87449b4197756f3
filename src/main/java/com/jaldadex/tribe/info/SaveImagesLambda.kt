/*
 * Shows a loading indicator, saves each of the activity's images to the system gallery, and then
 * starts downloading its videos. Each saved image's path is shown in a toast.
 */
package com.jaldadex.tribe.info

import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.showToast
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.service.util.FilesDownHelper
import com.jaldadex.service.util.ImageDataUtil

import kotlinx.coroutines.CoroutineScope

internal class SaveImagesLambda(
  private val activity: TribeContentActivity<*>,
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
     activity.showLoading("素材下载中...")
     for (url in activity.imagesList) {
      val bytes = ImageDataUtil.getThumbData(url)
      // An image whose data comes back null is skipped without a message.
      if (bytes != null) {
        activity.showToast("文件保存路径:" + SaveImageUtil.saveToSystemGallery(activity, bytes))
      }
    }
    // The loading indicator stays up here when there are videos, because SaveVideoDownloadListener
    // hides it when the download finishes or fails.
    if (activity.videoList.isNotEmpty()) {
      FilesDownHelper.onDownFiles(activity.applicationContext,ConstantUtils.onCreateMainPath().path,SaveVideoDownloadListener( activity),activity.videoList)
    } else {
      activity.hideLoading()
    }
  }
}
