/*
 * Back handler for the location POI choice screen; a tap calls finish directly, so any
 * onBackPressed override in that activity is not run.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity;

public final class LocationPoiChoiceBackClickListener implements View.OnClickListener {

    public final LocationPOIChoiceActivity activity;

    public LocationPoiChoiceBackClickListener(LocationPOIChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
