/*
 * Binds VIDEO items by giving the row's video player view the adapter position, the item's local
 * file path and the host activity.
 */
package com.jaldadex.core.edit

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.core.databinding.ViewImageContentVideoPlayProviderBinding
import com.jaldadex.core.edit.ImageContentType.ViewType

class VideoPlayContentProvider(private val mActivity: Activity) : BaseBindingItemProvider<ViewImageContentVideoPlayProviderBinding, ImageContentMulti>(ViewType.VIDEO.ordinal, R.layout.view_image_content_video_play_provider) {
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ImageContentMulti, binding: ViewImageContentVideoPlayProviderBinding) {
        // If position is null, !! throws a NullPointerException. The preview sheet compares the
        // manager's play position with adapter positions, so this must be the adapter position.
        binding.videoPlay.setPlayVideo(position!!, item.dataItem.filePath, mActivity)
        binding.executePendingBindings()
    }
}
