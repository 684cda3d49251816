/*
 * Runnable that closes the held activity by calling finish() when it runs, so it can be posted to
 * a Handler to close the screen later.
 */
package app.device.listener;

import android.app.Activity;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable，结束当前页面
 */
public final class DeviceDetailsBondFinishTask implements Runnable {

    public final DeviceDetailsBondActivity activity;

    public DeviceDetailsBondFinishTask(DeviceDetailsBondActivity deviceDetailsBondActivity) {
        this.activity = deviceDetailsBondActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // Throws if the activity reference is null, before finish() is called.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
