package app.device.listener;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted task that runs dismissLoading on the bond details screen, holding the activity until it
 * runs.
 */
public final class BondActivityRunnable implements Runnable {
    public final DeviceDetailsBondActivity activity;

    public BondActivityRunnable(DeviceDetailsBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.dismissLoading();
    }
}
