/*
 * Starts QR code scanning on the scan screen. It takes the zxingView from the activity's data
 * binding, sets its scanning flag, starts the camera and then starts spotting.
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivityScanQrcodeBinding;
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity;
import com.tortatro.vanguardbird.widget.qrcode.core.QRCodeView;

public final class ScanQrCodeStartRunnable implements Runnable {
    public final ScanQrCodeActivity activity;

    public ScanQrCodeStartRunnable(ScanQrCodeActivity scanQrCodeActivity) {
        this.activity = scanQrCodeActivity;
    }

    @Override
    public final void run() {
        QRCodeView qrCodeView = ((ActivityScanQrcodeBinding) this.activity.getMDatabind()).zxingView;
        // When the binding holds no view, run does nothing. Otherwise the camera is started before
        // startSpot is called.
        if (qrCodeView != null) {
            qrCodeView.scanning = true;
            qrCodeView.startCamera();
            qrCodeView.startSpot();
        }
    }
}
