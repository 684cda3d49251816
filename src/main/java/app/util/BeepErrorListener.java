/*
 * Error listener that stops and releases the failing MediaPlayer after passing a message with the
 * what and extra codes, and the owner BeepPlayer's TAG, to f.s.a.c.c_2.a.
 */
package app.util;

import android.media.MediaPlayer;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {

    public final BeepPlayer owner;

    public BeepErrorListener(BeepPlayer beepPlayer) {
        this.owner = beepPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        BeepPlayer beepPlayer = this.owner;
        String str = "__Failed to beep " + what + ", " + extra;
        String TAG = beepPlayer.TAG;
        f.s.a.c.c_2.a(str, TAG);
        mp.stop();
        mp.release();
        // Returning true marks the error as handled, so the player's completion listener is not
        // also called.
        return true;
    }
}
