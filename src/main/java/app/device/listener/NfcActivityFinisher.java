/*
 * Posted task that finishes the Bluetooth/NFC details activity, holding the activity until it
 * runs.
 */
package app.device.listener;

import android.app.Activity;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NfcActivityFinisher implements Runnable {
    public final DeviceDetailsForBleNfcActivity activity;

    public NfcActivityFinisher(DeviceDetailsForBleNfcActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The activity finishes whenever this task runs, even if it is already finishing.
        activity.finish();
    }
}
