/*
 * Closes CustomCameraActivity's camera on a view click; the clicked view is ignored, so one
 * instance can serve any number of views.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class CameraRetakeClickListener implements View.OnClickListener {
    public final CustomCameraActivity cameraActivity;

    public CameraRetakeClickListener(CustomCameraActivity customCameraActivity) {
        this.cameraActivity = customCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        this.cameraActivity.closeCamera();
    }
}
