/*
 * Hands each Result2 change from LiveData to MvvmExtKt.parseState for the control sugar plan setup
 * activity. It passes a details-loaded handler and an error handler, both built for that activity,
 * and null for the last two parseState arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.PlanSetUpDetailsLoadedHandler;
import com.tortatro.vanguardbird.ui.health.activity.CreateObserverErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class ControlSugarPlanSetUpResultObserver implements Observer<Result2<? extends Object>> {
    public final ControlSugarPlanSetUpActivity activity;

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity = this.activity;
        // New handler objects are created on every change, each bound to the same activity
        // instance.
        MvvmExtKt.parseState(controlSugarPlanSetUpActivity, (Result2) resultState, new PlanSetUpDetailsLoadedHandler(controlSugarPlanSetUpActivity), new CreateObserverErrorHandler(controlSugarPlanSetUpActivity), null, null);
    }

    public ControlSugarPlanSetUpResultObserver(ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity) {
        this.activity = controlSugarPlanSetUpActivity;
    }
}
