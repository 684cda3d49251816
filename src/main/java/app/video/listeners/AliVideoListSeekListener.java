package app.video.listeners;

import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView;
import com.tortatro.vanguardbird.widget.video.widget.VideoSeekBar;

/**
 * Shows elapsed and total time while dragging, and seeks on release.
 */
public class AliVideoListSeekListener implements VideoSeekBar.OnSeekListener {

    public final CustomAliVideoListPlayerView videoView;

    public AliVideoListSeekListener(CustomAliVideoListPlayerView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onTouchStart(VideoSeekBar seekBar) {
        this.videoView.setDurationGone(false);
    }

    @Override
    public void onProgressChanged(VideoSeekBar seekBar, int lastProgress, int curProgress, boolean fromUser) {
        // The label reads "current / total", both formatted by formatTime.
        this.videoView.smallControlView.setVideoDuration(String.format("%s / %s",
                this.videoView.formatTime(curProgress),
                this.videoView.formatTime(this.videoView.aliListPlayer.getDuration())));
    }

    @Override
    public void onTouchStop(VideoSeekBar seekBar) {
        this.videoView.setDurationGone(true);
        // The target is the fraction times the maximum, truncated; 0.5 of 60000 seeks to 30000.
        this.videoView.seekTo((int) (seekBar.progressFraction * seekBar.max));
    }
}
