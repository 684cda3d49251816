package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the blood-fat plan request result. Each ResultState is forwarded to
 * handleActivityResult$default together with two handlers bound to the activity.
 */
public final class SugarControlPlanBloodFatObserver implements Observer {
    public final SugarControlPlanBloodFatActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SugarControlPlanBloodFatActivity activity = this.activity;
        Result2 result = (Result2) obj;
        int defaultIndex = SugarControlPlanBloodFatActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null result throws here, before either handler runs.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult$default(activity, result, new SugarControlPlanBloodFatActivity$createObserver$3$1(activity), new SugarControlPlanBloodFatActivity$createObserver$3$2(activity), null, null, 24);
    }

    public SugarControlPlanBloodFatObserver(SugarControlPlanBloodFatActivity activity) {
        this.activity = activity;
    }
}
