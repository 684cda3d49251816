/*
 * Handles drags on the seek bar that VideoProgressController swaps in for its progress bar.
 * Starting a drag sets the controller's isSeeking flag. Releasing it seeks the activity's player
 * accurately to the bar's value and copies that value to the progress bar. After 1.5 seconds it
 * hides the seek bar, shows the progress bar again, and clears the flag.
 */
package app.video.progress.control;

import android.view.View;
import android.widget.SeekBar;

import com.aliyun.player.IPlayer;
import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailLayoutBinding;
import com.tortatro.vanguardbird.widget.video.XFNAliVideo;

import app.video.listener.VideoDetailListener;

public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoProgressController owner;
    public final View view;

    public ProgressSeekListener(VideoProgressController owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // While this flag is set, the long-click timeout leaves the seek bar visible during the
        // drag.
        owner.isSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // Without a header listener there is no route to the player, so no seek happens, but the
        // bars still swap back.
        if(null != owner.headerListener){
            int progress = seekBar.getProgress();
            BaseVmDbActivity activity = ((VideoDetailListener) owner.headerListener).activity;
            XFNAliVideo aliVideo = ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).xfnAliView;
            // The bar value is used as the seek position as it stands, so the bar's scale must
            // match the player's duration units, as VideoPreparedListener sets it.
            long position = progress;
            IPlayer player = aliVideo.player;
            if (player != null) {
                player.seekTo(position, IPlayer.SeekMode.Accurate);
            }
        }
        owner.progressBar.setProgress(seekBar.getProgress());
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                seekBar.setVisibility(View.INVISIBLE);
                owner.progressBar.setVisibility(View.VISIBLE);
                owner.isSeeking = false;
            }
        }, 1500);
    }
}
