/*
 * On click, opens MineOrderDetailsActivity for the order id this pay-success screen was started
 * with, then finishes this screen so it is removed from the back stack.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListPaySuccessActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderListPaySuccessDetailsClickListener implements View.OnClickListener {
    public final MineOrderListPaySuccessActivity activity;

    public MineOrderListPaySuccessDetailsClickListener(MineOrderListPaySuccessActivity mineOrderListPaySuccessActivity) {
        this.activity = mineOrderListPaySuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineOrderListPaySuccessActivity mineOrderListPaySuccessActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineOrderListPaySuccessActivity, "this$0");
        String stringExtra = mineOrderListPaySuccessActivity.getIntent().getStringExtra("order_id");
        // A missing order_id extra becomes an empty string, so the details screen is still
        // launched, just with an empty id.
        if (stringExtra == null) {
            stringExtra = "";
        }
        Intrinsics.checkNotNullParameter(mineOrderListPaySuccessActivity, "context");
        Intrinsics.checkNotNullParameter(stringExtra, "orderId");
        Intent intent = new Intent(mineOrderListPaySuccessActivity, MineOrderDetailsActivity.class);
        // The same order_id key is used for reading and forwarding, so the details screen must
        // read that exact key.
        intent.putExtra("order_id", stringExtra);
        mineOrderListPaySuccessActivity.startActivity(intent);
        // finish comes after startActivity, so the details screen is already requested when this
        // one closes.
        mineOrderListPaySuccessActivity.finish();
    }
}
