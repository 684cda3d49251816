package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.TrialServiceWxJumpHandler;
import com.tortatro.vanguardbird.ui.mine.activity.TrialServiceErrorHandler;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity$initHeaderView$4$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity$initHeaderView$4$2;

/**
 * 试用申请点击
 */
public final class InvoiceTrialClickListener implements View.OnClickListener {

    public final MineOrderPaySuccessTasteActivity activity;

    public InvoiceTrialClickListener(MineOrderPaySuccessTasteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MineOrderPaySuccessTasteActivity activity = this.activity;
        activity.getServiceViewModel().getServiceCustomerTrial(activity.orderId,
                new TrialServiceWxJumpHandler(activity),
                new TrialServiceErrorHandler(activity));
    }

}
