/*
 * Observes the Result2 stream of the blood-fat control plan screen and passes every result to
 * MvvmExtKt.handleActivityResult. UricSaveSuccessHandler is the third argument and
 * UricSaveErrorHandler the fourth, both wrapping the activity, and the final two arguments are
 * null.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.UricSaveErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.UricSaveSuccessHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SugarControlPlanBloodFatObserver implements Observer {
    public final SugarControlPlanBloodFatActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SugarControlPlanBloodFatActivity activity = this.activity;
        // This cast requires the observed values to be Result2; any other type throws
        // ClassCastException.
        Result2 result = (Result2) obj;
        int defaultIndex = SugarControlPlanBloodFatActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // The two handlers are constructed again on every change and receive only the activity.
        MvvmExtKt.handleActivityResult(activity, result, new UricSaveSuccessHandler(activity), new UricSaveErrorHandler(activity), null, null);
    }

    public SugarControlPlanBloodFatObserver(SugarControlPlanBloodFatActivity activity) {
        this.activity = activity;
    }
}
