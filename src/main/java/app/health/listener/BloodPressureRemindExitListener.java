package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;

/**
 * Click listener that sends a view tap to the held activity's onBackPressed, so this exit button
 * acts like the system back key.
 */
public final class BloodPressureRemindExitListener implements View.OnClickListener {

    public final BloodPressureRemindActivity activity;

    public BloodPressureRemindExitListener(BloodPressureRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
