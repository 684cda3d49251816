/*
 * Routes each Result2 emitted for the confirm-order screen to MvvmExtKt.handleActivityResult. It
 * uses a DetailLoadedHandler and a DetailErrorHandler, both bound to the activity, and leaves the
 * last two handler slots null. Each emitted value gets its own new pair of handlers.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.DetailLoadedHandler;
import com.tortatro.vanguardbird.ui.life.activity.DetailErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShunGanOrderResultObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanOrderResultObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        // A value of another type throws ClassCastException here. A null passes the cast but fails
        // the check below.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(shunGanPromotionsConfirmOrderActivity, result, new DetailLoadedHandler(shunGanPromotionsConfirmOrderActivity), new DetailErrorHandler(shunGanPromotionsConfirmOrderActivity), null, null);
    }
}
