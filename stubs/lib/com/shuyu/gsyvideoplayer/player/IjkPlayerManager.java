// Stand-in for GSYVideoPlayer: the IJK player manager (log level only; there is no native player).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
