/*
 * Takes the result of an activity launched for a result and, only when it reports success with a
 * non-null "scanResult" string extra, passes that string to resMedicationByBarcode on the owning
 * activity's medication-add view model.
 */
package app.health.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.health.activity.BaseMedicationActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel;

public final class BaseMedicationScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BaseMedicationActivity activity;

    public BaseMedicationScanResultCallback(BaseMedicationActivity baseMedicationActivity) {
        this.activity = baseMedicationActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        BaseMedicationActivity baseMedicationActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK, so a null result, a cancel or any other result code ends here
        // without touching the view model.
        if (result != null && result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                String scanResult = data.getStringExtra("scanResult");
                // A result that carries no scanResult extra is dropped silently.
                if (scanResult != null) {
                    ((MedicationAddViewModel) baseMedicationActivity.getMedicationAddViewModel())
                            .resMedicationByBarcode(scanResult);
                }
            }
        }
    }
}
