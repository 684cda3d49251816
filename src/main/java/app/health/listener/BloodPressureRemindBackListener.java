/*
 * Click listener that sends a view tap to the held activity's onBackPressed, so the button acts
 * like the system back key.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;

public final class BloodPressureRemindBackListener implements View.OnClickListener {

    public final BloodPressureRemindActivity activity;

    public BloodPressureRemindBackListener(BloodPressureRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
