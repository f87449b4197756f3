// Stand-in for ijkplayer: the log level constant the app passes to the player manager.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;

    private IjkMediaPlayer() {
    }
}
