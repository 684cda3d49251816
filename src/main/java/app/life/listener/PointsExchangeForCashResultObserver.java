/*
 * Routes each Result2 emitted for the points-for-cash screen to MvvmExtKt.handleActivityResult. It
 * uses the handler objects PointsExchangeForCashActivity$createObserver$4$1 and $4$2, both bound
 * to the activity. Each emitted value gets its own new pair of handlers.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity$createObserver$4$1;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity$createObserver$4$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PointsExchangeForCashResultObserver implements Observer {
    public final PointsExchangeForCashActivity activity;

    public PointsExchangeForCashResultObserver(PointsExchangeForCashActivity pointsExchangeForCashActivity) {
        this.activity = pointsExchangeForCashActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PointsExchangeForCashActivity pointsExchangeForCashActivity = this.activity;
        // A value of another type throws ClassCastException here. A null passes the cast but fails
        // the check below.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(pointsExchangeForCashActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // The two trailing nulls leave the remaining handler slots of handleActivityResult unset.
        MvvmExtKt.handleActivityResult(pointsExchangeForCashActivity, result, new PointsExchangeForCashActivity$createObserver$4$1(pointsExchangeForCashActivity), new PointsExchangeForCashActivity$createObserver$4$2(pointsExchangeForCashActivity), null, null);
    }
}
