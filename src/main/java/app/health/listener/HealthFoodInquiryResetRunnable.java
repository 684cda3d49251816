/*
 * Returns the health food inquiry screen from search mode to category browsing by clearing
 * isSearchMode and selecting category 0.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity;

public final class HealthFoodInquiryResetRunnable implements Runnable {
    public final HealthFoodInquiryActivity activity;

    public HealthFoodInquiryResetRunnable(HealthFoodInquiryActivity healthFoodInquiryActivity) {
        this.activity = healthFoodInquiryActivity;
    }

    @Override
    public final void run() {
        HealthFoodInquiryActivity activity = this.activity;
        // The flag is cleared before selectCategory runs, so that call already sees the activity
        // outside search mode.
        activity.isSearchMode = false;
        activity.selectCategory(0);
    }
}
