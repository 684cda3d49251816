/*
 * Takes the result of the scan screen started from the family add fragment. On RESULT_OK with a
 * scanResult string extra, it asks the fragment's view model to request a family token with that
 * text.
 */
package app.health.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment;

public final class FamilyScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final FamilyAddFaceToFaceFragment fragment;

    public FamilyScanResultCallback(FamilyAddFaceToFaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult it) {
        ActivityResult result = (ActivityResult) it;
        // A cancelled result, a null Intent or a missing extra each end the callback without any
        // request.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String scanResult = data.getStringExtra("scanResult");
                if (scanResult != null) {
                    // The scanned text is passed on unchanged, with 1 as the second argument.
                    fragment.getMViewModel().reqFamilyInputToken(scanResult, 1);
                }
            }
        }
    }
}
