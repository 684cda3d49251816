/*
 * On click, opens a MessageDialog on the VIP purchase history screen that asks the user to confirm
 * receiving a plan: the title, message, confirm and cancel texts come from string resources, the
 * confirm text is red, and confirming goes to a ReceivePlanConfirmListener built around the
 * activity.
 */
package app.mine.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.dialog.MessageDialog;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.VipBuyHistoryActivity;

public final /* synthetic */ class ReceivePlanClickListener implements View.OnClickListener {
    public final /* synthetic */ VipBuyHistoryActivity activity;

    public /* synthetic */ ReceivePlanClickListener(VipBuyHistoryActivity vipBuyHistoryActivity) {
        this.activity = vipBuyHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        VipBuyHistoryActivity activity = this.activity;
        MessageDialog dialog = new MessageDialog(activity);
        String title = activity.getString(R.string.dialog_title_remind);
        dialog.setTitle(title);
        dialog.setMessageRes(R.string.receive_plan_msg);
        dialog.setConfirmTextRes(R.string.receive_plan_confirm);
        // ContextCompat.getColor resolves the color resource against the activity's theme on every
        // API level.
        int color = ContextCompat.getColor(activity, R.color.colorRed);
        dialog.confirmView.setTextColor(color);
        dialog.setCancelTextRes(R.string.btn_cancel);
        // Set before show, so the confirm handler is in place before the user can press confirm.
        dialog.listener = new VipBuyHistoryActivity.ReceivePlanConfirmListener(activity);
        dialog.show();
    }
}
