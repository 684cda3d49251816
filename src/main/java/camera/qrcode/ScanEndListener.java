/*
 * Runs when a scan animation ends, and only while the view is still scanning. With no text, it
 * asks the camera for one more preview frame delivered to the view; otherwise it ends scanning and
 * reports the text to the view's delegate.
 */
package camera.qrcode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.hardware.Camera;
import android.text.TextUtils;

import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView;

public class ScanEndListener extends AnimatorListenerAdapter {

    public final QRCodeView view;
    public final String text;

    public ScanEndListener(QRCodeView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        QRCodeView view = this.view;
        String text = this.text;
        if (view.scanning) {
            if (TextUtils.isEmpty(text)) {
                try {
                    Camera camera = view.camera;
                    if (camera != null) {
                        // Registers the view for a single frame only, so each animation end
                        // requests exactly one more frame.
                        camera.setOneShotPreviewCallback(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Cleared before notifying, so a later animation end does not report the result
                // again.
                view.scanning = false;
                try {
                    QRCodeView.QRCodeDelegate delegate = view.delegate;
                    if (delegate != null) {
                        delegate.onScanResult(text);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
