/*
 * Click handler for ResetPaymentWithdrawalPasswordActivity that ignores the clicked view and
 * delegates entirely to the activity's handleBack method, so any back behaviour lives there.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;

/**
 * 重置支付密码页面
 *
 */
public final class ResetPaymentClickListener implements View.OnClickListener {
    public final ResetPaymentWithdrawalPasswordActivity activity;

    public ResetPaymentClickListener(ResetPaymentWithdrawalPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.handleBack();
    }
}
