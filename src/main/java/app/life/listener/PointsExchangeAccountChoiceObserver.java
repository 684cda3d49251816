/*
 * Opens a withdrawal account choice dialog on PointsExchangeForCashActivity whenever the observed
 * value changes. The emitted value itself is never read, so any emission, including a repeated
 * one, shows the dialog again.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity;
import com.tortatro.vanguardbird.ui.life.activity.WithdrawalAccountChoiceListener;
import com.tortatro.vanguardbird.widget.dialog.WithdrawalAccountChoiceDialog.Builder;
import com.tortatro.vanguardbird.widget.dialog.WithdrawalAccountChoiceDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PointsExchangeAccountChoiceObserver implements Observer {
    public final PointsExchangeForCashActivity activity;

    public PointsExchangeAccountChoiceObserver(PointsExchangeForCashActivity pointsExchangeForCashActivity) {
        this.activity = pointsExchangeForCashActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PointsExchangeForCashActivity pointsExchangeForCashActivity = this.activity;
        Intrinsics.checkNotNullParameter(pointsExchangeForCashActivity, "");
        // A new builder is made on every emission, so no dialog state carries over from one change
        // to the next.
        WithdrawalAccountChoiceDialog.Builder withdrawalAccountChoiceDialog$Builder = new WithdrawalAccountChoiceDialog.Builder(pointsExchangeForCashActivity);
        // The listener must be set before show() so that the choice made in the dialog reaches the
        // activity through WithdrawalAccountChoiceListener.
        withdrawalAccountChoiceDialog$Builder.setListener(new WithdrawalAccountChoiceListener(pointsExchangeForCashActivity));
        withdrawalAccountChoiceDialog$Builder.show();
    }
}
