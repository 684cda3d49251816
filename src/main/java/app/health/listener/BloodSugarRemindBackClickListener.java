/*
 * Click handler that routes a tap to the blood sugar reminder screen's own back handling, so the
 * tap behaves like the system back key.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;

public final class BloodSugarRemindBackClickListener implements View.OnClickListener {

    public final BloodSugarRemindActivity activity;

    public BloodSugarRemindBackClickListener(BloodSugarRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
