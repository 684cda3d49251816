package app.health.listener;

import android.view.View;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity;
import com.tortatro.vanguardbird.widget.dialog.health.BloodDetailDietDialog;

/**
 * Shows the diet detail dialog of the day selected in the details screen, with its brand and user
 * ids, when the day has an after-meal value.
 */
public final class MealClickListener implements View.OnClickListener {
    public final BloodDynamicDetailsActivity activity;

    public MealClickListener(BloodDynamicDetailsActivity bloodDynamicDetailsActivity) {
        this.activity = bloodDynamicDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        BloodDynamicDetailsActivity activity = this.activity;
        // A null from u2 counts as 0, as in the other regions' listeners.
        Float one = PreferencesHelper.u2(activity.selectedData.getGlucoseValueOne());
        Float two = PreferencesHelper.u2(activity.selectedData.getGlucoseValueTwo());
        if ((one != null ? one.floatValue() : 0.0f) > 0.0f || (two != null ? two.floatValue() : 0.0f) > 0.0f) {
            new BloodDetailDietDialog.Builder(activity, activity.selectedData.getFormatDate(), activity.brandId, activity.userId).show();
        }
    }
}
