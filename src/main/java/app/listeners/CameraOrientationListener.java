/*
 * Keeps the target rotation of the activity's image capture and image analysis use cases in step
 * with the device rotation reported by the orientation watcher.
 */
package app.listeners;

import app.capture.core.camera.listener.OrientationWatcher;
import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

/**
 * 设备方向监听
 */
public class CameraOrientationListener implements OrientationWatcher.Listener {

    public CameraOrientationListener(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    public final CustomCameraActivity activity;

    @Override
    public void onRotationChanged(int rotation) {//设备方向变化时更新拍摄的目标旋转角度
        // Each use case is null until it has been built, so each one is checked and updated on its
        // own.
        if (activity.imageCapture != null) {
            activity.imageCapture.setTargetRotation(rotation);
        }
        if (activity.imageAnalysis != null) {
            activity.imageAnalysis.setTargetRotation(rotation);
        }
    }
}
