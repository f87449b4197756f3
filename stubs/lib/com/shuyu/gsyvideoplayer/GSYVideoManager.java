// Stand-in for GSYVideoPlayer: the shared player state; nothing plays, so there is never a full-screen window.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoManager {
    private static GSYVideoManager videoManager;

    private GSYMediaPlayerListener listener;
    private int playPosition = -1;
    private String playTag = "";
    private boolean needMute = false;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        manager.listener = null;
        manager.playPosition = -1;
        manager.playTag = "";
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static boolean isFullState(Activity activity) {
        return false;
    }

    /**
     * There is nothing to pause or resume in this stub, whereas GSYVideoPlayer's versions pause
     * and resume the current video.
     */
    public static void onPause() {
    }

    public static void onResume(boolean seek) {
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
