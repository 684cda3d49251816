/*
 * Relays capture events from the layout's controls to the layout's captureListener, and skips the
 * call when no listener is set. Photo, cancel and finish events also call the layout's
 * afterCapture or afterRecord, after the listener and even when there is none. Progress is not
 * forwarded; it drives the layout's progress bar and hint view instead.
 */
package camera.capture.listener;

import android.view.View;
import android.widget.ProgressBar;

import com.tortatro.vanguardbird.widget.camera.CustomCaptureLayout;

public class CaptureCallbackForwarder implements CaptureCallback {

    public final CustomCaptureLayout layout;

    public CaptureCallbackForwarder(CustomCaptureLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRecordStart(long duration) {
        if (layout.captureListener != null) {
            layout.captureListener.onRecordStart(duration);
        }
    }

    @Override
    public void onZoom(float zoom) {
        if (layout.captureListener != null) {
            layout.captureListener.onZoom(zoom);
        }
    }

    @Override
    public void onRecordStop(long duration) {
        if (layout.captureListener != null) {
            layout.captureListener.onRecordStop(duration);
        }
    }

    @Override
    public void onPhotoTaken() {
        if (layout.captureListener != null) {
            layout.captureListener.onPhotoTaken();
        }
        // Called even when captureListener is null, so the layout's follow-up step never depends
        // on a listener being set.
        layout.afterCapture();
    }

    @Override
    public void onRecordFinished(long duration) {
        if (layout.captureListener != null) {
            layout.captureListener.onRecordFinished(duration);
        }
        layout.afterRecord();
    }


    @Override
    public void onCancelRecord() {
        if (layout.captureListener != null) {
            layout.captureListener.onCancelRecord();
        }
        layout.afterCapture();
    }

    @Override
    public void onProgress(long progress) {
        ProgressBar progressBar = layout.progressBar;
        // The bar shows max minus progress, with the long progress cast to int first; with max
        // 1000 and progress 250 it shows 750.
        progressBar.setProgress(progressBar.getMax() - ((int) progress));
        // Shows the hint once max minus progress exceeds the button's minimum duration, for
        // example max 1000, progress 250 and minimum 500 gives 750 > 500, and only sets it when it
        // is not already visible.
        if (layout.progressBar.getMax() - progress > layout.captureButton.getMinDuration() &&
                layout.hintView.getVisibility() != View.VISIBLE) {
            layout.hintView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError2(String... error) {
        if (layout.captureListener != null) {
            layout.captureListener.onError2(error);
        }
    }
}
