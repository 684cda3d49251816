/*
 * Reacts to each result state posted to the observed LiveData by passing it to
 * MvvmExtKt.handleActivityResult, together with a CreateOrderHandler and a CreateOrderErrorHandler
 * bound to the confirm-order activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.CreateOrderHandler;
import com.tortatro.vanguardbird.ui.life.activity.CreateOrderErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class ShunGanPromotionsObserver implements Observer {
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
        MvvmExtKt.handleActivityResult(shunGanPromotionsConfirmOrderActivity, state, new CreateOrderHandler(shunGanPromotionsConfirmOrderActivity), new CreateOrderErrorHandler(shunGanPromotionsConfirmOrderActivity), null, null);
    }

    public ShunGanPromotionsObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }
}
