/*
 * Forwards any tap on the attached view to the blood sugar details activity's onBackPressed, so
 * the tap acts like the system back key.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity;

public final class BloodSugerDetailsBackClickListener implements View.OnClickListener {
    public final BloodSugerDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        BloodSugerDetailsActivity bloodSugerDetailsActivity = this.activity;
        bloodSugerDetailsActivity.onBackPressed();
    }

    public BloodSugerDetailsBackClickListener(BloodSugerDetailsActivity bloodSugerDetailsActivity) {
        this.activity = bloodSugerDetailsActivity;
    }
}
