/*
 * Reacts on the UI thread to a GPS availability change on the running screen. With GPS available,
 * the signal state is set to 0. Without it, showToast is called with 1500, the workout is paused,
 * and only then is the signal state set to -1.
 */
package app.health.listener;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SportsRunningPauseTask implements Runnable {

    private final SportsRunningActivity activity;

    private final boolean gpsOk;

    public SportsRunningPauseTask(boolean gpsAvailable, SportsRunningActivity activity) {
        this.gpsOk = gpsAvailable;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean gpsAvailable = this.gpsOk;
        SportsRunningActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        if (gpsAvailable) {
            activity.updateGpsSignalState(0);
        } else {
            activity.showToast("GPS信号弱,运动已暂停", 1500);
            activity.pauseSports();
            activity.updateGpsSignalState(-1);
        }
    }
}
