/*
 * Turns a BLE serial-number event into a SaveDeviceDetailsJson and hands it to the blood-sugar
 * device view model's saveOrUpdateDetailsInfo. This happens only when the event's device matches
 * MainActivity.connectingDevice by both name and address and the activity's bleDeviceType is
 * positive. The user ID in the record comes from the JSON stored under the userInfo key in
 * MmkvStore.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.util.LogUtils2;
import app.util.MmkvStore;
import com.google.gson.Gson;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleDeviceSNEvent;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;
import com.tortatro.vanguardbird.ui.device.mvvm.SaveDeviceDetailsJson;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;

import java.util.Objects;

public final class BleSnEventObserver implements Observer {
    public final MainActivity activity;

    public BleSnEventObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        BleDeviceSNEvent event = (BleDeviceSNEvent) obj;
        // Every event is logged under the device-ble tag before any filtering.
        LogUtils2.log("\u6536\u5230sn\u6d88\u606f\uff1a" + event.getSnCode(), "device-ble");
        // Only save the SN when it comes from the device currently being connected.
        BleRssiDeviceBean device = mainActivity.connectingDevice;
        // Objects.equals treats two nulls as equal, so a null connectingDevice matches an event
        // device whose name is also null; the address check below uses the same rule.
        if (Objects.equals(device != null ? device.getName() : null, event.getDevice().getName())) {
            BleRssiDeviceBean sameDevice = mainActivity.connectingDevice;
            if (Objects.equals(sameDevice != null ? sameDevice.getAddress() : null, event.getDevice().getAddress())) {
                int deviceType = mainActivity.bleDeviceType;
                // Device types of zero or below are skipped, and nothing is saved for them.
                if (deviceType > 0) {
                    BleRssiDeviceBean nameSource = mainActivity.connectingDevice;
                    String name;
                    // Null names and addresses are sent as empty strings rather than null.
                    if (nameSource == null || (name = nameSource.getName()) == null) {
                        name = "";
                    }
                    String snCode = event.getSnCode();
                    BleRssiDeviceBean addressSource = mainActivity.connectingDevice;
                    String address;
                    if (addressSource == null || (address = addressSource.getAddress()) == null) {
                        address = "";
                    }
                    String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                    // An empty stored string falls back to a new UserInfo, so the ID is that
                    // object's default instead of the result of parsing empty JSON.
                    int userID = (TextUtils.isEmpty(userStr)
                            ? new UserInfo()
                            : new Gson().fromJson(userStr, UserInfo.class)).getUserID();
                    // The eighth argument, brand_type, takes its default 4.
                    SaveDeviceDetailsJson json = new SaveDeviceDetailsJson(deviceType, name, snCode, true, address,
                            0L, userID, 4);
                    mainActivity.getBloodSugarDeviceManageViewModel().saveOrUpdateDetailsInfo(false, json);
                }
            }
        }
    }
}
