/*
 * Handles one parameter event for the Bluetooth/NFC details screen. It stores the bind flag,
 * hardware id and device, derives bleMode from the device type and sets layout visibility from it.
 * It then either builds the Bluetooth view or shows the NFC tip. Afterwards it requests details
 * for the hardware id and detaches the activity's observers from the parameter LiveData, so only
 * the first event is handled.
 */
package device.detail.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent;

import app.logging.LogUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 蓝牙/NFC参数事件：按设备类型切换界面并获取设备详情
 */
public final class NfcDeviceInfoObserver implements Observer {
    public final DeviceDetailsForBleNfcActivity activity;

    public NfcDeviceInfoObserver(DeviceDetailsForBleNfcActivity deviceDetailsForBleNfcActivity) {
        this.activity = deviceDetailsForBleNfcActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BleParameterExtraEvent event = (BleParameterExtraEvent) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.bindConnection = event.isBindConnection();
        activity.hardwareId = event.getHardwareId();
        activity.bleRssiDeviceBean = event.getBleRssiDeviceBean();
        // 设备类型 4、7 走 NFC，其余走蓝牙
        activity.bleMode = event.getDeviceType() != 4 && event.getDeviceType() != 7;
        activity.getMDatabind().layoutBle.setVisibility(activity.bleMode ? View.VISIBLE : View.GONE);
        activity.getMDatabind().layoutNfc.setVisibility(activity.bleMode ? View.VISIBLE : View.GONE);
        BleDevice device = activity.bleRssiDeviceBean;
        LogUtils.log("蓝牙/NFC设备信息-event获取：" + activity.bleMode + "    " + event.getDeviceType() + "    " + device + " 状态:" + (device != null ? Boolean.valueOf(device.isConnected()) : null), null, 1);
        // initBleView runs only after the bind flag, hardware id and device have been stored
        // above.
        if (activity.bleMode) {
            activity.initBleView();
        } else {
            // The tip is shown only on the NFC branch, and it is not hidden on the Bluetooth
            // branch.
            activity.getMDatabind().layoutNfcTip.setVisibility(View.VISIBLE);
        }
        activity.getDeviceViewModel().getDeviceDetails(activity.hardwareId);
        // This is the same one-shot detach as in the bond screen's observer, so receiving another
        // event requires registering again.
        activity.getBleViewModel().bleParameterLiveData.removeObservers(activity);
    }
}
