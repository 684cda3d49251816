package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class PointsExchangeStateObserver implements Observer {

    public final PointsExchangeSettlementActivity activity;

    public PointsExchangeStateObserver(PointsExchangeSettlementActivity pointsExchangeSettlementActivity) {
        this.activity = pointsExchangeSettlementActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PointsExchangeSettlementActivity pointsExchangeSettlementActivity = this.activity;
        // The cast assumes the LiveData carries Result2. The label string on the next line only
        // names the value in the null-check's exception message.
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(pointsExchangeSettlementActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resulstate");
        MvvmExtKt.handleActivityResult(pointsExchangeSettlementActivity, resultState, new PointsExchangeSettlementActivity$createObserver$3$1(pointsExchangeSettlementActivity), new PointsExchangeSettlementActivity$createObserver$3$2(pointsExchangeSettlementActivity), null, null);
    }
}
