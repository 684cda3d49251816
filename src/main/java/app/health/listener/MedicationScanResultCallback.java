/*
 * Handles the result of a scan screen launched from MedicationAddModifyActivity. On an OK result
 * that carries a "scanResult" string extra, the string is passed to the view model's
 * resMedicationByBarcode.
 */
package app.health.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MedicationAddModifyActivity activity;
    @Override
    public final void onActivityResult(ActivityResult obj) {
        String stringExtra;
        MedicationAddModifyActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Result code -1 is Activity.RESULT_OK; a cancelled or other result, and a null result,
        // are ignored.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // Nothing happens when the returned Intent is missing or has no "scanResult" extra.
            if (!(data == null || (stringExtra = data.getStringExtra("scanResult")) == null)) {
                ((MedicationAddViewModel) activity.getMViewModel()).resMedicationByBarcode(stringExtra);
            }
        }
    }
public MedicationScanResultCallback(MedicationAddModifyActivity medicationAddModifyActivity) {
  this.activity = medicationAddModifyActivity;
}
}
