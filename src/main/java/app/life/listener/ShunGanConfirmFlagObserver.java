/*
 * Marks ShunGanPromotionsConfirmOrderActivity as needing a refresh whenever the observed flag
 * emits.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShunGanConfirmFlagObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanConfirmFlagObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object t) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Boolean bool = (Boolean) t;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "");
        // The emitted Boolean is never read, so a false or null value also sets needRefresh;
        // nothing in this observer clears it again.
        shunGanPromotionsConfirmOrderActivity.needRefresh = true;
    }
}
