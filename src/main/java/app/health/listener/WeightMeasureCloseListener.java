/*
 * Closes the weight measuring screen when the bound view is clicked. It calls finish on the held
 * activity with no further checks.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.WeightChengMessureAcivity;

public final class WeightMeasureCloseListener implements View.OnClickListener{

    public final WeightChengMessureAcivity activity;

    public WeightMeasureCloseListener(WeightChengMessureAcivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
