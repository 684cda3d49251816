/*
 * Animates camera zoom: each frame sets the zoom level to the animator's current Integer value.
 * The update is skipped when there is no preview or it cannot zoom.
 */
package camera.qrcode;

import android.animation.ValueAnimator;
import android.hardware.Camera;

import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView;

public class ZoomListener implements ValueAnimator.AnimatorUpdateListener {

    public final QRCodeView view;

    public ZoomListener(QRCodeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (view.cameraPreview != null && view.cameraPreview.canZoom()) {
            int val = (int) valueAnimator.getAnimatedValue();
            // Reads fresh parameters on each frame, so only the zoom changes.
            Camera.Parameters params = view.camera.getParameters();
            params.setZoom(val);
            view.camera.setParameters(params);
        }
    }
}
