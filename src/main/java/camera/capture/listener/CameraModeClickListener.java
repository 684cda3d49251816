/*
 * Cycles the camera view's flash mode on each click and has the view apply the new mode.
 */
package camera.capture.listener;

import android.view.View;

import com.luck.picture.lib.camera.GCustomCameraView;

public final class CameraModeClickListener implements View.OnClickListener {
    public final GCustomCameraView cameraView;

    public CameraModeClickListener(GCustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void onClick(View view) {
        GCustomCameraView cameraView = this.cameraView;
        /*闪光灯模式: cycles through 33..35*/
        if (++cameraView.flashMode > 35) {
            // The increment happens before the bound check, so 35 becomes 36 and is then reset to
            // 33.
            cameraView.flashMode = 33;
        }
        cameraView.updateFlashMode();
    }
}
