/*
 * Clears the playing flag of one row in the music choice list when the sound player reports an
 * error, whatever the error codes are.
 */
package app.video.listener;

import android.media.MediaPlayer;

import app.util.SoundPlayer;
import com.tortatro.vanguardbird.ui.video.activity.MusicChoiceListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MusicChoicePlayerErrorListener implements SoundPlayer.PlayerErrorListener {
    public final MusicChoiceListActivity activity;
    /**
     * Adapter index captured at construction; on error it is used as is, so it names whatever row
     * sits at that index when the error arrives.
     */
    public final int position;

    public MusicChoicePlayerErrorListener(MusicChoiceListActivity musicChoiceListActivity, int position) {
        this.activity = musicChoiceListActivity;
        this.position = position;
    }

    @Override // app.util.SoundPlayer.PlayerErrorListener
    public final void onError(MediaPlayer mediaPlayer, int what, int extra) {
        MusicChoiceListActivity activity = this.activity;
        int position = this.position;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getMAdapter().setItemPlaying(position, false);
    }
}
