/*
 * Handles a click on the pay-success screen. It opens the order details screen for the order id
 * held by the activity's createOrder and then finishes the pay-success activity, so it does not
 * stay beneath the details screen.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderPaySuccessClickListener implements View.OnClickListener {
    public final MineOrderPaySuccessMallActivity activity;

    public MineOrderPaySuccessClickListener(MineOrderPaySuccessMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MineOrderPaySuccessMallActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.getIntent().getStringExtra("order_id");
        String orderId = this_.createOrder.getOrderId();
        Intrinsics.checkNotNullParameter(this_, "context");
        // orderId must be non-null; a null id from createOrder fails this check before any screen
        // opens.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intent intent = new Intent(this_, MineOrderDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        this_.startActivity(intent);
        this_.finish();
    }
}
