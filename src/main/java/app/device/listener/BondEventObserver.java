/*
 * One-shot observer that copies a Bluetooth parameter event into the bond details activity, logs
 * it, refreshes the connection status, requests device details and then detaches. The fields are
 * assigned first because updateConnectStatus and getDeviceDetails run afterwards on that updated
 * state. Removing observers last means later emissions of the event no longer reach this activity.
 */
package app.device.listener;

import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import app.util.format.CommonUtils;
import app.util.log.LogKt;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BondEventObserver implements Observer {
    public final DeviceDetailsBondActivity activity;

    public BondEventObserver(DeviceDetailsBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceDetailsBondActivity activity = this.activity;
        BleParameterExtraEvent event = (BleParameterExtraEvent) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.needReconnect = event.isSynchronizeData();
        activity.autoConnect = event.isBindConnection();
        activity.deviceId = event.getHardwareId();
        activity.currentDevice = event.getBleRssiDeviceBean();
        StringBuilder m0 = CommonUtils.newBuilderString("蓝牙配对设备信息-event获取：$    ");
        m0.append(event.getDeviceType());
        m0.append("    ");
        m0.append(activity.currentDevice);
        m0.append(" 状态:");
        BleDevice currentDevice = activity.currentDevice;
        // When the event carries no device, the log shows null in place of a connection state.
        m0.append(currentDevice != null ? Boolean.valueOf(currentDevice.isConnected()) : null);
        LogKt.logDebug(m0.toString());
        activity.updateConnectStatus();
        activity.getMViewModel().getDeviceDetails(activity.deviceId);
        // Removes every observer this activity registered on the event LiveData, not just this
        // one.
        activity.getEventViewModel().bleParameterExtraEvent.removeObservers(activity);
    }
}
