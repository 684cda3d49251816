/*
 * Moves from the exchange-success screen to the points screen. onClick starts MineIntegralActivity
 * from the clicked view's context. It then calls the result activity's onBackPressed, so the
 * success screen is left after the new screen has been requested.
 */
package app.life.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderExchangeScceedActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeSucceedMineClickListener implements View.OnClickListener {
    public final IntegralOrderExchangeScceedActivity activity;

    public ExchangeSucceedMineClickListener(IntegralOrderExchangeScceedActivity integralOrderExchangeScceedActivity) {
        this.activity = integralOrderExchangeScceedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only onBackPressed is used, so the stored activity is held by its
        // BaseOrderStatusResultActivity type.
        BaseOrderStatusResultActivity baseOrderStatusResultActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseOrderStatusResultActivity, "");
        // The context comes from the clicked view rather than from the stored activity. The check
        // below throws if it is null.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(MineIntegralActivity.class, "targetCls");
        Intent intent = new Intent(context, (Class<?>) MineIntegralActivity.class);
        context.startActivity(intent);
        // Runs after startActivity, so the points screen is already requested when this screen
        // goes back.
        baseOrderStatusResultActivity.onBackPressed();
    }
}
