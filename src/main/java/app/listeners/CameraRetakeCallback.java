/*
 * Closes CustomCameraActivity's camera when the camera library's click callback fires; unlike a
 * View.OnClickListener, it receives no view.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

public final class CameraRetakeCallback implements com.luck.lib.camerax.listener.ClickListener {
    public final CustomCameraActivity cameraActivity;

    public CameraRetakeCallback(CustomCameraActivity customCameraActivity) {
        this.cameraActivity = customCameraActivity;
    }

    @Override
    public final void onClick() {
        this.cameraActivity.closeCamera();
    }
}
