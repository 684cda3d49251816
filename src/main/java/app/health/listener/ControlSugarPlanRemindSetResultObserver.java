/*
 * Passes each push-detail result observed on the sugar control plan reminder settings screen into
 * MvvmExtKt.parseState. PushDetailsUpdater handles success and PushDetailsErrorHandler handles
 * errors, both bound to the activity.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.PushDetailsErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.PushDetailsUpdater;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class ControlSugarPlanRemindSetResultObserver implements Observer {
    public final ControlSugarPlanRemindSetActivity activity;

    public ControlSugarPlanRemindSetResultObserver(ControlSugarPlanRemindSetActivity controlSugarPlanRemindSetActivity) {
        this.activity = controlSugarPlanRemindSetActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ControlSugarPlanRemindSetActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // The value must be a Result2 or the cast above throws. Fresh handler objects are made on
        // every change, and the last two parseState arguments stay null.
        MvvmExtKt.parseState(activity, result, new PushDetailsUpdater(activity), new PushDetailsErrorHandler(activity), null, null);
    }
}
