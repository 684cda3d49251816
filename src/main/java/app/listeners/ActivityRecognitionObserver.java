/*
 * Reacts to each observed page-type value on MainActivity. The path depends on the API level. On
 * API 29 and above, it requests the activity-recognition permission through XXPermissions with a
 * PermissionDeniedCallback interceptor and a PermissionResultCallback. That callback wraps a
 * granted handler and a denied handler, both built from the same activity and page type. Below API
 * 29, it calls getStepCountInfo with the page type directly.
 */
package app.listeners;

import android.os.Build;

import androidx.lifecycle.Observer;

import app.util.PermissionResultCallback;
import app.util.permission.PermissionDeniedCallback;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.UploadStepsOnConfirm;
import com.tortatro.vanguardbird.ui.common.activity.UploadStepsOnDismiss;
import com.hjq.permissions.XXPermissions;

public final class ActivityRecognitionObserver implements Observer {
    public final MainActivity activity;

    public ActivityRecognitionObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // The observed value must be an Integer; any other type throws ClassCastException here,
        // before either branch runs.
        Integer pageType = (Integer) obj;
        // Activity recognition is a runtime permission from API 29 on.
        if (Build.VERSION.SDK_INT >= 29) {
            PermissionDeniedCallback interceptor = new PermissionDeniedCallback();
            UploadStepsOnConfirm onGranted = new UploadStepsOnConfirm(mainActivity, pageType);
            UploadStepsOnDismiss onDenied = new UploadStepsOnDismiss(mainActivity, pageType);
            XXPermissions permissionRequest = XXPermissions.with(mainActivity);
            permissionRequest.unchecked();
            permissionRequest.permission("android.permission.ACTIVITY_RECOGNITION");
            permissionRequest.interceptor(interceptor);
            permissionRequest.request(new PermissionResultCallback(onGranted, onDenied));
        } else {
            mainActivity.getStepCountInfo(pageType);
        }
    }
}
