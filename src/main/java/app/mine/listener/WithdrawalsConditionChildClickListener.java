/*
 * Opens BankOrAlipayApplyWithdrawalsActivity when an item view in the withdrawal condition list is
 * clicked and that record's withdrawStatus is 3. It passes, as Intent extras, whether the record's
 * withdrawType marks it as Alipay, the record's log id and the overall withdrawal id.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailRecord;
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailsBean;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalsConditionChildClickListener implements OnItemChildClickListener {

    public WithdrawalsConditionChildClickListener(WithdrawalsConditionActivity withdrawalsConditionActivity) {
        this.activity = withdrawalsConditionActivity;
    }

    public final WithdrawalsConditionActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        WithdrawalsConditionActivity withdrawalsConditionActivity = activity;
        Intrinsics.checkNotNullParameter(withdrawalsConditionActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position indexes the condition adapter's data directly and must be in range.
        WithdrawalConditionDetailRecord withdrawalConditionDetailRecord = withdrawalsConditionActivity.getConditionAdapter().getData().get(position);
        // Records with any other status ignore the click. The view id is not checked, so any
        // registered child view of a status-3 record opens the screen.
        if (withdrawalConditionDetailRecord.getWithdrawStatus() == 3) {
            // A withdrawType of 1 sends extra_is_alipay as true; any other type, for example 2,
            // sends false.
            boolean z = withdrawalConditionDetailRecord.getWithdrawType() == 1;
            long logId = withdrawalConditionDetailRecord.getLogId();
            WithdrawalConditionDetailsBean withdrawalConditionDetailsBean = withdrawalsConditionActivity.withdrawalDetails;
            // Falls back to 0 when the activity's withdrawalDetails has not been set, so the extra
            // is always present.
            long withdrawId = withdrawalConditionDetailsBean != null ? withdrawalConditionDetailsBean.getWithdrawId() : 0L;
            Intrinsics.checkNotNullParameter(withdrawalsConditionActivity, "activity");
            Intent intent = new Intent(withdrawalsConditionActivity, BankOrAlipayApplyWithdrawalsActivity.class);
            intent.putExtra("extra_is_alipay", z);
            intent.putExtra("extra_logid", logId);
            intent.putExtra("extra_withdrawal_id", withdrawId);
            // The activity itself is the Context, so no new-task flag is needed to start the
            // screen.
            withdrawalsConditionActivity.startActivity(intent);
        }
    }
}
