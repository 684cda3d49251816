/*
 * Closes the location POI choice screen on click by calling finish directly. This bypasses the
 * activity's onBackPressed handling, and this listener sets no result of its own.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity;

public final class LocationPOIChoiceCloseListener implements View.OnClickListener {
    public final LocationPOIChoiceActivity activity;

    public LocationPOIChoiceCloseListener(LocationPOIChoiceActivity locationPOIChoiceActivity) {
        this.activity = locationPOIChoiceActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
