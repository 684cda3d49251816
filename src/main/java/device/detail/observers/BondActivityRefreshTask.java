/*
 * Runnable that calls refreshData on the bond details activity given at construction, so a data
 * refresh can be posted or scheduled as a task rather than run inline.
 */
package device.detail.observers;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新数据
 */
public final class BondActivityRefreshTask implements Runnable {
    public final DeviceDetailsBondActivity activity;

    public BondActivityRefreshTask(DeviceDetailsBondActivity deviceDetailsBondActivity) {
        this.activity = deviceDetailsBondActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refreshData();
    }
}
