/*
 * Relays each Result2 emitted to this observer into IntegralRankingActivity by handing it to
 * MvvmExtKt.handleActivityResult with three handler objects, each built around the same activity.
 * The observer keeps no state beyond the activity reference it was given.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingResultHandler;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingErrorHandler;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity.RankingRefreshHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralRankingObserver implements Observer {
    public final IntegralRankingActivity activity;

    public IntegralRankingObserver(IntegralRankingActivity integralRankingActivity) {
        this.activity = integralRankingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        IntegralRankingActivity integralRankingActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(integralRankingActivity, "");
        // This throws on a null emission, so the shared result helper never receives a null
        // Result2.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // This is the only observer here whose sixth argument is not null: a RankingRefreshHandler
        // is passed there, while the fifth argument stays null.
        MvvmExtKt.handleActivityResult(integralRankingActivity, result, new IntegralRankingActivity.RankingResultHandler(integralRankingActivity), new IntegralRankingActivity.RankingErrorHandler(integralRankingActivity), null, new IntegralRankingActivity.RankingRefreshHandler(integralRankingActivity));
    }
}
