/*
 * Runs once the launch ad video is prepared: installs the info listener that hides the cover,
 * starts playback, then hooks the completion listener that reports the ad dismissed.
 */
package app.ui.listener;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.databinding.WidgetLaunchAdsViewBinding;
import com.tortatro.vanguardbird.widget.LaunchAdsView;

/**
 * 视频准备好后开始播放，并监听渲染与播放结束
 */
    public final class LaunchAdsPreparedListener implements MediaPlayer.OnPreparedListener {
        public final WidgetLaunchAdsViewBinding binding;
        public final LaunchAdsView launchAdsView;

        public LaunchAdsPreparedListener(WidgetLaunchAdsViewBinding binding, LaunchAdsView launchAdsView) {
            this.binding = binding;
            this.launchAdsView = launchAdsView;
        }

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.setOnInfoListener(new LaunchAdsInfoListener(binding));
            // Playback starts on the video view's own player, which may be null; then nothing
            // starts, but both listeners are still installed.
            MediaPlayer player = binding.videoView.getMediaPlayer();
            if (player != null) {
                player.start();
            }
            binding.videoView.setOnCompletionListener(new LaunchAdsCompletionListener(launchAdsView));
        }
    }
