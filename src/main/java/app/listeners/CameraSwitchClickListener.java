/*
 * Toggles the lens on each click and then calls CustomCameraActivity.bindCamera. A lensFacing of 0
 * becomes 1, and any other value becomes 0.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class CameraSwitchClickListener implements View.OnClickListener {
    public final CustomCameraActivity cameraActivity;

    public CameraSwitchClickListener(CustomCameraActivity customCameraActivity) {
        this.cameraActivity = customCameraActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomCameraActivity activity = this.cameraActivity;
        // Toggle between the two lenses and rebind the camera.
        activity.lensFacing = activity.lensFacing == 0 ? 1 : 0;
        activity.bindCamera();
    }
}
