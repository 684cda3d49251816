/*
 * Runnable that calls refreshData on the Bluetooth/NFC details activity given at construction, so
 * a data refresh can be posted or scheduled instead of running immediately.
 */
package device.detail.observers;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新数据
 */
public final class NfcActivityRefreshTask implements Runnable {
    public final DeviceDetailsForBleNfcActivity activity;

    public NfcActivityRefreshTask(DeviceDetailsForBleNfcActivity deviceDetailsForBleNfcActivity) {
        this.activity = deviceDetailsForBleNfcActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refreshData();
    }
}
