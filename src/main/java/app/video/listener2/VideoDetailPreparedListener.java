/*
 * Runs when the Aliyun player finishes preparing a source. It first tells the fragment's optional
 * player callback that loading started. It then resumes playback only if the fragment is resumed
 * and pauses it otherwise.
 */
package app.video.listener2;

import com.aliyun.player.IPlayer;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView;

/**
 * Prepared listener for player; starts or pauses playback depending on autoPlay.
 */
public final class VideoDetailPreparedListener implements IPlayer.OnPreparedListener {
    public final VideoDetailsRecommendRvFragment fragment;
    public final CustomAliVideoListPlayerView playerView;

    public VideoDetailPreparedListener(VideoDetailsRecommendRvFragment fragment, CustomAliVideoListPlayerView playerView) {
        this.fragment = fragment;
        this.playerView = playerView;
    }

    @Override
    public final void onPrepared() {
        VideoDetailsRecommendRvFragment.PlayerCallback callback = fragment.playerCallback;
        // The callback field may be null, and then the notification is skipped.
        if (callback != null) callback.onLoadingStart();
        // Checking the resumed state at prepare time means a video that finishes preparing while
        // the fragment is not resumed stays paused.
        if (!fragment.isFragmentResumed()) {
            playerView.pausePlayback();
        } else {
            playerView.resumePlayback();
        }
    }
}
