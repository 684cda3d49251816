/*
 * Media player completion callback for the launch ad: when playback ends it reads the view's
 * listener at that moment and reports the ad dismissed, doing nothing if none is set.
 */
package app.ui.listener;

import android.media.MediaPlayer;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

    public final class LaunchAdsCompletionListener implements MediaPlayer.OnCompletionListener {
        public final LaunchAdsView launchAdsView;

        public LaunchAdsCompletionListener(LaunchAdsView launchAdsView) {
            this.launchAdsView = launchAdsView;
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            LaunchAdsView.LaunchAdsListener listener = launchAdsView.listener;
            if (listener != null) {
                listener.onAdsDismissed();
            }
        }
    }
