/*
 * On any playback error it waits 3000 ms and then runs the ad view's retryRunnable on the view's
 * handler.
 */
package app.ui.listener;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

public final class LaunchAdsErrorDelayListener implements MediaPlayer.OnErrorListener {
    public final LaunchAdsView launchAdsView;

    public LaunchAdsErrorDelayListener(LaunchAdsView launchAdsView) {
        this.launchAdsView = launchAdsView;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.launchAdsView.handler.postDelayed(this.launchAdsView.retryRunnable, 3000);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
