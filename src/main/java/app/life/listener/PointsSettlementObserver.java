package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity$createObserver$1$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class PointsSettlementObserver implements Observer {

    public final PointsExchangeSettlementActivity activity;

    public PointsSettlementObserver(PointsExchangeSettlementActivity pointsExchangeSettlementActivity) {
        this.activity = pointsExchangeSettlementActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PointsExchangeSettlementActivity pointsExchangeSettlementActivity = this.activity;
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(pointsExchangeSettlementActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resulstate");
        // Unlike PointsExchangeStateObserver, no second handler is passed, so only the first slot
        // is filled for this stream.
        MvvmExtKt.handleActivityResult(pointsExchangeSettlementActivity, resultState, new PointsExchangeSettlementActivity$createObserver$1$1(pointsExchangeSettlementActivity), null, null, null);
    }
}
