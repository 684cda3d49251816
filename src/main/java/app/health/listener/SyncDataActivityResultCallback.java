/*
 * Stateless ActivityResultCallback shared through the INSTANCE singleton; it accepts a null result
 * and reads only the result code of a non-null one.
 */
package app.health.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SyncDataActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    public static final SyncDataActivityResultCallback INSTANCE = new SyncDataActivityResultCallback();

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult != null) {
            activityResult.getResultCode();
        }
    }
}
