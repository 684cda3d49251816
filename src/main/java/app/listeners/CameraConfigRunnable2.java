/*
 * Deferred step that, when run, passes the MyCameraTakePhotoVideoActivity's own launch Intent to
 * its GCustomCameraView.setCameraConfig. The camera view is therefore configured from the extras
 * that started the screen.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity;
import com.luck.picture.lib.camera.GCustomCameraView;

import kotlin.jvm.internal.Intrinsics;

public final class CameraConfigRunnable2 implements Runnable {
    public final MyCameraTakePhotoVideoActivity activity;

    public CameraConfigRunnable2(MyCameraTakePhotoVideoActivity myCameraTakePhotoVideoActivity) {
        this.activity = myCameraTakePhotoVideoActivity;
    }

    @Override
    public final void run() {
        MyCameraTakePhotoVideoActivity myCameraTakePhotoVideoActivity = this.activity;
        int defaultRequestCode = MyCameraTakePhotoVideoActivity.defaultRequestCode;
        Intrinsics.checkNotNullParameter(myCameraTakePhotoVideoActivity, "");
        GCustomCameraView gCustomCameraView = myCameraTakePhotoVideoActivity.cameraView;
        // The camera view field may still be null; then nothing is applied, and this object never
        // retries.
        if (gCustomCameraView != null) {
            gCustomCameraView.setCameraConfig(myCameraTakePhotoVideoActivity.getIntent());
        }
    }
}
