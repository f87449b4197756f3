package com.jaldadex.core.player

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer


/**
 * List player whose cover is the video's first frame; the play options are set once the cover has
 * loaded (see onGetPlayBuilder).
 */
class SampleCoverVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    private val coverImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /**
     * One slot: a later onCoverLoadFinish call replaces the earlier callback, and while it is
     * null, cover loads end without notice.
     */
    private var coverLoadFinish: (() -> Unit)? = null

    init {
        setThumbImageView(coverImage)
    }

    /**
     * Rotation of the video in degrees; the cover frame is shown as decoded, so this is 0.
     */
    fun getRotate(): Int = 0

    /**
     * The callback runs after each cover load, whether the frame came or not.
     */
    fun onCoverLoadFinish(finish: () -> Unit) {
        coverLoadFinish = finish
    }

    fun setLoadCoverImage(url: String?) {
        val path = if (url == null || url.startsWith("http")) url else "file://$url"
        // frame(1000000) asks the video decoder for the frame at 1,000,000 microseconds, which is
        // one second in.
        Glide.with(context.applicationContext)
            .setDefaultRequestOptions(RequestOptions().frame(1000000))
            .load(path)
            .listener(object : RequestListener<Drawable> {
                // Returning false keeps Glide's normal handling, so the callback runs just before
                // Glide sets the error drawable or the decoded frame into coverImage.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    coverLoadFinish?.invoke()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    coverLoadFinish?.invoke()
                    return false
                }
            })
            .into(coverImage)
    }
}

/**
 * Player listener with nothing to do until the video size is known.
 */
interface IGSYMediaPlayerListener : GSYMediaPlayerListener

/**
 * position and TAG become the builder's play position and play tag. The builder is returned
 * already applied to this player.
 */
fun SampleCoverVideo.onGetPlayBuilder(mActivity: Activity, position: Int, playUrl: String, title: String, TAG: String): GSYVideoOptionBuilder {
    val gsyVideoOptionBuilder = GSYVideoOptionBuilder()
    var headData : MutableMap<String, String> = HashMap()
    headData["ee"]="33"
    var tempPlayUrl: String = if (playUrl.startsWith("http")) {
        playUrl
    } else {
        "file://"+playUrl;
    }
    // GSYVideoType holds static settings, so these two calls affect every player in the process,
    // not only this one.
    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
    GSYVideoType.setRenderType(0)
    // The shared manager holds one listener, so this replaces any earlier one. It only logs this
    // player's current width and height when the size changes.
    GSYVideoManager.instance().setListener(object : IGSYMediaPlayerListener {
        override fun onVideoSizeChanged() {
            Log.e("currentVideoWidth","width:"+currentVideoWidth+",height:"+currentVideoHeight)
        }
    })
    IjkPlayerManager.setLogLevel(tv.danmaku.ijk.media.player.IjkMediaPlayer.IJK_LOG_SILENT)
    gsyVideoOptionBuilder
            .setIsTouchWiget(false)
            .setUrl(tempPlayUrl)
            .setVideoTitle(title)
            .setCacheWithPlay(false)
            .setRotateViewAuto(true)
            .setLockLand(this.getRotate() == 0)
            .setPlayTag(TAG)
            .setMapHeadData(headData)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Only a player that is not fullscreen unmutes on prepare. The two fullscreen
                    // callbacks below unmute unconditionally.
                    if (!isIfCurrentIsFullscreen) {
                        GSYVideoManager.instance().isNeedMute = false
                    }
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                   GSYVideoManager.instance().isNeedMute = false
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    GSYVideoManager.instance().isNeedMute = false
                    // The event's first extra argument, cast to a nullable String, becomes the
                    // title.
                    titleTextView.text = objects[0] as String?
                }
            }).build(this)
    titleTextView.visibility = View.GONE
    backButton.visibility = View.GONE
    // A tap on the fullscreen button always goes through resolveFullBtn with the Activity given
    // here.
    fullscreenButton.setOnClickListener { resolveFullBtn(mActivity, this) }
    return gsyVideoOptionBuilder
}

private fun resolveFullBtn(mActivity: Activity, standardGSYVideoPlayer: StandardGSYVideoPlayer) {
    standardGSYVideoPlayer.startWindowFullscreen(mActivity, true, true)
}
