/*
 * Click handler that ends the launch ad. It clears everything pending on the ad view's handler,
 * then tells the ad listener that the ad was dismissed.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

public final class LaunchAdsClickListener implements View.OnClickListener {
    public final LaunchAdsView launchAdsView;

    public LaunchAdsClickListener(LaunchAdsView launchAdsView) {
        this.launchAdsView = launchAdsView;
    }

    @Override
    public final void onClick(View view) {
        // A null token removes every pending callback and message, so a retryRunnable posted by
        // the prepared or error listeners cannot fire after the dismissal.
        this.launchAdsView.handler.removeCallbacksAndMessages(null);
        LaunchAdsView.LaunchAdsListener listener = this.launchAdsView.listener;
        if (listener != null) {
            listener.onAdsDismissed();
        }
    }
}
