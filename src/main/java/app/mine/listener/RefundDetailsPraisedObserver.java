/*
 * Reloads the works details for the current refund whenever the observed Boolean LiveData emits,
 * whatever the value.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefundDetailsPraisedObserver implements Observer {

    public final RefundDetailsActivity activity;

    public RefundDetailsPraisedObserver(RefundDetailsActivity refundDetailsActivity) {
        this.activity = refundDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RefundDetailsActivity refundDetailsActivity = this.activity;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(refundDetailsActivity, "this$0");
        // refundId is read from the activity at emission time, so a changed id is picked up on the
        // next reload.
        refundDetailsActivity.getMViewModel().getPraisedWorksDetails(refundDetailsActivity.refundId);
    }
}
