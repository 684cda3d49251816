/*
 * Runnable that, when run, sets the activity's currentFragment to the first entry of its fragments
 * list, so fragments must already hold at least one entry by the time it runs.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeStatisticsActivity;

public final class SportsConsumeStatisticsRunnable implements Runnable {
    public final SportsConsumeStatisticsActivity activity;

    public SportsConsumeStatisticsRunnable(SportsConsumeStatisticsActivity sportsConsumeStatisticsActivity) {
        this.activity = sportsConsumeStatisticsActivity;
    }

    @Override
    public final void run() {
        SportsConsumeStatisticsActivity sportsConsumeStatisticsActivity = this.activity;
        sportsConsumeStatisticsActivity.currentFragment = sportsConsumeStatisticsActivity.fragments.get(0);
    }
}
