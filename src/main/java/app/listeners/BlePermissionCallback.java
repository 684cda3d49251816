/*
 * Handles the result of a permission request for Bluetooth scanning on MainActivity. A scan starts
 * only when every requested permission is granted and the activity's Ble instance exists and
 * reports BLE support for the app context. The scan's results go to a BleScanHandler. A denial
 * falls through to the library's default onDenied.
 */
package app.listeners;

import cn.com.heaton.blelibrary.ble.Ble;

import com.tortatro.vanguardbird.MyApp;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;

import java.util.List;

public final class BlePermissionCallback implements com.hjq.permissions.OnPermissionCallback {
    public final MainActivity activity;

    public BlePermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        MainActivity mainActivity = this.activity;
        if (allGranted) {
            Ble<BleRssiDeviceBean> ble = mainActivity.ble;
            if (ble != null && ble.isSupportBle(MyApp.getAppContext())) {
                // A scan already in progress is stopped first, so the new scan with its own
                // handler and period replaces it.
                if (mainActivity.ble.isScanning()) {
                    mainActivity.ble.stopScan();
                }
                mainActivity.ble.startScan(new BleScanHandler(mainActivity), 10000L);
            }
        }
    }

    @Override
    public void onDenied(List permissions, boolean allGranted) {
        com.hjq.permissions.OnPermissionCallback.super.onDenied(permissions, allGranted);
    }
}
