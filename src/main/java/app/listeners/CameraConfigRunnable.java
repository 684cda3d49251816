/*
 * Passes MyCameraTakePhotoActivity's launch Intent to its custom camera view's setCameraConfig.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoActivity;
import com.luck.picture.lib.camera.GCustomCameraView;

public final class CameraConfigRunnable implements Runnable {
    public final MyCameraTakePhotoActivity activity;

    public CameraConfigRunnable(MyCameraTakePhotoActivity myCameraTakePhotoActivity) {
        this.activity = myCameraTakePhotoActivity;
    }

    @Override
    public final void run() {
        MyCameraTakePhotoActivity photoActivity = this.activity;
        GCustomCameraView customCameraView = photoActivity.getCameraView();
        // When the camera view is null, no configuration is applied and no error is raised.
        if (customCameraView != null) {
            customCameraView.setCameraConfig(photoActivity.getIntent());
        }
    }
}
