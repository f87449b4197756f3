/*
 * Binds a video row in the detail list. It passes the row position, the item's file path and the
 * activity to the video view, then flushes pending bindings.
 */
package com.jaldadex.tribe.adapter

import android.app.Activity

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeContentVideoPlayProviderBinding

class VideoPlayContentProvider(private val mActivity: Activity) :
    BaseMaterialComponentAdapterProvider<ViewTribeContentVideoPlayProviderBinding>(
        MaterialType.ViewType.itemVideo.ordinal,
        R.layout.view_tribe_content_video_play_provider
    ) {
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeContentVideoPlayProviderBinding
    ) {
        // position must be non-null; the `!!` throws otherwise.
        binding.videoPlay.setPlayVideo(position!!, item.dataItem.filePath, mActivity)
        binding.executePendingBindings()
    }
}
