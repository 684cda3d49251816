/*
 * Reacts to each result state posted to the observed LiveData by passing it to
 * MvvmExtKt.handleActivityResult, together with an AlipayPayHandler and an AlipayErrorHandler
 * bound to the confirm-order activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.AlipayPayHandler;
import com.tortatro.vanguardbird.ui.life.activity.AlipayErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class ShunGanConfirmOrderObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        // The cast throws ClassCastException if the LiveData emits anything but a Result2.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // Both handlers are newly built on every emission, each holding the activity, and the last
        // two arguments are null.
        MvvmExtKt.handleActivityResult(shunGanPromotionsConfirmOrderActivity, state, new AlipayPayHandler(shunGanPromotionsConfirmOrderActivity), new AlipayErrorHandler(shunGanPromotionsConfirmOrderActivity), null, null);
    }

    public ShunGanConfirmOrderObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }
}
