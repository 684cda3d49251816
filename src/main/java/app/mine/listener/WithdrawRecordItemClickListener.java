/*
 * Handles child-view clicks in the withdrawal record list of MineWithdrawRecordActivity. A tap on
 * the tv_re_apply view opens BankOrAlipayApplyWithdrawalsActivity with the tapped record's
 * withdraw type, log id and withdrawal id, while clicks on any other child view do nothing.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailRecord;

/**
 * 提现记录业务
 *
 */
public final class WithdrawRecordItemClickListener implements OnItemChildClickListener {
    public final MineWithdrawRecordActivity activity;

    public WithdrawRecordItemClickListener(MineWithdrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_re_apply) {
            // The record is read from the activity's adapter data by position, so position must be
            // a valid index or List.get throws.
            WithdrawalConditionDetailRecord record = (WithdrawalConditionDetailRecord) activity.getMAdapter().getData().get(position);
            // Only a withdraw type of 1 sets the Alipay flag, and any other value, such as 2,
            // sends false.
            boolean isAlipay = record.getWithdrawType() == 1;
            long logId = record.getLogId();
            long withdrawId = record.getWithdrawId();
            Intent intent = new Intent(activity, BankOrAlipayApplyWithdrawalsActivity.class);
            intent.putExtra("extra_is_alipay", isAlipay);
            intent.putExtra("extra_logid", logId);
            intent.putExtra("extra_withdrawal_id", withdrawId);
            activity.startActivity(intent);
        }
    }
}
