package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity$createObserver$2$2;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity$createObserver$2$3;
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
        int flag = IntegralRankingActivity.DEFAULT_FLAG6;
        Intrinsics.checkNotNullParameter(integralRankingActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult$default(integralRankingActivity, result, new IntegralRankingActivity$createObserver$2$1(integralRankingActivity), new IntegralRankingActivity$createObserver$2$2(integralRankingActivity), null, new IntegralRankingActivity$createObserver$2$3(integralRankingActivity), 8);
    }
}
