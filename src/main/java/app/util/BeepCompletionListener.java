/*
 * Shared stateless completion listener that stops and releases each MediaPlayer when its playback
 * ends, so one instance can serve every player.
 */
package app.util;

import android.media.MediaPlayer;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {

    public static final BeepCompletionListener instance = new BeepCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
