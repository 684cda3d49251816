/*
 * Shared prepared listener that turns on looping for the player and logs under the videoView tag.
 */
package app.video.listener;

import android.media.MediaPlayer;

import app.util.LogUtils2;

public final class PublishImageVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PublishImageVideoPreparedListener instance = new PublishImageVideoPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // With looping on, playback restarts from the start when it reaches the end instead of
        // stopping.
        mediaPlayer.setLooping(true);
        LogUtils2.cache("videoView", "准备完成");
    }
}
