/*
 * Closes the receipt-success screen when its close control is clicked. onClick only finishes the
 * stored activity, which returns to the screen below it in the task.
 */
package app.life.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderReceiptScceedActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptSucceedCloseClickListener implements View.OnClickListener {
    public final IntegralOrderReceiptScceedActivity activity;

    public ReceiptSucceedCloseClickListener(IntegralOrderReceiptScceedActivity integralOrderReceiptScceedActivity) {
        this.activity = integralOrderReceiptScceedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntegralOrderReceiptScceedActivity integralOrderReceiptScceedActivity = this.activity;
        Intrinsics.checkNotNullParameter(integralOrderReceiptScceedActivity, "");
        // Nothing else is done first, so the close control leaves no result and posts no event.
        integralOrderReceiptScceedActivity.finish();
    }
}
