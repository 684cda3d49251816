/*
 * When the attached view is clicked, opens the points order detail screen for the order id that
 * the current activity received in its own launching intent.
 */
package app.life.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderExchangeScceedActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralExchangeDetailClickListener implements View.OnClickListener {
    public final IntegralOrderExchangeScceedActivity activity;

    @Override
    public final void onClick(View view) {
        IntegralOrderExchangeScceedActivity integralOrderExchangeScceedActivity = this.activity;
        Intrinsics.checkNotNullParameter(integralOrderExchangeScceedActivity, "this$0");
        // The id is read from the same "order_id" extra key it is forwarded under, so the detail
        // screen gets exactly the id this screen was started with.
        String stringExtra = integralOrderExchangeScceedActivity.getIntent().getStringExtra("order_id");
        // A missing extra becomes an empty id instead of null, so the null checks below pass and
        // the detail screen still opens.
        if (stringExtra == null) {
            stringExtra = "";
        }
        Intrinsics.checkNotNullParameter(integralOrderExchangeScceedActivity, "context");
        Intrinsics.checkNotNullParameter(stringExtra, "orderId");
        Intent intent = new Intent(integralOrderExchangeScceedActivity, PointsOrderDetailActivity.class);
        intent.putExtra("order_id", stringExtra);
        integralOrderExchangeScceedActivity.startActivity(intent);
    }

    public IntegralExchangeDetailClickListener(IntegralOrderExchangeScceedActivity integralOrderExchangeScceedActivity) {
        this.activity = integralOrderExchangeScceedActivity;
    }
}
