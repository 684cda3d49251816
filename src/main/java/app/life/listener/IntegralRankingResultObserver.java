/*
 * Routes each result for the ranking screen to the activity's prize handlers. onChanged casts the
 * emitted value to Result2. It passes that value to MvvmExtKt.handleActivityResult with a
 * PrizeResultHandler and a PrizeErrorHandler, both bound to the activity. The last two handler
 * slots are left null.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.PrizeResultHandler;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.PrizeErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralRankingResultObserver implements Observer {
    public final IntegralRankingActivity activity;

    public IntegralRankingResultObserver(IntegralRankingActivity integralRankingActivity) {
        this.activity = integralRankingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        IntegralRankingActivity integralRankingActivity = this.activity;
        // A value of another type throws ClassCastException here. A null passes the cast but fails
        // the check below.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(integralRankingActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(integralRankingActivity, result, new IntegralRankingActivity.PrizeResultHandler(integralRankingActivity), new IntegralRankingActivity.PrizeErrorHandler(integralRankingActivity), null, null);
    }
}
