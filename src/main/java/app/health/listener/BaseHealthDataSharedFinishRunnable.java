/*
 * Runnable that closes the health-data sharing screen by calling finish on the activity captured
 * at construction, whenever the code that holds it runs it.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.BaseHealthDataSharedActivity;

public final /* synthetic */ class BaseHealthDataSharedFinishRunnable implements Runnable {
    /**
     * Activity to finish; it stays referenced for as long as this runnable is held.
     */
    public final /* synthetic */ BaseHealthDataSharedActivity activity;

    public BaseHealthDataSharedFinishRunnable(BaseHealthDataSharedActivity baseHealthDataSharedActivity) {
        this.activity = baseHealthDataSharedActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseHealthDataSharedActivity baseHealthDataSharedActivity = this.activity;
        baseHealthDataSharedActivity.finish();
    }
}
