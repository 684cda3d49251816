/*
 * Handles child-view clicks in the VIP purchase history list. A tap on an item's logistics status
 * opens the express tracking screen for that order. If the item has no express number and its plan
 * has not been received, the tap asks the user to confirm receiving it instead.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.VipBuyHistoryActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.VipBuyHistoryDatabase;

import app.ui.dialog.MessageDialog;
import kotlin.jvm.internal.Intrinsics;

public final class VipBuyHistoryChildClickListener implements OnItemChildClickListener {

    public VipBuyHistoryChildClickListener(VipBuyHistoryActivity vipBuyHistoryActivity) {
        this.activity = vipBuyHistoryActivity;
    }

    public final VipBuyHistoryActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VipBuyHistoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // position indexes the adapter's data list directly and must be in range.
        VipBuyHistoryDatabase item = activity.getAdapter().getData().get(position);
        if (view.getId() == R.id.tv_logistics_status) {
            // For example, an express number of "" has length 0, so the express screen is skipped
            // and the receive check runs instead.
            boolean z = item.getExpressNumber().length() > 0;
            if (z) {
                // The order id is a String that must parse as a long; a non-numeric id throws
                // NumberFormatException here.
                long parseLong = Long.parseLong(item.getOrderId());
                Intrinsics.checkNotNullParameter(activity, "context");
                Intent intent = new Intent(activity, VipGiftsExpressActivity.class);
                intent.putExtra("extra_order_id", parseLong);
                activity.startActivity(intent);
            } else if (!item.isPlanReceive()) {
                String orderId = item.getOrderId();
                MessageDialog messageDialog = new MessageDialog(activity);
                String string = activity.getString(R.string.dialog_title_remind);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialog_title_remind)");
                messageDialog.setTitle(string);
                messageDialog.setMessageRes(R.string.receive_plan_msg);
                messageDialog.setConfirmTextRes(R.string.receive_plan_confirm);
                int color = ContextCompat.getColor(activity, R.color.colorRed);
                messageDialog.confirmView.setTextColor(color);
                messageDialog.setCancelTextRes(R.string.btn_cancel);
                // The dialog's listener gets the activity and the String order id, so the confirm
                // action is handled outside this class.
                messageDialog.listener = new VipReceiveOrderListener(activity, orderId);
                messageDialog.show();
            }
        }
    }
}
