/*
 * Click listener that makes a view act as a back button on the blood sugar details screen. It
 * routes the click through onBackPressed rather than finish, so the activity's own back handling
 * runs.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity;

public final /* synthetic */ class BloodSugerBackClickListener implements View.OnClickListener {
    /**
     * Screen whose back handling runs; the clicked view itself is ignored.
     */
    public final /* synthetic */ BloodSugerDetailsActivity activity;

    public BloodSugerBackClickListener(BloodSugerDetailsActivity bloodSugerDetailsActivity) {
        this.activity = bloodSugerDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BloodSugerDetailsActivity bloodSugerDetailsActivity = this.activity;
        bloodSugerDetailsActivity.onBackPressed();
    }
}
