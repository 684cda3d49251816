/*
 * Observes a result state for the promotions confirm-order activity and passes each value, as a
 * Result2, to handleActivityResult with a SelectedAddressHandler built on that same activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.SelectedAddressHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class ShunGanConfirmResultObserver2 implements Observer {

    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanConfirmResultObserver2(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        // A value of any other type fails this cast with a ClassCastException.
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "this$0");
        // A null value throws here, before any handler is reached.
        Intrinsics.checkNotNullExpressionValue(resultState, "state");
        // A new handler is made for each change, tied to this observer's activity.
        MvvmExtKt.handleActivityResult(shunGanPromotionsConfirmOrderActivity, resultState, new SelectedAddressHandler(shunGanPromotionsConfirmOrderActivity), null, null, null);
    }
}
