/*
 * Passes each result state it observes to MvvmExtKt.handleResultState, together with a
 * RunRecordTrackRenderer and a RunRecordTrackErrorHandler that are both newly built for each
 * emission and bound to the activity.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.RunRecordTrackErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.RunRecordTrackRenderer;
import androidx.lifecycle.Observer;
import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SportsRunningTraceStateObserverOne implements Observer {
    public final SportsRunningTraceActivity activity;

    public SportsRunningTraceStateObserverOne(SportsRunningTraceActivity sportsRunningTraceActivity) {
        this.activity = sportsRunningTraceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsRunningTraceActivity sportsRunningTraceActivity = this.activity;
        // Emitted values must be Result2 or null; anything else throws ClassCastException at this
        // cast.
        Result2 resultState = (Result2) obj;
        // The two trailing arguments are left null, so only the renderer and error handler are
        // supplied.
        MvvmExtKt.handleResultState(sportsRunningTraceActivity, resultState, new RunRecordTrackRenderer(sportsRunningTraceActivity), new RunRecordTrackErrorHandler(sportsRunningTraceActivity), null, null);
    }
}
