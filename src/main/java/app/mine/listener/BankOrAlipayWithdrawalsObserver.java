/*
 * Handles each value emitted to this observer for the withdrawal-application screen. The value is
 * cast to Result2 and passed to MvvmExtKt.parseState together with the activity. Two
 * activity-specific callbacks are also passed, and each is built fresh on every emission so it
 * captures the current activity instance.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BankOrAlipayWithdrawalsObserver implements Observer {
    /**
     * Screen handed to parseState and to both callbacks; it is final, so every emission acts on
     * the same activity.
     */
    public final BankOrAlipayApplyWithdrawalsActivity activity;

    public BankOrAlipayWithdrawalsObserver(BankOrAlipayApplyWithdrawalsActivity bankOrAlipayApplyWithdrawalsActivity) {
        this.activity = bankOrAlipayApplyWithdrawalsActivity;
    }

    /**
     * The cast means any value other than a Result2 or null throws ClassCastException before
     * parseState runs.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj, new BankOrAlipayApplyWithdrawalsActivity$createObserver$3$1(this.activity), new BankOrAlipayApplyWithdrawalsActivity$createObserver$3$2(this.activity), null, null);
    }
}
