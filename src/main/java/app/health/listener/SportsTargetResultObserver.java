package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class SportsTargetResultObserver implements Observer {
    public final SportsTargetSetActivity activity;

    public SportsTargetResultObserver(SportsTargetSetActivity sportsTargetSetActivity) {
        this.activity = sportsTargetSetActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsTargetSetActivity sportsTargetSetActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int i2 = SportsTargetSetActivity.initialMode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsTargetSetActivity, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result2, "result");
        MvvmExtKt.handleActivityResult$default(sportsTargetSetActivity, result2, new SportsTargetSetActivity$createObserver$1$1(sportsTargetSetActivity), new SportsTargetSetActivity$createObserver$1$2(sportsTargetSetActivity), null, null, 24);
    }
}
