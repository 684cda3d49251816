package app.video.listeners;

import com.aliyun.player.IPlayer;
import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView;
import com.tortatro.vanguardbird.widget.video.widget.VideoSeekBar;

/**
 * Shows elapsed and total time while dragging, and seeks on release.
 */
public class AliVideoSeekListener implements VideoSeekBar.OnSeekListener {

    public final CustomAliVideoPlayerView videoView;

    public AliVideoSeekListener(CustomAliVideoPlayerView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onTouchStart(VideoSeekBar seekBar) {
        this.videoView.setDurationGone(false);
    }

    @Override
    public void onProgressChanged(VideoSeekBar seekBar, int lastProgress, int curProgress, boolean fromUser) {
        // The label reads "current / total", both formatted by formatTime.
        this.videoView.controlView.setVideoDuration(String.format("%s / %s",
                this.videoView.formatTime(curProgress),
                this.videoView.formatTime(this.videoView.player.getDuration())));
    }

    @Override
    public void onTouchStop(VideoSeekBar seekBar) {
        this.videoView.setDurationGone(true);
        // The int cast comes before widening, so products above Integer.MAX_VALUE are clamped to
        // it; 0.5 of 60000 gives 30000.
        long position = (int) (seekBar.progressFraction * seekBar.max);
        IPlayer player = this.videoView.player;
        // With no player, the drag only restores the duration state; otherwise it seeks in
        // accurate mode.
        if (player != null) {
            player.seekTo(position, IPlayer.SeekMode.Accurate);
        }
    }
}
