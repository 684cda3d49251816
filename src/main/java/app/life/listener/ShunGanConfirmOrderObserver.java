package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity$createObserver$7$1;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity$createObserver$7$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds one order request state stream on the confirm-order page into the shared activity result
 * handler.
 */
public final class ShunGanConfirmOrderObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        // The cast assumes the observed stream emits only Result2; any other value throws
        // ClassCastException here.
        Result2 state = (Result2) obj;
        int defaultCode = ShunGanPromotionsConfirmOrderActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // The createObserver$7 callbacks belong to this stream. ShunGanPromotionsObserver uses the
        // $6 pair, so the two must not be swapped.
        MvvmExtKt.handleActivityResult$default(shunGanPromotionsConfirmOrderActivity, state, new ShunGanPromotionsConfirmOrderActivity$createObserver$7$1(shunGanPromotionsConfirmOrderActivity), new ShunGanPromotionsConfirmOrderActivity$createObserver$7$2(shunGanPromotionsConfirmOrderActivity), null, null, 24);
    }

    public ShunGanConfirmOrderObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }
}
