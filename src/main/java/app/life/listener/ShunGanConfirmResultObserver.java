/*
 * Passes each Result2 emitted for the promotions confirm-order screen to
 * MvvmExtKt.handleActivityResult. The two callbacks are a ReloadHandler and a ReloadErrorHandler,
 * each holding the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.ReloadHandler;
import com.tortatro.vanguardbird.ui.life.activity.ReloadErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShunGanConfirmResultObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanConfirmResultObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object t) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Result2 result2 = (Result2) t;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "");
        // A null result throws here, before any handler is created; a value that is not a Result2
        // has already failed the cast.
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // New handler objects are made for each emission, and the two trailing arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(shunGanPromotionsConfirmOrderActivity, result2, new ReloadHandler(shunGanPromotionsConfirmOrderActivity), new ReloadErrorHandler(shunGanPromotionsConfirmOrderActivity), null, null);
    }
}
