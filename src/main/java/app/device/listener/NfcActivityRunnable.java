package app.device.listener;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that runs dismissLoading on the Bluetooth/NFC details screen, holding the activity
 * until it runs.
 */
public final class NfcActivityRunnable implements Runnable {
    public final DeviceDetailsForBleNfcActivity activity;

    public NfcActivityRunnable(DeviceDetailsForBleNfcActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.dismissLoading();
    }
}
