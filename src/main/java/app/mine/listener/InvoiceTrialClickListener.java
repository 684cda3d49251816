/*
 * On tap, asks the contact view model for the customer-service trial for the activity's spu id. It
 * passes a TrialServiceWxJumpHandler and a TrialServiceErrorHandler, both built on this activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.TrialServiceWxJumpHandler;
import com.tortatro.vanguardbird.ui.mine.activity.TrialServiceErrorHandler;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;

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
        // The spu id is read at tap time, so the request uses whatever value the activity holds
        // when the button is pressed.
        activity.getContactViewModel().getServiceCustomerTrial(activity.getSpuId(),
                new TrialServiceWxJumpHandler(activity),
                new TrialServiceErrorHandler(activity));
    }

}
