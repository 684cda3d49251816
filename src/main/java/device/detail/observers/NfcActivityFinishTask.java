/*
 * Runnable that closes the Bluetooth/NFC details activity given at construction by calling finish,
 * so closing the screen can be posted or scheduled as a task.
 */
package device.detail.observers;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭页面
 */
public final class NfcActivityFinishTask implements Runnable {
    public final DeviceDetailsForBleNfcActivity activity;

    public NfcActivityFinishTask(DeviceDetailsForBleNfcActivity deviceDetailsForBleNfcActivity) {
        this.activity = deviceDetailsForBleNfcActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
