/*
 * Reacts to the Bluetooth adapter turning on or off. It logs the change, records it via
 * PreferencesHelper and publishes it to the event view model, then starts a scan or clears device
 * data and halts scanning.
 */
package app.listeners;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;

import app.util.LogUtils2;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;

/**
 * 蓝牙 状态 回调
 */
public final class MainBleStatusCallback implements BleStatusCallback {

    public final MainActivity activity;

    public MainBleStatusCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onBluetoothStatusChanged(boolean isOn) {
        LogUtils2.INSTANCE.log("app-ble", "\u5168\u5c40\u84dd\u7259:" + isOn);
        PreferencesHelper.H2("BleStatus: " + isOn);
        // postValue is used so that this callback can run off the main thread.
        activity.getEventViewModel().bluetoothOpenState.postValue(isOn);
        if (isOn) {
            activity.requestBleScan();
        } else {
            // An empty BleRssiDeviceBean replaces the last device data when Bluetooth goes off.
            activity.getEventViewModel().bleRssiDeviceData.postValue(new BleRssiDeviceBean());
            Ble<BleRssiDeviceBean> ble = activity.ble;
            // ble may be null, and stopScan is called only while a scan is running.
            if (ble != null && ble.isScanning()) {
                activity.ble.stopScan();
            }
        }
    }
}
