// Stand-in for GSYVideoPlayer: the player's media listener (the member the app uses).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onVideoSizeChanged();
}
