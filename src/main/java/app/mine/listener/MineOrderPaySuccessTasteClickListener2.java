/*
 * Moves from the pay-success screen to TasteOrderDetailActivity for the order that was just
 * created, then finishes the current screen. The order id comes from getCreateOrder and is passed
 * under the extra_order_id key.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;

public final class MineOrderPaySuccessTasteClickListener2 implements View.OnClickListener {
    public final MineOrderPaySuccessTasteActivity activity;

    public MineOrderPaySuccessTasteClickListener2(MineOrderPaySuccessTasteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MineOrderPaySuccessTasteActivity activity = this.activity;
        activity.getIntent().getStringExtra("order_id");
        String orderId = activity.getCreateOrder().getOrderId();
        Intent intent = new Intent(activity, TasteOrderDetailActivity.class);
        intent.putExtra("extra_order_id", orderId);
        activity.startActivity(intent);
        // Finishing after startActivity takes the pay-success screen off the back stack, so
        // pressing back on the detail screen does not return to it.
        activity.finish();
    }
}
