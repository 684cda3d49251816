/*
 * Observer for the sugar control plan blood fat screen; each emitted value goes to the shared
 * result-state helper with the screen's plan details handler and details error handler.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.PlanDetailsHandler;
import androidx.lifecycle.Observer;
import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.ui.health.activity.DetailsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SugarControlPlanBloodFatResultObserver implements Observer {

    public final SugarControlPlanBloodFatActivity activity;

    public SugarControlPlanBloodFatResultObserver(SugarControlPlanBloodFatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed data must only emit Result2; any other type fails here with a
        // ClassCastException.
        Result2 result = (Result2) value;
        MvvmExtKt.handleResultState(activity, result, new PlanDetailsHandler(activity), new DetailsErrorHandler(activity), null, null);
    }
}
