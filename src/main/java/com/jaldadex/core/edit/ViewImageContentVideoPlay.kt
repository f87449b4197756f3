/*
 * Custom layout that inflates its own data binding, shows a cover for a video URL and, when the
 * player reports the cover loaded, configures playback through onGetPlayBuilder. Both shorter
 * constructors delegate to the three-argument one, which creates the binding before setPlayVideo
 * can use it.
 */
package com.jaldadex.core.edit

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewImageContentVideoPlayBinding
import com.jaldadex.core.player.onGetPlayBuilder
import com.jaldadex.service.util.ConstantUtils

/**
 *  显示视频封面，封面加载完成后配置播放器
 */
class ViewImageContentVideoPlay : ConstraintLayout {

    private lateinit var dataBinding: ViewImageContentVideoPlayBinding

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?,defStyle: Int) : super(context,attrs,defStyle) {
        var inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflate, R.layout.view_image_content_video_play,this,true)
    }


    /**
     * The cover is set even for a null or empty URL, but the player is configured only for a
     * non-empty one; the !! below depends on that check.
     */
    fun setPlayVideo(mPosition: Int, videoUrl: String?, mActivity: Activity){
        dataBinding.loadCoverImage = videoUrl
        if(!TextUtils.isEmpty(videoUrl)) {
            dataBinding.videoItemPlayer.onCoverLoadFinish {
                dataBinding.videoItemPlayer.onGetPlayBuilder(mActivity, mPosition, videoUrl!!,"",ConstantUtils.playTAG)
            }
        }
    }

}
