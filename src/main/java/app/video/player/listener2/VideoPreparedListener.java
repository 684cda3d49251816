/*
 * When the player is prepared, sets the progress bar's maximum to the media duration if the video
 * has a bar, resumes playback, and hands the player to the play listener.
 */
package app.video.player.listener2;

import com.aliyun.player.IPlayer;

/**
 * 视频准备好时
 */

public class VideoPreparedListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements IPlayer.OnPreparedListener {

    public VideoPreparedListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onPrepared() {
        com.tortatro.vanguardbird.widget.video.XFNAliVideo video = getVideo();
        if (video != null) {
            if (video.hasProgressBar) {
                // The duration is cast to int so the maximum matches the int positions
                // VideoInfoListener sets.
                video.progressBar.setMax((int) video.player.getDuration());
            }
            video.resumePlayback();
            video.getVideoPlayListener().onPlayerReady(video.getAliPlayer());
        }
    }
}
