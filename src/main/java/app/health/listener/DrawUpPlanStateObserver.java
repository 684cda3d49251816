/*
 * Observes Result2 values for SportsDrawUpPlanActivity and passes each to
 * MvvmExtKt.handleActivityResult with two handlers built on the activity, a SportListLoadedHandler
 * and then a SportListErrorHandler, in that argument order.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportListErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.SportListLoadedHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class DrawUpPlanStateObserver implements Observer {
    public final SportsDrawUpPlanActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SportsDrawUpPlanActivity activity = this.activity;
        // A value of another type fails with ClassCastException and a null value fails the check
        // that follows, so the LiveData must carry only non-null Result2 objects.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(activity, result, new SportListLoadedHandler(activity), new SportListErrorHandler(activity), null, null);
    }

    public DrawUpPlanStateObserver(SportsDrawUpPlanActivity activity) {
        this.activity = activity;
    }
}
