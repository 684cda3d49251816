/*
 * Observes Result2 values for WeightDetailActivity and forwards each to
 * MvvmExtKt.handleActivityResult with ChangeHeightDone and ChangeHeightFailed handlers on the
 * activity, the same route as WeightDetailResultObserver2 with different handlers.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.ui.health.activity.ChangeHeightDone;
import com.tortatro.vanguardbird.ui.health.activity.ChangeHeightFailed;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class WeightDetailStateObserver implements Observer {
    public final WeightDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        WeightDetailActivity activity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The label here only names the value in the exception thrown for a null result; a value
        // of another type already fails the cast above.
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(activity, result, new ChangeHeightDone(activity), new ChangeHeightFailed(activity), null, null);
    }

    public WeightDetailStateObserver(WeightDetailActivity activity) {
        this.activity = activity;
    }
}
