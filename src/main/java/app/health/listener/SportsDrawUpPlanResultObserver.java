/*
 * Routes each plan-loading Result2 from LiveData into MvvmExtKt.handleActivityResult. It supplies
 * a loaded-details handler, an error handler and a refresh action, all bound to the activity.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.PlanDetailsErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.PlanDetailsLoadedHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.ui.health.activity.RefreshPlanAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SportsDrawUpPlanResultObserver implements Observer{
    public final SportsDrawUpPlanActivity activity;
    public SportsDrawUpPlanResultObserver(SportsDrawUpPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // The cast assumes the LiveData carries only Result2; a null value then fails the check
        // two lines below.
        Result2 result = (Result2) it;
        SportsDrawUpPlanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // The fifth argument is null, so nothing is supplied in that slot. All three handlers are
        // created again on every change, each bound to the same activity.
        MvvmExtKt.handleActivityResult(activity, result, new PlanDetailsLoadedHandler(activity), new PlanDetailsErrorHandler(activity), null, new RefreshPlanAction(activity));

    }
}
