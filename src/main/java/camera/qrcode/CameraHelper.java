/*
 * Camera setup helpers for the QR scanner, built on the legacy android.hardware.Camera API.
 * findSupportedValue picks the first preferred option the device supports, and setFlashlight uses
 * it to switch the flash. configureCamera applies the size held in previewSize, the frame-rate
 * range closest to 60 fps, and a display orientation matched to the current screen rotation.
 */
package camera.qrcode;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Collection;

public final class CameraHelper {
    public final Context context;
    public Point previewSize;
    public Point pictureSize;

    public CameraHelper(Context context) {
        this.context = context;
    }

    /**
     * Checks desiredValues in the order given and returns the first one present in
     * supportedValues. Returns null when the supported list is null or nothing matches.
     */
    public static String findSupportedValue(Collection<String> supportedValues,
                                            String... desiredValues) {
        if (supportedValues != null) {
            for (String desiredValue : desiredValues) {
                if (supportedValues.contains(desiredValue)) {
                    return desiredValue;
                }
            }
        }
        return null;
    }

    public final void setFlashlight(Camera camera, boolean active) {
        Camera.Parameters parameters = camera.getParameters();
        String flashMode;
        // Torch is tried before plain flash-on.
        if (active) {
            flashMode = findSupportedValue(parameters.getSupportedFlashModes(),
                    Camera.Parameters.FLASH_MODE_TORCH,
                    Camera.Parameters.FLASH_MODE_ON);
        } else {
            flashMode = findSupportedValue(parameters.getSupportedFlashModes(),
                    Camera.Parameters.FLASH_MODE_OFF);
        }
        // If no option matched, the flash mode is left unchanged, but the parameters are still
        // written back.
        if (flashMode != null) {
            parameters.setFlashMode(flashMode);
        }
        camera.setParameters(parameters);
    }

    public void configureCamera(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        // previewSize must be set before this call.
        parameters.setPreviewSize(previewSize.x, previewSize.y);

        // Fps ranges in this API are scaled by 1000, so 60000 targets 60 fps.
        int screen_rate = 60 * 1000;
        int temp = Integer.MAX_VALUE; // 最小误差
        int[] result = null;
        for (int[] range : camera.getParameters().getSupportedPreviewFpsRange()) {
            int min = screen_rate - range[0];
            int max = screen_rate - range[1];
            // The distance sums both endpoint gaps: [15000,30000] scores 75000 and [30000,60000]
            // scores 30000, so the latter wins. Ties keep the earlier range.
            int dis = Math.abs(min) + Math.abs(max);
            if (dis < temp) {
                temp = dis;
                result = range;
            }
        }
        if (result != null) {
            parameters.setPreviewFpsRange(result[0], result[1]);
        }
        // 设置摄像头预览界面角度
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
        int rotation = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager, rotation stays 0 and no facing correction is applied.
        if (wm != null) {
            switch (wm.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_0:
                    rotation = 0;
                    break;
                case Surface.ROTATION_90:
                    rotation = 90;
                    break;
                case Surface.ROTATION_180:
                    rotation = 180;
                    break;
                case Surface.ROTATION_270:
                    rotation = 270;
                    break;
                default:
                    break;
            }
            switch (cameraInfo.facing) {
                case Camera.CameraInfo.CAMERA_FACING_FRONT:
                    // Front camera: orientation 270 with the screen at 90 gives (360 - 0) % 360 =
                    // 0.
                    rotation = (360 - (cameraInfo.orientation + rotation) % 360) % 360;
                    break;
                default:
                case Camera.CameraInfo.CAMERA_FACING_BACK:
                    // Back camera: orientation 90 with the screen at 0 gives 90.
                    rotation = (cameraInfo.orientation - rotation + 360) % 360;
                    break;
            }
        }
        camera.setDisplayOrientation(rotation);

        // All parameter changes are applied together here.
        camera.setParameters(parameters);

    }
}
