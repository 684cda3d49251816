/*
 * Handles a click by calling CustomCameraActivity.closeCamera; nothing else happens, and the
 * clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class CustomCameraCaptureClickListener implements View.OnClickListener {
    public final CustomCameraActivity cameraActivity;

    public CustomCameraCaptureClickListener(CustomCameraActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        this.cameraActivity.closeCamera();
    }
}
