package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends each plan Result to handleActivityResult with the activity's two createObserver$1
 * handlers.
 */
public final class DrawUpPlanStateObserver implements Observer {
    public final SportsDrawUpPlanActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SportsDrawUpPlanActivity activity = this.activity;
        Result2 result = (Result2) obj;
        int requestCode = SportsDrawUpPlanActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Mask 24 = 8 + 16 makes only the two trailing arguments take their defaults, so both
        // handlers passed here are used.
        MvvmExtKt.handleActivityResult$default(activity, result, new SportsDrawUpPlanActivity$createObserver$1$1(activity), new SportsDrawUpPlanActivity$createObserver$1$2(activity), null, null, 24);
    }

    public DrawUpPlanStateObserver(SportsDrawUpPlanActivity activity) {
        this.activity = activity;
    }
}
