/*
 * Schedules the taste home tab selection. When run, it builds a TabSelectStep for the activity's
 * defaultSelectTab and posts it through a CallbackRunnable to the main looper with a 200 ms delay.
 */
package app.taste.listener;

import android.os.Handler;
import android.os.Looper;

import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity;

import app.schedule.CallbackRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class TasteHomeDelayedRunnable implements Runnable {

    public final TasteHomePageActivity activity;

    public TasteHomeDelayedRunnable(TasteHomePageActivity tasteHomePageActivity) {
        this.activity = tasteHomePageActivity;
    }

    @Override
    public final void run() {
        TasteHomePageActivity activity = this.activity;
        int defaultBadgeCount = TasteHomePageActivity.defaultBadgeCount;
        Intrinsics.checkNotNullParameter(activity, "");
        // defaultSelectTab is read when run() executes, not when this runnable is created. Callers
        // such as the notification listener must therefore set it before posting this runnable.
        TasteHomePageActivity.TabSelectStep callback = new TasteHomePageActivity.TabSelectStep(activity, activity.defaultSelectTab);
        Intrinsics.checkNotNullParameter(callback, "callback");
        new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(callback), 200L);
    }
}
