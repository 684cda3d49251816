/*
 * One-shot observer that loads a Bluetooth parameter event into the Bluetooth/NFC details
 * activity. It then chooses which buttons to show from the device type, starts a BLE scan or
 * reveals the scan button, requests device details, and detaches. Bluetooth types get the help and
 * connect buttons plus an automatic scan. NFC-only types 4 and 7 hide those two buttons and show
 * the scan button instead.
 */
package app.device.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import app.util.log.LogKt;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NfcEventObserver implements Observer {
    public final DeviceDetailsForBleNfcActivity activity;

    public NfcEventObserver(DeviceDetailsForBleNfcActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceDetailsForBleNfcActivity activity = this.activity;
        BleParameterExtraEvent event = (BleParameterExtraEvent) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.isConnectRequested = event.isBindConnection();
        // setDeviceType receives the hardware id, and that same stored value is what
        // getDeviceDetails is asked for further down.
        activity.setDeviceType(event.getHardwareId());
        activity.setSelectedDevice(event.getBleRssiDeviceBean());
        // Types 4 and 7 count as NFC-only and every other type, unknown ones included, as
        // Bluetooth. The flag must be set before the two visibility lines and the scan branch,
        // which read it.
        activity.isBleDevice = (event.getDeviceType() == 4 || event.getDeviceType() == 7) ? false : true;
        activity.getMDatabind().helpButton.setVisibility(activity.isBleDevice ? View.VISIBLE : View.GONE);
        activity.getMDatabind().connectButton.setVisibility(activity.isBleDevice ? View.VISIBLE : View.GONE);
        StringBuilder m0 = new StringBuilder("蓝牙/NFC设备信息-event获取：");
        m0.append(activity.isBleDevice);
        m0.append("    ");
        m0.append(event.getDeviceType());
        m0.append("    ");
        m0.append(activity.getSelectedDevice());
        m0.append(" 状态:");
        BleDevice bleDevice = activity.getSelectedDevice();
        m0.append(bleDevice != null ? Boolean.valueOf(bleDevice.isConnected()) : null);
        LogKt.logDebug(m0.toString());
        // Bluetooth devices start scanning right away. NFC-only devices only get the scan button
        // made visible, leaving the user to start it.
        if (activity.isBleDevice) {
            activity.startBleScan();
        } else {
            activity.getMDatabind().scanButton.setVisibility(View.VISIBLE);
        }
        activity.getViewModel().getDeviceDetails(activity.getDeviceType());
        // Removes every observer this activity registered on the event LiveData, so later
        // emissions are ignored.
        activity.getEventViewModel().bleParameterExtraEvent.removeObservers(activity);
    }
}
