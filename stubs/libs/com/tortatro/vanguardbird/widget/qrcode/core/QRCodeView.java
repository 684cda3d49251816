/* Stand-in for the camera QR code scanner view (QRCodeView of a scanner library no registry serves);
 * only the members this app calls. It keeps the delegate and the scanning state but opens no camera,
 * so no preview frame is ever decoded; a result handed to handleScanResult reaches the delegate. */
package com.tortatro.vanguardbird.widget.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import camera.qrcode.ScanResult;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    public Camera camera;
    public CameraPreview cameraPreview;
    public ScanBoxView scanBoxView;
    public QRCodeDelegate delegate;
    public boolean scanning;
    public AsyncTask<?, ?, ?> decodeTask;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cameraPreview = new CameraPreview(context);
        scanBoxView = new ScanBoxView(context);
        addView(cameraPreview);
        addView(scanBoxView);
    }

    public void setDelegate(QRCodeDelegate delegate) {
        this.delegate = delegate;
    }

    /** No camera is opened here. */
    public void startCamera() {
    }

    public void stopCamera() {
        stopSpot();
    }

    public void startSpot() {
        scanning = true;
    }

    public void stopSpot() {
        scanning = false;
        if (decodeTask != null) {
            decodeTask.cancel(true);
            decodeTask = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }

    public abstract ScanResult processData(byte[] data, int width, int height, boolean isRetry);

    public abstract ScanResult processBitmap(Bitmap bitmap);

    /** A decoded text stops the scan and goes to the delegate; no text leaves the scan running. */
    public void handleScanResult(ScanResult result) {
        if (scanning && result != null && result.text != null) {
            scanning = false;
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result.text);
            }
        }
    }

    public interface QRCodeDelegate {
        void onScanQRCodeSuccess(String result);

        void onCameraBrightnessChanged(boolean isDark);

        void onOpenCameraError();

        default void onScanResult(String result) {
            onScanQRCodeSuccess(result);
        }
    }
}
