/*
 * Binds a VIDEO_SHOW row: the row's ViewImageContentVideoShow gets the item and a progress value
 * from MessageHandle, looked up by the item's file path.
 */
package com.jaldadex.core.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.core.databinding.ViewImageContentVideoProviderBinding
import com.jaldadex.service.socket.MessageHandle

/**
 *  当类型为ViewType.VIDEO_SHOW时，显示视频条目及其进度
 */
class VideoShowContentProvider : BaseBindingItemProvider<ViewImageContentVideoProviderBinding, ImageContentMulti>(ImageContentType.ViewType.VIDEO_SHOW.ordinal, R.layout.view_image_content_video_provider)  {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: ImageContentMulti,
        binding: ViewImageContentVideoProviderBinding
    ) {
        binding.videoShow.item = item
        // Progress is fetched again on every bind, so a rebound row shows the value current at
        // that moment.
        binding.videoShow.progress = MessageHandle.onGetVideoProgress(item.dataItem.filePath)
        // Bindings are flushed now, so a reused row does not wait a frame showing the previous
        // item.
        binding.executePendingBindings()

    }
}
