/*
 * When run, makes the first entry of the blood pressure details activity's fragments list its
 * current fragment.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity;

/**
 * 血压详情页面选中第一个页面
 * 用于将第一个Fragment设为当前Fragment
 *
 * @see BloodPressureDetailsActivity
 */
final public class BloodPressureFirstRecordRunnable implements Runnable {
    private final BloodPressureDetailsActivity activity;

    public BloodPressureFirstRecordRunnable(final BloodPressureDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final BloodPressureDetailsActivity activity = this.activity;
        // Reads index 0, so fragments must hold at least one fragment before this runs.
        activity.currentFragment = activity.fragments.get(0);
    }
}
