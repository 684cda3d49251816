/*
 * Forwards each value a LiveData emits to MvvmExtKt.handleActivityResult for the promotions
 * confirm-order activity it holds, with two handlers built on that activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.GoodsConfirmHandler;
import com.tortatro.vanguardbird.ui.life.activity.GoodsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Second ResultState observer on the promotions confirm-order screen. Unlike
 * ShunGanConfirmResultObserver2, it passes two callbacks to the shared handler.
 */
public final class ShunGanConfirmStateObserver2 implements Observer {

    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanConfirmStateObserver2(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        // The raw Observer gives Object, so a value that is not a Result2 fails this cast with
        // ClassCastException.
        Result2 resultState = (Result2) obj;
        // An observer built with a null activity throws here on its first emission.
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "this$0");
        // A null emission throws here, so handleActivityResult never receives null.
        Intrinsics.checkNotNullExpressionValue(resultState, "result");
        // Both handlers are created anew on every emission, and the two trailing arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(shunGanPromotionsConfirmOrderActivity, resultState, new GoodsConfirmHandler(shunGanPromotionsConfirmOrderActivity), new GoodsErrorHandler(shunGanPromotionsConfirmOrderActivity), null, null);
    }
}
