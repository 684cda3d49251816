/*
 * Runnable posted after the activation dialog closes; when it runs, it stops foreground NFC
 * dispatch on the held activity.
 */
package app.device.listener;

import com.tortatro.vanguardbird.base.BaseNFCActivity;
import com.tortatro.vanguardbird.ui.device.activity.ActiveISO15693Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable，取消前台NFC事件分发
 */
public final class ActiveISO15693ResetTask implements Runnable {

    public final ActiveISO15693Activity activity;

    public ActiveISO15693ResetTask(ActiveISO15693Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseNFCActivity activity = this.activity;
        // Throws if the activity reference is null, before any NFC call is made.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.stopForegroundDispatch();
    }
}
