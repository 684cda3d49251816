/*
 * Shared completion listener that only logs a message under the videoView tag when playback ends.
 */
package app.video.listener;

import android.media.MediaPlayer;

import app.util.LogUtils2;

public final class PublishImageVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * A single instance holds no state and can be set on any number of players.
     */
    public static final PublishImageVideoCompletionListener instance = new PublishImageVideoCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        LogUtils2.cache("videoView", "播放完成,进入重播");
    }
}
