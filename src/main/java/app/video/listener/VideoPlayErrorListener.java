/*
 * Logs MediaPlayer errors, with their what and extra codes, under the videoView tag through one
 * shared stateless instance.
 */
package app.video.listener;

import android.media.MediaPlayer;

import app.util.LogUtils2;

public final class VideoPlayErrorListener implements MediaPlayer.OnErrorListener {
    public static final VideoPlayErrorListener instance = new VideoPlayErrorListener();

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtils2.log("videoView", "播放失败 " + what + " " + extra);
        // Returning false reports the error as unhandled, so MediaPlayer then calls its
        // OnCompletionListener.
        return false;
    }
}
