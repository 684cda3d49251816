/*
 * Opens the motion dialog for the record selected on the blood dynamic details screen, but only
 * when the record's sport maximum is positive. The dialog is built from the activity's
 * selectedData, formatted date, brandId and userId, and the record is loaded into motionView. The
 * MOTOR region gets the shared BlankClickListener before the dialog is shown.
 */
package app.health.listener;

import android.view.View;

import app.health.dialog.BlankClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase;
import com.tortatro.vanguardbird.widget.dialog.health.BloodDetailMotionDialog;

public final class BloodDynamicDetailsMotionClickListener implements View.OnClickListener {
    public final BloodDynamicDetailsActivity activity;

    public BloodDynamicDetailsMotionClickListener(BloodDynamicDetailsActivity bloodDynamicDetailsActivity) {
        this.activity = bloodDynamicDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        BloodDynamicDetailsActivity activity = this.activity;
        Float sportMax = PreferencesHelper.u2(activity.selectedData.getSportMax());
        // A null result from PreferencesHelper.u2 counts as 0, so a missing or non-positive sport
        // maximum makes the click do nothing.
        if ((sportMax != null ? sportMax.floatValue() : 0.0F) > 0.0F) {
            BloodDetailMotionDialog.Builder builder = new BloodDetailMotionDialog.Builder(activity,
                    activity.selectedData.getFormatDate(), activity.brandId, activity.userId);
            TableDynamicDataBase blood = activity.selectedData;
            builder.binding.motionView.setData(blood);
            View typeView = builder.binding.motionView.selectRegion("MOTOR");
            if (typeView != null) {
                typeView.setOnClickListener(BlankClickListener.INSTANCE);
            }
            builder.show();
        }
    }
}
