/*
 * Receives the result of a scan launched from the medicine plan screen. When it returns RESULT_OK
 * with a "scanResult" string extra, it asks the activity's MedicationAddViewModel to look up the
 * medication by that barcode. Every other outcome is silently ignored, including cancellation, a
 * missing intent and a missing extra.
 */
package app.health.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity$scanResult$1$1;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel;

/**
 * 功能描述: 回调
 */
public final class MedicinePlanScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MedicinePlanAddActivity activity;

    public MedicinePlanScanResultCallback(
            MedicinePlanAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult value) {
        ActivityResult result = (ActivityResult) value;
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String scanResult = data.getStringExtra("scanResult");
                // The view model is taken from the activity's lazy holder only on this path, and
                // the activity-bound callback is passed along for the lookup to use.
                if (scanResult != null) {
                    ((MedicationAddViewModel) activity.medicationAddViewModelLazy.getValue())
                            .resMedicationByBarcode(scanResult, new MedicinePlanAddActivity$scanResult$1$1(activity));
                }
            }
        }
    }
}
