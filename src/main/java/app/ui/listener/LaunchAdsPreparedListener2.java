/*
 * Runs once the ad video is prepared. It attaches the info listener, starts playback and schedules
 * the retry step, all through the shared launch ad view and its binding.
 */
package app.ui.listener;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.databinding.WidgetLaunchAdsViewBinding;
import com.tortatro.vanguardbird.widget.LaunchAdsView;

public final class LaunchAdsPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final WidgetLaunchAdsViewBinding binding;
    public final LaunchAdsView launchAdsView;

    public LaunchAdsPreparedListener2(WidgetLaunchAdsViewBinding widgetLaunchAdsViewBinding, LaunchAdsView launchAdsView) {
        this.binding = widgetLaunchAdsViewBinding;
        this.launchAdsView = launchAdsView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        WidgetLaunchAdsViewBinding widgetLaunchAdsViewBinding = this.binding;
        LaunchAdsView launchAdsView = this.launchAdsView;
        // The listener is set on the player passed in, so rendering-start events from this
        // prepared player reach the binding.
        mediaPlayer.setOnInfoListener(new LaunchAdsInfoListener(widgetLaunchAdsViewBinding));
        // Playback starts on the player stored in videoWelcome. When that field is still null
        // nothing starts, but the delayed retry below is still posted.
        MediaPlayer welcomePlayer = widgetLaunchAdsViewBinding.videoWelcome.mMediaPlayer;
        if (welcomePlayer != null) {
            welcomePlayer.start();
        }
        // This uses the same 3000 ms delay and runnable as the delayed error path, and a click on
        // the ad removes it.
        launchAdsView.handler.postDelayed(launchAdsView.retryRunnable, 3000);
    }
}
