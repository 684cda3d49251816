/*
 * Receives GPS availability changes for the running screen. The flag is written to activity.gpsOk
 * at once on the calling thread, and the matching UI reaction goes to runOnUiThread as a
 * SportsRunningPauseTask.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;

import app.util.location.LocationProviderMonitor.GpsStateListener;
import kotlin.jvm.internal.Intrinsics;

public final class SportsRunningGpsListener implements GpsStateListener {

    private final SportsRunningActivity activity;

    public SportsRunningGpsListener(SportsRunningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGpsStateChanged(boolean gpsAvailable) {
        SportsRunningActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.gpsOk = gpsAvailable;
        activity.runOnUiThread(new SportsRunningPauseTask(gpsAvailable, activity));
    }
}
