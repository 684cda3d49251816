/*
 * Opens the withdrawal record screen from the withdraw money screen on each click.
 */
package app.mine.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;

public final class MineWithdrawMoneyClickListener implements android.view.View.OnClickListener {
    public final MineWithdrawMoneyActivity activity;

    public MineWithdrawMoneyClickListener(MineWithdrawMoneyActivity mineWithdrawMoneyActivity) {
        this.activity = mineWithdrawMoneyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        // The activity itself serves as the Context, so the record screen starts in the current
        // task with no extra data or flags.
        activity.startActivity(new Intent(activity, MineWithdrawRecordActivity.class));
    }
}
