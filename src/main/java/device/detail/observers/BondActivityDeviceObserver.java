/*
 * Handles one Bluetooth parameter event for the bond details screen. It copies the event's sync
 * flag, bind flag, hardware id and device onto the activity, then logs the device and its
 * connection state. It then refreshes the shown info and requests details for that hardware id.
 * Last, it detaches the activity's observers from the parameter LiveData, so later emissions are
 * not handled.
 */
package device.detail.observers;

import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent;

import app.logging.LogUtils;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 蓝牙参数事件：保存设备信息并获取设备详情
 */
public final class BondActivityDeviceObserver implements Observer {
    public final DeviceDetailsBondActivity activity;

    public BondActivityDeviceObserver(DeviceDetailsBondActivity deviceDetailsBondActivity) {
        this.activity = deviceDetailsBondActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BleParameterExtraEvent event = (BleParameterExtraEvent) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // These assignments must come first because getDeviceDetails below is passed the
        // hardwareId stored here.
        activity.synchronizeData = event.isSynchronizeData();
        activity.bindConnection = event.isBindConnection();
        activity.hardwareId = event.getHardwareId();
        activity.bleRssiDeviceBean = event.getBleRssiDeviceBean();
        StringBuilder builder = AppUtils.newStringBuilder("蓝牙配对设备信息-event获取：$    ")
                .append(event.getDeviceType()).append("    ").append(activity.bleRssiDeviceBean).append(" 状态:");
        BleDevice device = activity.bleRssiDeviceBean;
        // A null device logs the text null for the state instead of calling isConnected on it.
        LogUtils.log(builder.append(device != null ? Boolean.valueOf(device.isConnected()) : null).toString(), null, 1);
        activity.refreshDeviceInfo();
        activity.getDeviceViewModel().getDeviceDetails(activity.hardwareId);
        // Removing every observer the activity owns on this LiveData makes the handler one-shot,
        // so another event needs a fresh registration.
        activity.getBleViewModel().bleParameterLiveData.removeObservers(activity);
    }
}
