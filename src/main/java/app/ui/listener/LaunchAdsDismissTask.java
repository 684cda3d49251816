/*
 * Runnable that, when run, reports the launch ad as dismissed through the view's current listener,
 * skipping the call when that listener is null.
 */
package app.ui.listener;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

    public final class LaunchAdsDismissTask implements Runnable {
        public final LaunchAdsView launchAdsView;

        public LaunchAdsDismissTask(LaunchAdsView launchAdsView) {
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
