/*
 * Runnable with the same body as LaunchAdsDismissTask: on run it reads the launch ad view's
 * listener and calls onAdsDismissed, or does nothing when none is set.
 */
package app.ui.listener;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

    public final class LaunchAdsHideTask implements Runnable {
        public final LaunchAdsView launchAdsView;

        public LaunchAdsHideTask(LaunchAdsView launchAdsView) {
            this.launchAdsView = launchAdsView;
        }

        @Override
        public final void run() {
            LaunchAdsView.LaunchAdsListener listener = launchAdsView.listener;
            if (listener != null) {
                listener.onAdsDismissed();
            }
        }
    }
