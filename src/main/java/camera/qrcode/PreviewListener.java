/*
 * CameraPreview delegate that only keeps a reference to its QRCodeView and declares no other
 * members.
 */
package camera.qrcode;

import com.tortatro.vanguardbird.widget.qrcode.core.CameraPreview;
import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView;

public class PreviewListener implements CameraPreview.Delegate {

    public final QRCodeView view;

    public PreviewListener(QRCodeView view) {
        this.view = view;
    }

}
