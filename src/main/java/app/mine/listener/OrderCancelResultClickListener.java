/*
 * On click, opens MineOrderListActivity from the order-cancel-result screen and then finishes that
 * screen, so Back from the order list does not return to it.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderCancelResultActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:订单取消跳转到订单
 */
public final class OrderCancelResultClickListener implements View.OnClickListener {
    public final MineOrderCancelResultActivity activity;

    public OrderCancelResultClickListener(MineOrderCancelResultActivity mineOrderCancelResultActivity) {
        this.activity=mineOrderCancelResultActivity;
    }

    public final void onClick(View view) {
        MineOrderCancelResultActivity mineOrderCancelResultActivity = activity;

        Intrinsics.checkNotNullParameter(mineOrderCancelResultActivity, "this$0");
        Intrinsics.checkNotNullParameter(mineOrderCancelResultActivity, "context");
        Intent intent = new Intent(mineOrderCancelResultActivity, MineOrderListActivity.class);
        // The order list receives current_item set to 0.
        intent.putExtra("current_item", 0);
        mineOrderCancelResultActivity.startActivity(intent);
        // finish runs after startActivity, so the new screen has already been requested when this
        // one closes.
        mineOrderCancelResultActivity.finish();
    }
}
