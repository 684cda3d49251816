/*
 * On click, starts the points account screen from the clicked view's context and then runs the
 * exchange result screen's back handling.
 */
package app.life.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderExchangeScceedActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralExchangeResultBackClickListener implements View.OnClickListener {
    public final IntegralOrderExchangeScceedActivity activity;

    @Override
    public final void onClick(View view) {
        // The activity is held through its BaseOrderStatusResultActivity supertype, and
        // onBackPressed is the only call made on it.
        BaseOrderStatusResultActivity integralOrderExchangeScceedActivity = this.activity;
        Intrinsics.checkNotNullParameter(integralOrderExchangeScceedActivity, "this$0");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(MineIntegralActivity.class, "targetCls");
        // The launch uses the clicked view's context, not the held activity, and happens before
        // onBackPressed within the same click.
        context.startActivity(new Intent(context, MineIntegralActivity.class));
        integralOrderExchangeScceedActivity.onBackPressed();
    }

    public IntegralExchangeResultBackClickListener(IntegralOrderExchangeScceedActivity integralOrderExchangeScceedActivity) {
        this.activity = integralOrderExchangeScceedActivity;
    }
}
