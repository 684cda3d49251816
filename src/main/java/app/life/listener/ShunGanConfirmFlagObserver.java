package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;

import i.i.b.i_2;

public final class ShunGanConfirmFlagObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanConfirmFlagObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object t) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Boolean bool = (Boolean) t;
        int i = ShunGanPromotionsConfirmOrderActivity.DEFAULT_VALUE;
        i_2.f(shunGanPromotionsConfirmOrderActivity, "");
        shunGanPromotionsConfirmOrderActivity.needRefresh = true;
    }
}
