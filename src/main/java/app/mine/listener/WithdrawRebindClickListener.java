/*
 * Click handler on the withdraw-money screen that builds and shows a reminder dialog about
 * rebinding. The dialog's listener is a RebindAlipayListener constructed with the same activity,
 * so the dialog's response is handled against that screen. A new dialog is created on every click.
 */
package app.mine.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity;
import app.ui.dialog.MessageDialog;

public final class WithdrawRebindClickListener implements View.OnClickListener {
    public final MineWithdrawMoneyActivity oggbit;

    public WithdrawRebindClickListener(MineWithdrawMoneyActivity mineWithdrawMoneyActivity) {
        this.oggbit = mineWithdrawMoneyActivity;
    }

    @Override
    public final void onClick(View view) {
        MineWithdrawMoneyActivity mineWithdrawMoneyActivity = this.oggbit;
        Intrinsics.checkNotNullParameter(mineWithdrawMoneyActivity, "this$0");
        MessageDialog messageDialog = new MessageDialog(mineWithdrawMoneyActivity);
        messageDialog.setTitleRes(R.string.dialog_title_reminder);
        messageDialog.setMessageRes(R.string.text_rebind_notice);
        // The cancel and confirm labels are literal strings, while the title and message come from
        // string resources.
        messageDialog.setCancelText("取消");
        messageDialog.setConfirmText("确认");
        // Assigned before show so the listener is in place before the user can press a button.
        messageDialog.listener = new RebindAlipayListener(mineWithdrawMoneyActivity);
        messageDialog.show();
    }
}
