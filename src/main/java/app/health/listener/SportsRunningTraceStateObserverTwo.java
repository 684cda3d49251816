/*
 * Passes each result state it observes to MvvmExtKt.handleResultState, using the shared
 * SaveSuccessLogger instance as the first handler and a new RunRecordTrackErrorHandler bound to
 * the activity as the second.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.RunRecordTrackErrorHandler;
import androidx.lifecycle.Observer;
import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity;
import com.tortatro.vanguardbird.ui.health.activity.SaveSuccessLogger;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SportsRunningTraceStateObserverTwo implements Observer {
    public final SportsRunningTraceActivity activity;

    public SportsRunningTraceStateObserverTwo(SportsRunningTraceActivity sportsRunningTraceActivity) {
        this.activity = sportsRunningTraceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsRunningTraceActivity sportsRunningTraceActivity = this.activity;
        Result2 resultState = (Result2) obj;
        // Unlike the error handler, SaveSuccessLogger is one shared instance rather than created
        // per emission, and it is not given this activity here.
        MvvmExtKt.handleResultState(sportsRunningTraceActivity, resultState, SaveSuccessLogger.INSTANCE, new RunRecordTrackErrorHandler(sportsRunningTraceActivity), null, null);
    }
}
