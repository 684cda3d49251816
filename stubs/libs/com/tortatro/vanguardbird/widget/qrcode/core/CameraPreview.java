/* Stand-in for the scanner library's camera preview surface (see QRCodeView); only the members this
 * app calls. It shows nothing: no camera is bound, so it offers neither flashlight nor zoom. */
package com.tortatro.vanguardbird.widget.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import camera.qrcode.CameraHelper;

public class CameraPreview extends View {
    public Camera camera;
    public CameraHelper cameraHelper;

    public CameraPreview(Context context) {
        super(context);
        cameraHelper = new CameraHelper(context);
    }

    /** Previewing only while a camera is bound, which this stand-in never does. */
    public boolean isPreviewing() {
        return camera != null;
    }

    public boolean canOpenFlashlight() {
        return camera != null && getContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash");
    }

    public boolean canZoom() {
        return camera != null && camera.getParameters().isZoomSupported();
    }

    public interface Delegate {
    }
}
