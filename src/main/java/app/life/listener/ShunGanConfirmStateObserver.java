/*
 * Passes each Result2 state emitted for the promotions confirm-order screen to
 * MvvmExtKt.handleActivityResult. The two callbacks are a WechatPayHandler and a
 * WechatErrorHandler, each holding the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.WechatPayHandler;
import com.tortatro.vanguardbird.ui.life.activity.WechatErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShunGanConfirmStateObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanConfirmStateObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object t) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Result2 result2 = (Result2) t;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "");
        // A null state throws here, before any handler is created; a value that is not a Result2
        // has already failed the cast.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // New handler objects are made for each emission, and the two trailing arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(shunGanPromotionsConfirmOrderActivity, result2, new WechatPayHandler(shunGanPromotionsConfirmOrderActivity), new WechatErrorHandler(shunGanPromotionsConfirmOrderActivity), null, null);
    }
}
