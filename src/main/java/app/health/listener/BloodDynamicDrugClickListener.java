/*
 * Shows a drug detail dialog for the day selected on the blood dynamic details screen, but only
 * when that day's medicine maximum turns into a positive float. The dialog's detail view is filled
 * with the selected data. Its "DRUG" region then gets a click listener before the dialog is shown.
 */
package app.health.listener;

import android.view.View;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase;
import com.tortatro.vanguardbird.widget.dialog.health.BloodDetailDrugDialog;
import app.health.dialog.BlankClickListener;

public final class BloodDynamicDrugClickListener implements View.OnClickListener {
    public final BloodDynamicDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        BloodDynamicDetailsActivity bloodDynamicDetailsActivity = this.activity;
        Float medicineMax = PreferencesHelper.u2(bloodDynamicDetailsActivity.selectedData.getMedicineMax());
        // A null float counts as 0.0f, so it is handled like a zero maximum and no dialog opens; a
        // value such as 1.5f passes the check.
        if ((medicineMax != null ? medicineMax.floatValue() : 0.0f) > 0.0f) {
            BloodDetailDrugDialog.Builder builder = new BloodDetailDrugDialog.Builder(bloodDynamicDetailsActivity, bloodDynamicDetailsActivity.selectedData.getFormatDate(), bloodDynamicDetailsActivity.brandId, bloodDynamicDetailsActivity.userId);
            TableDynamicDataBase selectedData = bloodDynamicDetailsActivity.selectedData;
            builder.binding.bloodDetailView.setData(selectedData);
            // selectRegion may return null; then no listener is attached, but the dialog is still
            // shown below.
            View typeView = builder.binding.bloodDetailView.selectRegion("DRUG");
            if (typeView != null) {
                typeView.setOnClickListener(BlankClickListener.INSTANCE);
            }
            builder.show();
        }
    }

    public BloodDynamicDrugClickListener(BloodDynamicDetailsActivity bloodDynamicDetailsActivity) {
        this.activity = bloodDynamicDetailsActivity;
    }
}
