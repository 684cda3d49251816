/*
 * Routes each Result2 emitted to the sugar-control plan setup screen into
 * MvvmExtKt.handleActivityResult. It pairs a plan-details-loaded handler with an error handler,
 * both created fresh for every emission and bound to the same activity, and passes null for the
 * two trailing arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.PlanSetUpDetailsLoadedHandler;
import com.tortatro.vanguardbird.ui.health.activity.CreateObserverErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final /* synthetic */ class ControlSugarPlanSetUpObserver2 implements Observer {
    public final /* synthetic */ ControlSugarPlanSetUpActivity activity;

    public ControlSugarPlanSetUpObserver2(ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity) {
        this.activity = controlSugarPlanSetUpActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity = this.activity;
        // The cast fails with ClassCastException if the observed stream carries anything other
        // than Result2.
        Result2 result2 = (Result2) value;
        MvvmExtKt.handleActivityResult(controlSugarPlanSetUpActivity, result2, new PlanSetUpDetailsLoadedHandler(controlSugarPlanSetUpActivity), new CreateObserverErrorHandler(controlSugarPlanSetUpActivity), null, null);
    }
}
