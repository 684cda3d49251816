package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity;
import com.tortatro.vanguardbird.util.SharedUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionsCallListener implements android.view.View.OnClickListener {

    public final ShunGanPromotionsActivity activity;

    public PromotionsCallListener(ShunGanPromotionsActivity shunGanPromotionsActivity) {
        this.activity = shunGanPromotionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShunGanPromotionsActivity shunGanPromotionsActivity = this.activity;
        Intrinsics.checkNotNullParameter(shunGanPromotionsActivity, "this$0");
        SharedUtil sharedUtil = SharedUtil.INSTANCE;
        // The number is a fixed string, so every click dials the same number whatever view the
        // listener is attached to.
        sharedUtil.callPhone(shunGanPromotionsActivity, "400-555-0100");
    }
}
