/*
 * Runnable that switches the camera preview's flashlight on through its CameraHelper, but only
 * when the preview reports that the flashlight can be opened.
 */
package camera.qrcode;

import com.tortatro.vanguardbird.widget.qrcode.core.CameraPreview;
import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView;

public class FocusRunnable implements Runnable {

    public final QRCodeView view;

    public FocusRunnable(QRCodeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        CameraPreview preview = view.cameraPreview;
        if (preview.canOpenFlashlight()) {
            preview.cameraHelper.setFlashlight(preview.camera, true);
        }
    }
}
