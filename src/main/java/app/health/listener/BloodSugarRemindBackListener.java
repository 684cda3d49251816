/*
 * Makes a click on the blood sugar reminder screen run the activity's onBackPressed, so it takes
 * the same path as the system back action.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;

public final class BloodSugarRemindBackListener implements View.OnClickListener {
    public final BloodSugarRemindActivity activity;

    public BloodSugarRemindBackListener(BloodSugarRemindActivity bloodSugarRemindActivity) {
        this.activity = bloodSugarRemindActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
