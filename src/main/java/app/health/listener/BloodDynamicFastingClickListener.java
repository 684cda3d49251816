/*
 * Handles a click by opening a BloodValueDialog that shows the fasting (before-breakfast) maximum
 * and minimum readings of the activity's selected record, with their times. The dialog opens only
 * when the maximum, as returned by PreferencesHelper.u2, is above zero; a null result counts as
 * zero.
 */
package app.health.listener;

import android.view.View;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase;

import app.health.dialog.BloodValueDialog;
import app.health.dialog.BlankClickListener;

public final class BloodDynamicFastingClickListener implements View.OnClickListener {
    public final BloodDynamicDetailsActivity activity;
    
    public BloodDynamicFastingClickListener(BloodDynamicDetailsActivity bloodDynamicDetailsActivity) {
        this.activity = bloodDynamicDetailsActivity;
    }
    
    @Override
    public final void onClick(View view) {
        BloodDynamicDetailsActivity bloodDynamicDetailsActivity = this.activity;
        Float maxFloat = PreferencesHelper.u2(bloodDynamicDetailsActivity.selectedData.getBeforeBreakfastMax());
        // Example: a maximum that u2 turns into 6.8 opens the dialog. One that yields null or 0
        // makes the click do nothing.
        if ((maxFloat != null ? maxFloat.floatValue() : 0.0f) > 0.0f) {
            BloodValueDialog dialog = new BloodValueDialog(bloodDynamicDetailsActivity);
            TableDynamicDataBase blood = bloodDynamicDetailsActivity.selectedData;
            dialog.binding.dynamicView.setData(blood);
            // selectRegion may return null, and then no listener is set. Otherwise the fasting
            // region gets the shared BlankClickListener.
            View typeView = dialog.binding.dynamicView.selectRegion("FASTING");
            if (typeView != null) {
                typeView.setOnClickListener(BlankClickListener.INSTANCE);
            }
            Float max = PreferencesHelper.u2(blood.getBeforeBreakfastMax());
            // Formatted to one decimal place, so 6.8f shows as 6.8 and a null value shows as 0.0.
            dialog.binding.tvMaxValue.setText(String.format("%.1f", max != null ? max.floatValue() : 0.0f));
            Float min = PreferencesHelper.u2(blood.getBeforeBreakfastMin());
            dialog.binding.tvMinValue.setText(String.format("%.1f", min != null ? min.floatValue() : 0.0f));
            dialog.binding.tvMaxTime.setText(blood.getBeforeBreakfastMaxTime());
            dialog.binding.tvMinTime.setText(blood.getBeforeBreakfastMinTime());
            dialog.show();
        }
    }
}
