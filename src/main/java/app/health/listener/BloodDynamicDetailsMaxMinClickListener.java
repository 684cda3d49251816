/*
 * Opens a dialog for the record selected on the blood dynamic details screen. It does so only when
 * at least one of four of the record's values comes out positive. The handler reads the activity's
 * selectedData and builds the dialog from that record's formatted date and the activity's brandId
 * and userId. It then loads the record into the dialog's maxMinView and shows the dialog.
 */
package app.health.listener;

import android.view.View;

import app.health.dialog.BlankClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase;
import com.tortatro.vanguardbird.widget.dialog.health.BloodDetailMaxMinDialog;

public final class BloodDynamicDetailsMaxMinClickListener implements View.OnClickListener {
    public final BloodDynamicDetailsActivity activity;

    public BloodDynamicDetailsMaxMinClickListener(BloodDynamicDetailsActivity bloodDynamicDetailsActivity) {
        this.activity = bloodDynamicDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        BloodDynamicDetailsActivity activity = this.activity;
        // Show the dialog only when at least one of the values is positive
        Float maxValue = PreferencesHelper.u2(activity.selectedData.getMaxValue());
        // Each value goes through PreferencesHelper.u2, and a null result counts as 0. So a record
        // whose max, min, fluctuation and reach rate all give null or non-positive results returns
        // without building a dialog.
        if (!((maxValue != null ? maxValue.floatValue() : 0.0F) > 0.0F)) {
            Float minValue = PreferencesHelper.u2(activity.selectedData.getMinValue());
            if (!((minValue != null ? minValue.floatValue() : 0.0F) > 0.0F)) {
                Float fluctuate = PreferencesHelper.u2(activity.selectedData.getFluctuate());
                if (!((fluctuate != null ? fluctuate.floatValue() : 0.0F) > 0.0F)) {
                    Float reachRate = PreferencesHelper.u2(activity.selectedData.getReachRate());
                    if (!((reachRate != null ? reachRate.floatValue() : 0.0F) > 0.0F)) {
                        return;
                    }
                }
            }
        }
        BloodDetailMaxMinDialog.Builder builder = new BloodDetailMaxMinDialog.Builder(activity,
                activity.selectedData.getFormatDate(), activity.brandId, activity.userId);
        TableDynamicDataBase blood = activity.selectedData;
        builder.mDatabind.maxMinView.setData(blood);
        // If selectRegion returns a view for the MAX_MIN region, that view gets the shared
        // BlankClickListener instance before the dialog is shown.
        View typeView = builder.mDatabind.maxMinView.selectRegion("MAX_MIN");
        if (typeView != null) {
            typeView.setOnClickListener(BlankClickListener.INSTANCE);
        }
        builder.show();
    }
}
