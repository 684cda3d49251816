/*
 * Sends a click on the refund-cancel success screen to the activity's returnToOrderList method.
 * The clicked view is ignored, so the same listener can be attached to any number of views.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderRefundCancelSuccessActivity;

public final class MineOrderRefundCancelClickListener implements View.OnClickListener {
    public final MineOrderRefundCancelSuccessActivity activity;

    public MineOrderRefundCancelClickListener(MineOrderRefundCancelSuccessActivity mineOrderRefundCancelSuccessActivity) {
        this.activity = mineOrderRefundCancelSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.returnToOrderList();
    }
}
