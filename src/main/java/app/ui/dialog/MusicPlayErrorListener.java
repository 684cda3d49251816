/*
 * When the sound player reports an error, clears the playing state of one row in the music choice
 * adapter.
 */
package app.ui.dialog;

import android.media.MediaPlayer;

import app.util.SoundPlayer;

import com.tortatro.vanguardbird.widget.dialog.MusicChoiceDialog;

public final class MusicPlayErrorListener implements SoundPlayer.PlayerErrorListener {
    /**
     * Adapter position of the track this listener was created for. The error codes given to
     * onError are not used.
     */
    public final int owner;
    public final MusicChoiceDialog.Builder owner2;

    public MusicPlayErrorListener(MusicChoiceDialog.Builder musicChoiceDialogBuilder, int position) {
        this.owner2 = musicChoiceDialogBuilder;
        this.owner = position;
    }

    @Override // app.util.SoundPlayer.PlayerErrorListener
    public final void onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.owner2.getMAdapter().setItemPlaying(this.owner, false);
    }
}
