/*
 * Runnable that hides the loading indicator of the held activity when it runs, so posting it to a
 * Handler delays the hide.
 */
package app.device.listener;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable，关闭加载框
 */
public final class DeviceDetailsBondDismissLoadingTask implements Runnable {

    public final DeviceDetailsBondActivity activity;

    public DeviceDetailsBondDismissLoadingTask(DeviceDetailsBondActivity deviceDetailsBondActivity) {
        this.activity = deviceDetailsBondActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        // The null check on the activity throws before dismissLoading is reached.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.dismissLoading();
    }
}
