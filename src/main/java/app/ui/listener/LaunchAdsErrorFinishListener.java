/*
 * On any playback error it calls showLaunchAds on the ad view at once, without the 3000 ms wait
 * the delayed error listener uses.
 */
package app.ui.listener;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

public final class LaunchAdsErrorFinishListener implements MediaPlayer.OnErrorListener {
    public final LaunchAdsView launchAdsView;

    public LaunchAdsErrorFinishListener(LaunchAdsView launchAdsView) {
        this.launchAdsView = launchAdsView;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.launchAdsView.showLaunchAds();
        // True keeps MediaPlayer from also reporting completion for this error.
        return true;
    }
}
