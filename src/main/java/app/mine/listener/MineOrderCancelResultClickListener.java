/*
 * On click, reopens the order details screen for the order carried in this activity's launching
 * intent, then closes the current activity.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderCancelResultActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;

/**
 * 取消订单详情
 *
 */
public final class MineOrderCancelResultClickListener implements View.OnClickListener {
    public final MineOrderCancelResultActivity activity;

    public MineOrderCancelResultClickListener(MineOrderCancelResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String orderId = activity.getIntent().getStringExtra("order_id");
        // A missing order_id extra becomes an empty string, so the details screen always receives
        // a non-null value under the same key.
        if (orderId == null) {
            orderId = "";
        }
        Intent intent = new Intent(activity, MineOrderDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        activity.startActivity(intent);
        // Finishing after startActivity removes this page, so going back from the details screen
        // does not return here.
        activity.finish();
    }
}
