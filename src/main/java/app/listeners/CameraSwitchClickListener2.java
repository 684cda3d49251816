/*
 * Click handler that toggles CustomCameraActivity between two camera facings and then restarts the
 * camera.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class CameraSwitchClickListener2 implements View.OnClickListener {
    public final CustomCameraActivity activity;

    public CameraSwitchClickListener2(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomCameraActivity customCameraActivity = this.activity;
        // Toggle: 0 becomes 1, and any other value, 1 included, becomes 0.
        customCameraActivity.cameraFacing = customCameraActivity.cameraFacing == 0 ? 1 : 0;
        customCameraActivity.restartCamera();
    }
}
