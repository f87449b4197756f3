package com.jaldadex.core.player

import android.app.Activity
import android.util.Log
import android.view.View

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

fun SampleCoverVideo.onGetPlayBuilder(mActivity: Activity, position: Int, playUrl: String, title: String, TAG: String): GSYVideoOptionBuilder {
    val gsyVideoOptionBuilder = GSYVideoOptionBuilder()
    var headData : MutableMap<String, String> = HashMap()
    headData["ee"]="33"
    var tempPlayUrl: String = if (playUrl.startsWith("http")) {
        playUrl
    } else {
        "file://"+playUrl;
    }
    // Show type and render type are static settings on GSYVideoType, so they apply to every
    // player, not only this one.
    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
    GSYVideoType.setRenderType(0)
    // The listener is set on the shared manager instance, not on this view.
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
                    // Sound is turned back on at prepare time only for the inline player, not for
                    // the full-screen copy.
                    if (!ifCurrentIsFullscreen) {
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
                    // The first extra object passed to this callback is shown as the full-screen
                    // title.
                    titleTextView.text = objects[0] as String?
                }
            }).build(this)
    // These lines run after build(this), so the hidden title and back button take effect whatever
    // build set up.
    titleTextView.visibility = View.GONE
    backButton.visibility = View.GONE
    // The full-screen call passes true for both the action bar and the status bar flags.
    fullscreenButton.setOnClickListener { resolveFullBtn(mActivity, this) }
    return gsyVideoOptionBuilder
}

private fun resolveFullBtn(mActivity: Activity, standardGSYVideoPlayer: StandardGSYVideoPlayer) {
    standardGSYVideoPlayer.startWindowFullscreen(mActivity, true, true)
}
